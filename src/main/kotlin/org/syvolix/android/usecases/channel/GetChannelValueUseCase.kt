package org.syvolix.android.usecases.channel

import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import javax.inject.Inject

/** A thermometer's temperature (°C), as its value holds it. */
class GetChannelValueUseCase @Inject constructor() {
  operator fun invoke(channel: ChannelDataEntity): Double = channel.valueBuffer.getDouble(0)
}
