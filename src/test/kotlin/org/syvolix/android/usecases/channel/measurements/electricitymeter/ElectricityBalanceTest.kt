package org.syvolix.android.usecases.channel.measurements.electricitymeter

import org.junit.Assert.assertEquals
import org.junit.Test
import org.syvolix.android.data.source.local.entity.measurements.ElectricityMeterLogEntity

/** The rules by which a meter's history balances what its phases took from the grid against what they gave. */
class ElectricityBalanceTest {
  private fun entry(hour: String, fae: List<Float>, rae: List<Float>, faeBalanced: Float, raeBalanced: Float) =
    ElectricityMeterLogEntity(
      null, 1, 0, fae[0], rae[0], null, null, fae[1], rae[1], null, null, fae[2], rae[2], null, null,
      faeBalanced, raeBalanced, false, false, "20261216${hour}00", 1
    )

  @Test
  fun theArithmeticBalanceNetsTheWholeGroupTheHourlyOneEachHourAndTheVectorOneTakesTheMetersBalancedCounters() {
    val entries = listOf(
      // 10:00-11:00 gives 1.5 kWh more than it takes (phase 3 takes, phase 1 gives), 11:00-12:00 takes 2.
      entry("10", listOf(1f, 0f, 0f), listOf(0f, 0f, 0.5f), 0.5f, 0f),
      entry("10", listOf(0f, 0f, 0f), listOf(2f, 0f, 0f), 0f, 2f),
      entry("11", listOf(3f, 0f, 0f), listOf(0f, 0f, 1f), 2f, 0f)
    )
    assertEquals(ElectricityBalance(0.5f, 0f), arithmeticBalance(entries))
    assertEquals(ElectricityBalance(2f, -1.5f), hourlyBalance(entries))
    assertEquals(ElectricityBalance(2.5f, -2f), vectorBalance(entries))
    // A group that gives more than it takes.
    assertEquals(ElectricityBalance(0f, -1.5f), arithmeticBalance(entries.take(2)))
  }
}
