package org.syvolix.android.usecases.channel

import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import javax.inject.Inject

/** Whether a channel is on (a blind closed, a valve shut): its value's first byte; offline it is neither. */
class GetChannelStateUseCase @Inject constructor() {

  operator fun invoke(channel: ChannelDataEntity): ChannelState =
    when {
      !channel.isOnline -> ChannelState.OFFLINE
      channel.valueBuffer.get(0).toInt() != 0 -> ChannelState.ON
      else -> ChannelState.OFF
    }

  enum class ChannelState { ON, OFF, OFFLINE }
}
