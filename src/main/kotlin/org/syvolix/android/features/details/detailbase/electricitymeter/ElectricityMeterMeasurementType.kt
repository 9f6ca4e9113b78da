package org.syvolix.android.features.details.detailbase.electricitymeter

import androidx.annotation.StringRes
import org.syvolix.android.R
import org.syvolix.protocol.ServerData

/** What an electricity meter reads on each of its phases, with its label, unit and decimals. */
enum class ElectricityMeterMeasurementType(
  @StringRes val label: Int,
  private val unit: String,
  private val decimals: Int,
  val reading: (ServerData.ElectricityPhase) -> Double
) {
  VOLTAGE(R.string.details_em_voltage, "V", 1, { it.voltage }),
  CURRENT(R.string.details_em_current, "A", 2, { it.current }),
  POWER_ACTIVE(R.string.details_em_power_active, "W", 1, { it.powerActive }),
  POWER_REACTIVE(R.string.details_em_power_reactive, "var", 1, { it.powerReactive }),
  POWER_APPARENT(R.string.details_em_power_apparent, "VA", 1, { it.powerApparent }),
  POWER_FACTOR(R.string.details_em_power_factor, "", 2, { it.powerFactor }),
  PHASE_ANGLE(R.string.details_em_phase_angle, "°", 1, { it.phaseAngle }),
  FORWARD_ACTIVE_ENERGY(R.string.details_em_forward_active_energy, "kWh", 2, { it.totalForwardActiveEnergy }),
  REVERSE_ACTIVE_ENERGY(R.string.details_em_reverse_active_energy, "kWh", 2, { it.totalReverseActiveEnergy }),
  FORWARD_REACTIVE_ENERGY(R.string.details_em_forward_reactive_energy, "kvarh", 2, { it.totalForwardReactiveEnergy }),
  REVERSE_REACTIVE_ENERGY(R.string.details_em_reverse_reactive_energy, "kvarh", 2, { it.totalReverseReactiveEnergy });

  fun format(value: Double): String = "%.${decimals}f $unit".format(value).trim()

  /** The value of all [phases] together (what a meter's row in the list shows). */
  fun formatSum(phases: List<ServerData.ElectricityPhase>): String = format(phases.sumOf(reading))

  companion object {
    /** What a meter's row in the list may show (chosen in the meter's settings). */
    val listValues = listOf(FORWARD_ACTIVE_ENERGY, REVERSE_ACTIVE_ENERGY, POWER_ACTIVE)
  }
}
