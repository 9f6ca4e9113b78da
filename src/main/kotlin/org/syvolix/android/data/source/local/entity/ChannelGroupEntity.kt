/*
 * Room table of channel groups, one row per group and profile. groupid is the remote id and
 * repeats under each profile, while _id is the local key.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * None of these indexes is unique, so one groupid can appear under several profiles.
 */
@Entity(
  tableName = "channelgroup",
  indices = [
    Index(value = ["groupid"], name = "channelgroup_groupid_index"),
    Index(value = ["locatonid"], name = "channelgroup_locatonid_index"),
    Index(value = ["profileid"], name = "channelgroup_profileid_index")
  ]
)
/**
 * id is null until insert, when SQLite assigns it. totalvalue may be null, and position defaults
 * to 0 in the table.
 */
data class ChannelGroupEntity(
  @PrimaryKey @ColumnInfo(name = "_id") val id: Long?,
  @ColumnInfo(name = "groupid") val remoteId: Int,
  @ColumnInfo(name = "caption") val caption: String,
  @ColumnInfo(name = "online") val online: Int,
  @ColumnInfo(name = "func") val function: Int,
  @ColumnInfo(name = "visible") val visible: Int,
  // The column name is spelled so in the schema.
  @ColumnInfo(name = "locatonid") val locationId: Int,
  @ColumnInfo(name = "alticon") val altIcon: Int,
  @ColumnInfo(name = "usericon") val userIcon: Int,
  @ColumnInfo(name = "flags") val flags: Long,
  @ColumnInfo(name = "totalvalue") val totalValue: String?,
  @ColumnInfo(name = "position", defaultValue = "0") val position: Int,
  @ColumnInfo(name = "profileid") val profileId: Long
)
