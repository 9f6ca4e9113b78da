/*
 * Maps one row of auth_profile, an account that signs in either by email or by access id and
 * password. It keeps a server address for each way, a flag for server auto-detection and the
 * preferred protocol version. It also holds active and advanced-mode flags, and the guid and auth
 * key as raw bytes.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "auth_profile")
data class ProfileEntity(
  @PrimaryKey @ColumnInfo(name = "_auth_profile_id") val id: Long?,
  @ColumnInfo(name = "profile_name") val name: String,
  @ColumnInfo(name = "email_addr") val email: String?,
  @ColumnInfo(name = "server_addr_access_id") val serverForAccessId: String?,
  @ColumnInfo(name = "server_addr_email") val serverForEmail: String?,
  @ColumnInfo(name = "server_auto_detect") val serverAutoDetect: Boolean,
  @ColumnInfo(name = "email_auth") val emailAuth: Boolean,
  @ColumnInfo(name = "access_id") val accessId: Int?,
  @ColumnInfo(name = "access_id_pwd") val accessIdPassword: String?,
  // The column name is spelled so in the schema.
  @ColumnInfo(name = "pref_protcol_ver") val preferredProtocolVersion: Int?,
  @ColumnInfo(name = "is_active") val active: Boolean?,
  @ColumnInfo(name = "is_advanced") val advancedMode: Boolean?,
  @ColumnInfo(name = "guid") val guid: ByteArray?,
  @ColumnInfo(name = "auth_key") val authKey: ByteArray?
)
