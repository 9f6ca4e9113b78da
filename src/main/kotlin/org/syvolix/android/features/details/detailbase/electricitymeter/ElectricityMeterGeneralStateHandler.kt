package org.syvolix.android.features.details.detailbase.electricitymeter

import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.usecases.channel.measurements.electricitymeter.ElectricityMeasurements
import javax.inject.Inject

/**
 * What an electricity meter's general page shows: from its readings (extended value) the totals
 * with their cost, the totals balanced between the phases and each phase's values; from its
 * downloaded log ([measurements]) this month's energy.
 */
class ElectricityMeterGeneralStateHandler @Inject constructor(
  private val noExtendedValueStateHandler: NoExtendedValueStateHandler,
  private val preferences: Preferences
) {
  /** The state of the meter of [channel] (a meter, or a switch that has one); null where it has none. */
  fun updateState(channel: ChannelDataEntity, measurements: ElectricityMeasurements?): ElectricityMeterState? {
    val meter = channel.extendedValue?.extendedValue()?.electricityMeter ?: return noExtendedValueStateHandler.updateState(channel)
    fun energyData(value: Double) = EnergyData(energyString(value), costString(value * meter.pricePerUnit, meter.currency).takeIf { meter.pricePerUnit > 0 })
    val reverse = meter.totalReverseActiveEnergy > 0
    return ElectricityMeterState(
      online = channel.isOnline,
      totalForwardActiveEnergy = energyData(meter.totalForwardActiveEnergy),
      currentMonthForwardActiveEnergy = measurements?.let { energyData(it.forwardActiveEnergy.toDouble()) },
      totalReverseActiveEnergy = if (reverse) EnergyData(energyString(meter.totalReverseActiveEnergy)) else null,
      currentMonthReverseActiveEnergy = measurements?.takeIf { reverse }?.let { EnergyData(energyString(it.reverseActiveEnergy.toDouble())) },
      forwardedEnergyBalanced = meter.totalForwardActiveEnergyBalanced?.let(::energyString),
      reversedEnergyBalanced = meter.totalReverseActiveEnergyBalanced?.let(::energyString),
      frequency = "%.2f Hz".format(meter.frequency).takeIf { meter.frequency > 0 },
      phases = meter.phases.mapIndexed { index, phase ->
        PhaseValues(PHASE_LABELS[index], PHASE_COLORS[index], ElectricityMeterMeasurementType.entries.associateWith { it.format(it.reading(phase)) })
      },
      showIntroduction = meter.phases.isNotEmpty() && !preferences.isEmGeneralIntroductionShown
    )
  }

  private companion object {
    val PHASE_LABELS = listOf(R.string.details_em_phase1, R.string.details_em_phase2, R.string.details_em_phase3)
    val PHASE_COLORS = listOf(R.color.phase1, R.color.phase2, R.color.phase3)
  }
}

internal fun energyString(kWh: Double) = ElectricityMeterMeasurementType.FORWARD_ACTIVE_ENERGY.format(kWh)

internal fun costString(cost: Double, currency: String) = "%.2f %s".format(cost, currency)
