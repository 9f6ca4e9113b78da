package org.syvolix.android.data.source.local.entity

import androidx.room.Embedded
import androidx.room.Relation
import org.syvolix.android.data.source.remote.channel.SyvolixChannelAvailabilityStatus
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** A channel with its location and value, as the lists show it. */
data class ChannelDataEntity(
  @Embedded val channelEntity: ChannelEntity,
  // The relations match by remote id alone: the rows of the channel's own profile are taken.
  @Relation(parentColumn = "locatonid", entityColumn = "locationid") val locations: List<LocationEntity>,
  @Relation(parentColumn = "channelid", entityColumn = "channelid") val values: List<ChannelValueEntity>,
  @Relation(parentColumn = "channelid", entityColumn = "channelid") val extendedValues: List<ChannelExtendedValueEntity> = emptyList(),
  @Relation(parentColumn = "channelid", entityColumn = "channel_id") val states: List<ChannelStateEntity> = emptyList()
) {
  val remoteId: Int get() = channelEntity.remoteId
  val function: Int get() = channelEntity.function
  val location: LocationEntity get() = locations.first { it.profileId == channelEntity.profileId }
  val channelValueEntity: ChannelValueEntity? get() = values.firstOrNull { it.profileId == channelEntity.profileId }
  val isOnline: Boolean get() = channelValueEntity?.status == SyvolixChannelAvailabilityStatus.ONLINE
  val extendedValue: ChannelExtendedValueEntity? get() = extendedValues.firstOrNull { it.profileId == channelEntity.profileId }
  val channelState: ChannelStateEntity? get() = states.firstOrNull { it.profileId == channelEntity.profileId }

  /** The value's eight bytes, numbers little-endian; zeros while there is none. */
  val valueBuffer: ByteBuffer
    get() = ByteBuffer.wrap(channelValueEntity?.asBytes()?.copyOf(8) ?: ByteArray(8)).order(ByteOrder.LITTLE_ENDIAN)
}
