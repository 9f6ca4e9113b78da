/*
 * Drives the thermostat's detail pages through the app and checks the result on the server's
 * channel, whose value is read back as raw little-endian bytes. A helper opens the detail and
 * waits for a page to show, and another client of the same account switches the window sensor. The
 * tests run in name order, and the server's state lasts for the whole JVM, so each test starts
 * from what the one before left: the set point raised in test a, the schedule and the changed
 * program in test b.
 */
package org.syvolix.android.features.details.thermostatdetail

import android.view.View
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.robolectric.shadows.ShadowDialog
import org.syvolix.android.R
import org.syvolix.android.data.source.remote.hvac.ScheduleQuarter
import org.syvolix.android.features.details.DetailScreenTest
import org.syvolix.protocol.Credentials
import org.syvolix.protocol.ProtocolClient
import org.syvolix.protocol.ProtocolConst
import org.syvolix.protocol.ProtocolListener
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Date

/**
 * The detail of anna's "Bedroom thermostat" (its data in stubs/server-data.json). The server's state
 * lasts as long as the JVM, which runs the tests of this class in the order of their names: each goes
 * on from the thermostat that the one before left.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ThermostatDetailTest : DetailScreenTest() {
  /**
   * A getter, so every read looks the account up again on the server object and a waitFor
   * condition sees its latest state.
   */
  private val account get() = ProtocolClient.server.accounts.first { it.email == "anna@syvolix.test" }
  private val thermostat get() = account.channels.first { it.id == 201 }
  /**
   * The channel's value is a hex string with two characters per byte. It is turned into a
   * little-endian buffer, so getShort(n) reads the 16-bit field that starts at byte n. The value
   * is rebuilt on each read.
   */
  private val value get() = ByteBuffer.wrap(thermostat.value.chunked(2).map { it.toInt(16).toByte() }.toByteArray()).order(ByteOrder.LITTLE_ENDIAN)
  /**
   * A lambda rather than a value, so it finds the newest dialog at the moment of the tap; it gives
   * null when no dialog is open.
   */
  private val dialog = { ShadowDialog.getLatestDialog()?.window?.decorView }

  /**
   * The manual mode text marks the general page. After a page's tab is tapped, waiting for that
   * text to disappear proves the other page has replaced it.
   */
  private fun open(page: Int? = null) {
    start()
    tap("Bedroom thermostat")
    waitFor { composeText(app.getString(R.string.thermostat_detail_mode_manual)).isNotEmpty() }
    page?.let {
      tap(app.getString(it))
      waitFor { composeText(app.getString(R.string.thermostat_detail_mode_manual)).isEmpty() }
    }
  }

  /** Another phone of the account opens or closes the bedroom's window (its sensor). */
  private fun window(open: Boolean) =
    ProtocolClient(Credentials("127.0.0.1", "anna@syvolix.test", name = "Other phone"), object : ProtocolListener {}).run {
      // Connects as a separate client, named apart from the phone under test, so the change
      // reaches the app the way a change from another device would.
      connect()
      // Channel 204 is the window sensor: turning it on opens the window and turning it off closes
      // it.
      executeAction(if (open) ProtocolConst.ACTION_TURN_ON else ProtocolConst.ACTION_TURN_OFF, 204, false)
      // get() blocks until the disconnect finishes, so the test goes on only after this client is
      // done.
      disconnect().get()
    }

  /**
   * The set point starts at 21.0°C. Two taps leave 2120 in the short at byte 2, and the list row
   * then shows 21.2°C, so each tap adds 0.1°C, stored in hundredths.
   */
  @Test
  fun a_theSetPointRisesWithinItsRangeAndTheRowFollows() {
    open()
    waitFor { composeText("21.0°C").isNotEmpty() }
    repeat(2) { tapCompose("heat_plus") }
    waitFor { value.getShort(2).toInt() == 2120 }
    window(open = true)
    waitFor { composeText(app.getString(R.string.thermostat_detail_off_by_window)).isNotEmpty() }
    window(open = false)
    // Goes back to the list, where the thermostat's row must show the new set point.
    activity.findViewById<View>(R.id.menubutton)!!.performClick()
    waitFor { views("21.2°C").isNotEmpty() }
  }

  @Test
  fun b_theWeeklyScheduleRunsTheThermostatAndItsBoxesAndProgramsChange() {
    open()
    tapCompose(app.getString(R.string.thermostat_detail_mode_weekly_schedule))
    // The weekly schedule is a flag bit in the short at byte 6, so it is tested with a mask and
    // not compared whole.
    waitFor { value.getShort(6).toInt() and ProtocolConst.HVAC_FLAG_WEEKLY_SCHEDULE != 0 }
    tap(app.getString(R.string.details_schedule))
    val now = ScheduleQuarter.of(Date())
    // Each day string holds four characters per hour, one per quarter, so the hour's box is the
    // slice from hour * 4 to hour * 4 + 4.
    fun box() = thermostat.weeklySchedule!!.days[now.day].substring(now.hour * 4, now.hour * 4 + 4)
    // Program 3 (cooling at 24.0°C) on the box of this hour: the thermostat follows it.
    tapCompose("program_3")
    tapCompose("hour_${now.hour}")
    // Picking a program and then tapping an hour fills all four quarters. Mode (byte 1) and the
    // short at byte 4 then follow the program that is running now.
    waitFor { box() == "3333" && value.get(1).toInt() == ProtocolConst.HVAC_MODE_COOL && value.getShort(4).toInt() == 2400 }
    // The box's dialog: its first quarter-hour takes the next program.
    tapCompose("hour_${now.hour}", long = true)
    tapCompose("quarter_0", root = dialog)
    tapCompose(app.getString(R.string.save), root = dialog)
    // Only quarter 0 changes, from 3 to 4, and the other three keep program 3.
    waitFor { box() == "4333" }
    // Program 2's dialog: its temperature rises.
    tapCompose("program_2", long = true)
    tapCompose("program_heat_plus", root = dialog)
    tapCompose(app.getString(R.string.save), root = dialog)
    // Program 2 sits at index 1 of the list of programs.
    waitFor { thermostat.weeklySchedule!!.programs[1].heat == 2110 }
  }

  @Test
  fun c_aTimerHoldsTheThermostatOffUntilItIsCancelled() {
    open(R.string.details_timer)
    // The mode is saved first, so the test can check that cancelling the timer restores it.
    val mode = value.get(1)
    tapCompose(app.getString(R.string.thermostat_detail_off))
    tapCompose(app.getString(R.string.details_timer_start))
    waitFor { thermostat.timerEnd != null && value.get(1).toInt() == ProtocolConst.HVAC_MODE_OFF }
    tapCompose(app.getString(R.string.details_timer_cancel_thermostat))
    waitFor { thermostat.timerEnd == null && value.get(1) == mode && composeText(app.getString(R.string.details_timer_start)).isNotEmpty() }
  }

  /**
   * The values and the issue text can arrive separately, so the test waits until all of them show.
   */
  @Test
  fun d_theListShowsTheMainThermostatAndTheOthersWithTheirIssues() {
    open(R.string.details_list)
    val shown = listOf(
      app.getString(R.string.thermostat_detail_main_thermostat), "Bedroom thermostat", "20.5°C",
      app.getString(R.string.thermostat_detail_other_thermostats), "Nursery thermostat", "19.5°C", "20.0°C",
      app.getString(R.string.thermostat_battery_cover_open)
    )
    waitFor { shown.all { composeText(it).isNotEmpty() } }
  }
}
