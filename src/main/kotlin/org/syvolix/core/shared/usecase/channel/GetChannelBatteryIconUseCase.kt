package org.syvolix.core.shared.usecase.channel

import androidx.annotation.DrawableRes
import org.syvolix.android.R
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import javax.inject.Inject

/** The battery icon of a battery-powered channel, by its charge; null for one that is not, or not known to be. */
class GetChannelBatteryIconUseCase @Inject constructor() {

  @DrawableRes
  operator fun invoke(channel: ChannelDataEntity): Int? {
    val state = channel.channelState?.takeIf { it.batteryPowered == true } ?: return null
    val level = state.batteryLevel ?: return R.drawable.battery
    return when {
      level > 87 -> R.drawable.battery_100
      level > 62 -> R.drawable.battery_75
      level > 37 -> R.drawable.battery_50
      level > 12 -> R.drawable.battery_25
      else -> R.drawable.battery_0
    }
  }
}
