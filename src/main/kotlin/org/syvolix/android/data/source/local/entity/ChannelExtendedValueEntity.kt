package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Entity(
  tableName = "channel_extendedvalue",
  indices = [
    Index(value = ["channelid"], name = "channel_extendedvalue_channelid_index"),
    Index(value = ["profileid"], name = "channel_extendedvalue_profileid_index")
  ]
)
data class ChannelExtendedValueEntity(
  @PrimaryKey @ColumnInfo(name = "_channel_extendedvalue_id") val id: Long?,
  @ColumnInfo(name = "channelid") val channelId: Int,
  @ColumnInfo(name = "extendedvalue") val value: ByteArray?,
  @ColumnInfo(name = "timer_start_time") val timerStartTime: Long?,
  @ColumnInfo(name = "profileid") val profileId: Long
) {
  /** The end (epoch ms) of the channel's timer: the value's first eight bytes, little-endian; null while none runs. */
  val timerEndTime: Long? get() = value?.takeIf { it.size >= 8 }?.let { ByteBuffer.wrap(it).order(ByteOrder.LITTLE_ENDIAN).getLong(0) }
}
