package org.syvolix.android.usecases.channel

import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import javax.inject.Inject

/** The number that a channel's value holds: a thermometer's temperature (°C), an electricity meter's total forward active energy (kWh). */
class GetChannelValueUseCase @Inject constructor() {
  operator fun invoke(channel: ChannelDataEntity): Double = channel.valueBuffer.getDouble(0)
}
