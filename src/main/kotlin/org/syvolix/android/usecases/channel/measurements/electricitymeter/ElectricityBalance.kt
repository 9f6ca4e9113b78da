package org.syvolix.android.usecases.channel.measurements.electricitymeter

import org.syvolix.android.data.source.local.entity.measurements.ElectricityMeterLogEntity

/** The energy (kWh) that entries of a meter's log took from the grid ([forwarded], ≥ 0) and gave to it ([reversed], ≤ 0), as balanced by a rule. */
data class ElectricityBalance(val forwarded: Float, val reversed: Float)

/** What the entries' phases took together, less what they gave together: one of the two, by its sign. */
fun arithmeticBalance(entries: List<ElectricityMeterLogEntity>): ElectricityBalance {
  val balance = entries.sumOf { it.forwarded() - it.reversed() }.toFloat()
  return if (balance >= 0) ElectricityBalance(balance, 0f) else ElectricityBalance(0f, balance)
}

/** What the meter balanced between its phases at each moment (its balanced counters). */
fun vectorBalance(entries: List<ElectricityMeterLogEntity>): ElectricityBalance =
  ElectricityBalance(entries.sumOf { (it.faeBalanced ?: 0f).toDouble() }.toFloat(), -entries.sumOf { (it.raeBalanced ?: 0f).toDouble() }.toFloat())

/** Each hour's arithmetic balance: the hours that took and those that gave are added up apart. */
fun hourlyBalance(entries: List<ElectricityMeterLogEntity>): ElectricityBalance =
  entries.groupBy { it.groupingString.take(HOUR_LENGTH) }.values.map(::arithmeticBalance)
    .fold(ElectricityBalance(0f, 0f)) { sum, hour -> ElectricityBalance(sum.forwarded + hour.forwarded, sum.reversed + hour.reversed) }

/** The forward active energy of an entry's phases together. */
fun ElectricityMeterLogEntity.forwarded() = listOfNotNull(phase1Fae, phase2Fae, phase3Fae).sum().toDouble()

/** The reverse active energy of an entry's phases together. */
fun ElectricityMeterLogEntity.reversed() = listOfNotNull(phase1Rae, phase2Rae, phase3Rae).sum().toDouble()

// The grouping string (yyyyMMddHHmm) up to its hour.
private const val HOUR_LENGTH = 10
