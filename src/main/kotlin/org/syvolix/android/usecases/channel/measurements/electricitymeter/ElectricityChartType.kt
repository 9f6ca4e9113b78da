package org.syvolix.android.usecases.channel.measurements.electricitymeter

import androidx.annotation.StringRes
import org.syvolix.android.R
import org.syvolix.android.usecases.channel.ElectricityMeterLogType

/**
 * What an electricity meter's history charts (its chart data type), from its [log]: the forward or
 * reverse active energy of each phase, what all phases took and gave (consumption vs production),
 * their arithmetic, vector or hourly balance, or each phase's voltage, current or active power.
 */
enum class ElectricityChartType(@StringRes val label: Int, val log: ElectricityMeterLogType = ElectricityMeterLogType.ENERGY) {
  FORWARD_ACTIVE_ENERGY(R.string.details_em_forward_active_energy),
  REVERSE_ACTIVE_ENERGY(R.string.details_em_reverse_active_energy),
  BALANCE_CHART_AGGREGATED(R.string.details_em_balance_chart_aggregated),
  BALANCE_ARITHMETIC(R.string.details_em_balance_arithmetic),
  BALANCE_VECTOR(R.string.details_em_balance_vector),
  BALANCE_HOURLY(R.string.details_em_balance_hourly),
  VOLTAGE(R.string.details_em_voltage, ElectricityMeterLogType.VOLTAGE),
  CURRENT(R.string.details_em_current, ElectricityMeterLogType.CURRENT),
  POWER_ACTIVE(R.string.details_em_power_active, ElectricityMeterLogType.POWER_ACTIVE);

  /** Whether the hours, weekdays or months can be ranked by it: by an energy. */
  val ranks: Boolean get() = this == FORWARD_ACTIVE_ENERGY || this == REVERSE_ACTIVE_ENERGY
}
