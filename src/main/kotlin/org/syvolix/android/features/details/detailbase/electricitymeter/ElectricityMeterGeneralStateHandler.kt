package org.syvolix.android.features.details.detailbase.electricitymeter

import org.syvolix.android.Preferences
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.usecases.channel.measurements.electricitymeter.ElectricityMeasurements
import javax.inject.Inject

/** An electricity meter's summary: its total forward active energy, this month's, and what that costs. */
data class ElectricityMeterState(
  val totalForwardActiveEnergy: String,
  val currentMonthForwardActiveEnergy: String? = null,
  val currentMonthCost: String? = null
)

class ElectricityMeterGeneralStateHandler @Inject constructor(
  private val noExtendedValueStateHandler: NoExtendedValueStateHandler,
  private val preferences: Preferences
) {
  /**
   * The summary of the meter of [channel] (a meter, or a switch that has one), with this month's
   * energy from its downloaded log ([measurements]) once there is one; null where it has no meter.
   */
  fun updateState(channel: ChannelDataEntity, measurements: ElectricityMeasurements?): ElectricityMeterState? {
    val meter = channel.extendedValue?.extendedValue()?.electricityMeter ?: return noExtendedValueStateHandler.updateState(channel)
    val month = measurements?.forwardActiveEnergy?.toDouble()
    return ElectricityMeterState(
      energyString(meter.totalForwardActiveEnergy),
      month?.let(::energyString),
      month?.let { costString(it * meter.pricePerUnit, meter.currency) }
    )
  }
}

internal fun energyString(kWh: Double) = "%.2f kWh".format(kWh)

internal fun costString(cost: Double, currency: String) = "%.2f %s".format(cost, currency)
