/*
 * Stores one configuration per channel and profile, with that pair as the key. config is text,
 * kept together with its type and CRC32.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "channel_config", primaryKeys = ["channel_id", "profileid"])
data class ChannelConfigEntity(
  @ColumnInfo(name = "channel_id") val channelId: Int,
  @ColumnInfo(name = "profileid") val profileId: Long,
  @ColumnInfo(name = "config") val config: String,
  @ColumnInfo(name = "config_type") val configType: Int,
  @ColumnInfo(name = "config_crc32") val configCrc32: Long
)
