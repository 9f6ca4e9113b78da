/*
 * Keeps a channel's extended value per profile as JSON bytes, with an optional timer start time,
 * and parses the bytes back into the protocol's ExtendedValue on request.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.Gson
import org.syvolix.protocol.ServerData

@Entity(
  tableName = "channel_extendedvalue",
  indices = [
    Index(value = ["channelid"], name = "channel_extendedvalue_channelid_index"),
    Index(value = ["profileid"], name = "channel_extendedvalue_profileid_index")
  ]
)
/**
 * extendedValue parses the bytes again on every call. Null bytes give null, and bytes that are not
 * valid JSON make Gson throw.
 */
data class ChannelExtendedValueEntity(
  @PrimaryKey @ColumnInfo(name = "_channel_extendedvalue_id") val id: Long?,
  @ColumnInfo(name = "channelid") val channelId: Int,
  @ColumnInfo(name = "extendedvalue") val value: ByteArray?,
  @ColumnInfo(name = "timer_start_time") val timerStartTime: Long?,
  @ColumnInfo(name = "profileid") val profileId: Long
) {
  /** The value as the server sent it (stored as JSON). */
  fun extendedValue(): ServerData.ExtendedValue? = value?.let { Gson().fromJson(String(it), ServerData.ExtendedValue::class.java) }
}
