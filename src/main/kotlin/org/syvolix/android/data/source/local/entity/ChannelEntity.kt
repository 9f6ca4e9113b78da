/*
 * Room table of channels, one row per channel and profile. channelid is the remote id and repeats
 * under each profile, while _id is the local key.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The indexes serve lookups by remote id, location and profile. None is unique, so the same
 * channelid can appear once in each profile.
 */
@Entity(
  tableName = "channel",
  indices = [
    Index(value = ["channelid"], name = "channel_channelid_index"),
    Index(value = ["locatonid"], name = "channel_locatonid_index"),
    Index(value = ["profileid"], name = "channel_profileid_index")
  ]
)
/**
 * id is null for a row not yet inserted, and SQLite assigns it on insert. position takes 0 from
 * the table default when an insert omits it.
 */
data class ChannelEntity(
  @PrimaryKey @ColumnInfo(name = "_id") val id: Long?,
  @ColumnInfo(name = "channelid") val remoteId: Int,
  @ColumnInfo(name = "deviceid") val deviceId: Int?,
  @ColumnInfo(name = "caption") val caption: String,
  @ColumnInfo(name = "type") val type: Int,
  @ColumnInfo(name = "func") val function: Int,
  @ColumnInfo(name = "visible") val visible: Int,
  // The column name is spelled so in the schema.
  @ColumnInfo(name = "locatonid") val locationId: Int,
  @ColumnInfo(name = "alticon") val altIcon: Int,
  @ColumnInfo(name = "usericon") val userIcon: Int,
  @ColumnInfo(name = "manufacturerid") val manufacturerId: Int,
  @ColumnInfo(name = "productid") val productId: Int,
  @ColumnInfo(name = "flags") val flags: Long,
  @ColumnInfo(name = "protocolversion") val protocolVersion: Int,
  @ColumnInfo(name = "position", defaultValue = "0") val position: Int,
  @ColumnInfo(name = "profileid") val profileId: Long
)
