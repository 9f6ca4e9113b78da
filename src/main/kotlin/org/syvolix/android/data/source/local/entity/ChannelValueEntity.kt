/*
 * Maps one row of channel_value, which holds a channel's value and online status for each profile,
 * keyed by the remote channel id. asBytes reads the hex value string two characters at a time, so
 * "0A01" gives the bytes 10 and 1. A null value gives an empty array.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import org.syvolix.android.data.source.remote.channel.SyvolixChannelAvailabilityStatus

/**
 * Neither index is unique, so several rows may share a channel id or a profile.
 */
@Entity(
  tableName = "channel_value",
  indices = [
    Index(value = ["channelid"], name = "channel_value_channelid_index"),
    Index(value = ["profileid"], name = "channel_value_profileid_index")
  ]
)
data class ChannelValueEntity(
  @PrimaryKey @ColumnInfo(name = "_channel_value_id") val id: Long?,
  @ColumnInfo(name = "channelid") val channelRemoteId: Int,
  // Stored as an int through AppDatabaseConverters.
  @ColumnInfo(name = "online") val status: SyvolixChannelAvailabilityStatus,
  @ColumnInfo(name = "subvalue") val subValue: String?,
  @ColumnInfo(name = "subvaluetype") val subValueType: Short,
  @ColumnInfo(name = "value") val value: String?,
  @ColumnInfo(name = "profileid") val profileId: Long
) {
  /** The value's bytes, as the server sends them in hex (numbers little-endian). */
  fun asBytes(): ByteArray = value.orEmpty().chunked(2).map { it.toInt(16).toByte() }.toByteArray()
}
