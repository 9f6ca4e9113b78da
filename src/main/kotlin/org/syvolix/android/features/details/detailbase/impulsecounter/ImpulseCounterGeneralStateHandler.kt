package org.syvolix.android.features.details.detailbase.impulsecounter

import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import javax.inject.Inject

/** What an impulse counter's general page shows. */
data class ImpulseCounterState(
  val online: Boolean = false,
  val meterValue: String? = null,
  /** What was used this month (from the downloaded log), and what it costs. */
  val currentConsumption: String? = null,
  val currentCost: String? = null
)

/** An impulse counter's state: its meter value, and from its log ([consumption], in its unit) what it used this month. */
class ImpulseCounterGeneralStateHandler @Inject constructor(
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase
) {
  fun stateOf(channel: ChannelDataEntity, consumption: Float?): ImpulseCounterState {
    val counter = channel.extendedValue?.extendedValue()?.impulseCounter
    return ImpulseCounterState(
      online = channel.isOnline,
      meterValue = getChannelValueStringUseCase(channel),
      currentConsumption = consumption?.let { "%.2f %s".format(it, counter?.unit.orEmpty()).trim() },
      currentCost = counter?.takeIf { it.pricePerUnit > 0 }?.let { meter -> consumption?.let { "%.2f %s".format(it * meter.pricePerUnit, meter.currency) } }
    )
  }
}
