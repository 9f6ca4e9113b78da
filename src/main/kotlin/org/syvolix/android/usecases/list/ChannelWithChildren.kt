package org.syvolix.android.usecases.list

import org.syvolix.android.data.source.local.entity.ChannelDataEntity

/** A channel with the channels that belong to it (a thermostat's thermometer, a valve's sensors...). */
data class ChannelWithChildren(
  val channel: ChannelDataEntity,
  val children: List<ChannelDataEntity>
)
