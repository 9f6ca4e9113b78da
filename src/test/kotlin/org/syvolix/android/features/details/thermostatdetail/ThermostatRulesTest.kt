/*
 * Calls the pure functions behind the thermostat's set points and its weekly schedule directly,
 * with no Android or server. The set point changes show clamping to the range and, in heat-cool
 * mode, the gap kept between the two points. The schedule checks show how a date maps to a day and
 * a quarter-hour box, which program a box holds, when the next change comes and how one hour's
 * boxes are replaced.
 */
package org.syvolix.android.features.details.thermostatdetail

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.syvolix.android.data.source.remote.hvac.ScheduleQuarter
import org.syvolix.android.data.source.remote.hvac.Setpoints
import org.syvolix.android.data.source.remote.hvac.change
import org.syvolix.android.data.source.remote.hvac.nextChange
import org.syvolix.android.data.source.remote.hvac.programAt
import org.syvolix.android.data.source.remote.hvac.withBox
import org.syvolix.protocol.HvacConfig
import org.syvolix.protocol.ProtocolConst.HVAC_MODE_HEAT
import org.syvolix.protocol.ProtocolConst.HVAC_MODE_HEAT_COOL
import org.syvolix.protocol.WeeklySchedule
import java.util.Calendar
import java.util.Date

/** The rules of a thermostat's set points and of its weekly schedule's boxes. */
class ThermostatRulesTest {
  @Test
  fun setPointsStayInTheRangeAndInHeatCoolModeApart() {
    // The assertions below show that the limits are in hundredths of a degree. The range is
    // 5–30°C, and in heat-cool mode the two points are kept at least 2°C apart.
    val config = HvacConfig(HVAC_MODE_HEAT_COOL, temperatureMin = 500, temperatureMax = 3000, autoOffsetMin = 200)
    // 29.95 + 0.1 would pass 30, so it is clamped to the maximum. Below, 5.05 - 0.1 is clamped to
    // 5.
    assertEquals(Setpoints(30f, 24f), config.change(Setpoints(29.95f, 24f), heat = true, delta = 0.1f, mode = HVAC_MODE_HEAT))
    assertEquals(Setpoints(5f, 24f), config.change(Setpoints(5.05f, 24f), heat = true, delta = -0.1f, mode = HVAC_MODE_HEAT))
    // In heat-cool mode the other set point gives way, as far as the range lets it.
    assertEquals(Setpoints(22.1f, 24.1f), config.change(Setpoints(22f, 24f), heat = true, delta = 0.1f, mode = HVAC_MODE_HEAT_COOL))
    // Lowering the cooling point from 22 to 21.9 would bring it within 2°C of heat, so heat is
    // pushed down to 19.9 as well.
    assertEquals(Setpoints(19.9f, 21.9f), config.change(Setpoints(20f, 22f), heat = false, delta = -0.1f, mode = HVAC_MODE_HEAT_COOL))
    // Raising heat would push the cooling point past 30, so neither point moves.
    assertEquals(Setpoints(28f, 30f), config.change(Setpoints(28f, 30f), heat = true, delta = 0.1f, mode = HVAC_MODE_HEAT_COOL))
  }

  @Test
  fun boxesAreTheQuarterHoursOfTheWeekFromMonday() {
    // clear() resets the milliseconds and the other fields, so the dates compare exactly. The
    // fields are set in the default time zone.
    fun date(day: Int, hour: Int, minute: Int): Date = Calendar.getInstance().apply { clear(); set(2026, Calendar.DECEMBER, day, hour, minute, 0) }.time
    // 96 boxes per day: program 1 until 06:00 (24 boxes), program 2 until 22:00 (64 boxes), then
    // program 1 again.
    val day = "1".repeat(24) + "2".repeat(64) + "1".repeat(8)
    val schedule = WeeklySchedule(emptyList(), List(7) { day })
    // 14 December 2026 is a Monday.
    assertEquals(ScheduleQuarter(0, 87), ScheduleQuarter.of(date(14, 21, 50)))
    // Sunday is day 6, and 23:59 falls in the last box: 23 * 4 + 3 = 95.
    assertEquals(ScheduleQuarter(6, 95), ScheduleQuarter.of(date(20, 23, 59)))
    // Box 87 is 21:45–22:00, inside the run of program 2.
    assertEquals(2, schedule.programAt(ScheduleQuarter(0, 87)))
    // The next box that differs is 88 at 22:00, which holds program 1.
    assertEquals(1 to date(14, 22, 0), schedule.nextChange(date(14, 21, 50)))

    // Replaces only Sunday's hour 23, so its four boxes start at character 92.
    val changed = schedule.withBox(6, 23, listOf(3, 3, 0, 0))
    assertEquals("3300", changed.days[6].substring(92))
    assertEquals(day, changed.days[5])
    // At 23:10 Sunday is in box 92, which holds program 3; the first box that differs is box 94 at
    // 23:30, which holds program 0.
    assertEquals(0 to date(20, 23, 30), changed.nextChange(date(20, 23, 10)))
    // Past Sunday's end, the week starts again on Monday.
    assertEquals(1 to date(21, 0, 0), changed.nextChange(date(20, 23, 40)))
    // When every box holds the same program there is no change anywhere in the week, so nextChange
    // gives null.
    assertNull(WeeklySchedule(emptyList(), List(7) { "0".repeat(96) }).nextChange(date(14, 21, 50)))
  }
}
