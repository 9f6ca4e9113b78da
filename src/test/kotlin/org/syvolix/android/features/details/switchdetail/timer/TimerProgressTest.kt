package org.syvolix.android.features.details.switchdetail.timer

import org.junit.Assert.assertEquals
import org.junit.Test

/** The countdown's numbers: time left rounded up to whole seconds and split into days and a clock, progress from 0 to 1. */
class TimerProgressTest {
  @Test
  fun theTimeLeftAndTheProgress() {
    assertEquals(TimerProgress(8, 0.25f, 10_000), TimerProgress.of(0, 10_000, 2_500))
    assertEquals(TimerProgress(0, 1f, 10_000), TimerProgress.of(0, 10_000, 12_000))
    assertEquals(TimerProgress(0, 1f, 5_000), TimerProgress.of(5_000, 5_000, 5_000))
    val long = TimerProgress.of(0, 90_061_000, 0)
    assertEquals(listOf(1L, 1L, 1L, 1L), listOf(long.days, long.hours, long.minutes, long.seconds))
  }
}
