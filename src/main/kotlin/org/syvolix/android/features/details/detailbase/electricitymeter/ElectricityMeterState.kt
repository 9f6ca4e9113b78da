package org.syvolix.android.features.details.detailbase.electricitymeter

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/** What the general page of an electricity meter shows. */
data class ElectricityMeterState(
  val online: Boolean = false,
  val totalForwardActiveEnergy: EnergyData? = null,
  val currentMonthForwardActiveEnergy: EnergyData? = null,
  val totalReverseActiveEnergy: EnergyData? = null,
  val currentMonthReverseActiveEnergy: EnergyData? = null,
  val forwardedEnergyBalanced: String? = null,
  val reversedEnergyBalanced: String? = null,
  val frequency: String? = null,
  val phases: List<PhaseValues> = emptyList(),
  /** Whether the page shows, once, that its table of phases scrolls. */
  val showIntroduction: Boolean = false
)

/** An energy and what it costs (null where the meter has no price). */
data class EnergyData(val energy: String, val price: String? = null)

/** A phase's column of the table: its values by what they measure. */
data class PhaseValues(@StringRes val label: Int, @ColorRes val color: Int, val values: Map<ElectricityMeterMeasurementType, String>)
