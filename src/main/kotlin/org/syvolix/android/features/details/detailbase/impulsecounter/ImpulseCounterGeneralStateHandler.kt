package org.syvolix.android.features.details.detailbase.impulsecounter

import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.features.details.detailbase.electricitymeter.costString
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import javax.inject.Inject

/** An impulse counter's summary: the meter's value, this month's consumption, and what that costs. */
data class ImpulseCounterState(
  val meterValue: String,
  val currentMonthConsumption: String? = null,
  val currentMonthCost: String? = null
)

class ImpulseCounterGeneralStateHandler @Inject constructor(
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase
) {
  /**
   * The summary of the counter of [channel] (a counter, or a switch that has one), with this
   * month's consumption from its downloaded log ([measurements], in the counter's unit); where no
   * extended value came, the channel's value alone; null where it has none.
   */
  fun updateState(channel: ChannelDataEntity, measurements: Float?): ImpulseCounterState? {
    val counter = channel.extendedValue?.extendedValue()?.impulseCounter ?: return getChannelValueStringUseCase(channel)?.let { ImpulseCounterState(it) }
    val unit = counter.unit
    return ImpulseCounterState(
      "%.3f %s".format(counter.counter.toDouble() / counter.impulsesPerUnit, unit),
      measurements?.let { "%.3f %s".format(it, unit) },
      measurements?.let { costString(it * counter.pricePerUnit, counter.currency) }
    )
  }
}
