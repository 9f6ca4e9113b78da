/*
 * Checks the pure rules of the window and tank pages with plain values. These cover the percentage
 * shown for a position, a slat angle taken from a share of its range, a group's common value, and
 * which configured level a tank's fill has reached.
 */
package org.syvolix.android.features.details.windowdetail

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.syvolix.android.data.source.remote.shadingsystem.TiltAngles
import org.syvolix.android.features.details.containerdetail.general.reachedLevel
import org.syvolix.android.features.details.containerdetail.general.ui.ControlLevel.Type.LOWER
import org.syvolix.android.features.details.containerdetail.general.ui.ControlLevel.Type.UPPER
import org.syvolix.android.features.details.containerdetail.general.ui.ErrorLevel
import org.syvolix.android.features.details.containerdetail.general.ui.WarningLevel
import org.syvolix.android.features.details.windowdetail.base.commonValue
import org.syvolix.android.features.details.windowdetail.base.shownPercentage

/** The rules of the window and tank pages: percentages shown, slat angles, a group's common value, a tank's reached level. */
class ShadingAndTankRulesTest {

  @Test
  fun positionAndTiltArithmetic() {
    // Showing the opening turns 30 into 100 - 30 = 70.
    assertEquals(70, shownPercentage(30, showOpening = true))
    assertEquals(30, shownPercentage(30, showOpening = false))
    // 25% of the range 0..180 is 45. For -90..90 it is -90 + 45 = -45.
    assertEquals(45, TiltAngles(0, 180).angleOf(25))
    assertEquals(-45, TiltAngles(-90, 90).angleOf(25))
    assertEquals(50, commonValue(listOf(50, 50)))
    // Differing values and an empty list both give no common value.
    assertNull(commonValue(listOf(50, 20)))
    assertNull(commonValue(emptyList<Int>()))
  }

  @Test
  fun levelToWarning() {
    val alarmAbove = ErrorLevel(0.95f, "95%", UPPER)
    val alarmBelow = ErrorLevel(0.1f, "10%", LOWER)
    val warningAbove = WarningLevel(0.8f, "80%", UPPER)
    val warningBelow = WarningLevel(0.2f, "20%", LOWER)
    // The warnings come first in the list, so the results below show that an alarm wins when both
    // levels are reached.
    val levels = listOf(warningAbove, warningBelow, alarmAbove, alarmBelow)
    assertNull(reachedLevel(0.5f, levels))
    // Reaching a level exactly counts for an upper level.
    assertEquals(warningAbove, reachedLevel(0.8f, levels))
    // 0.97 passes both upper levels, and the alarm is returned.
    assertEquals(alarmAbove, reachedLevel(0.97f, levels))
    // 0.15 is under the lower warning at 0.2 but still above the lower alarm at 0.1.
    assertEquals(warningBelow, reachedLevel(0.15f, levels))
    // Equality counts for a lower level too.
    assertEquals(alarmBelow, reachedLevel(0.1f, levels))
    assertNull(reachedLevel(0.99f, emptyList()))
  }
}
