/*
 * Opens anna's lights, groups, dimmers, glass, thermostats, shutters, blinds, valves, tanks and
 * meters from MainActivity's lists and drives each detail screen. Every effect is checked on
 * screen and where it lands: the app's channel_value row, the server's channel model, or the
 * measurements database. Each test calls start, taps a list row, waits for the detail to show its
 * values, then acts through views, dialogs or Compose semantics actions. Tests whose screens read
 * logs or photos start CloudServer first.
 */
package org.syvolix.android.features.details

import android.content.DialogInterface
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Base64
import java.util.Date
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.syvolix.android.R
import org.syvolix.android.db.room.measurements.MeasurementsDatabase
import org.syvolix.android.features.details.impulsecounter.counterphoto.CounterPhotoFragment
import org.syvolix.android.features.details.impulsecounter.counterphoto.CounterPhotoViewModel
import org.syvolix.android.usecases.channel.measurements.startOfMonth
import org.syvolix.protocol.CloudServer
import org.syvolix.protocol.ProtocolClient

/** The switch and legacy details, opened from anna's lists in MainActivity, with the stand-in server of stubs/. */
@Config(qualifiers = "w411dp-h8000dp")
class DetailsTest : DetailScreenTest() {
  /**
   * The first two hex digits of the channel's stored value, i.e. its first byte; "01" reads as on
   * and "00" as off in these tests.
   */
  private fun firstValueByte(channelId: Int) =
    app.appDatabase.channelValueDao().findByRemoteId(channelId).subscribeOn(Schedulers.io()).blockingGet()!!.value!!.substring(0, 2)

  // The server's state lasts as long as the JVM, which runs all tests of this class: each test acts on channels of its own.
  @Test
  fun aTappedLightOpensItsDetailWhichSwitchesIt() {
    start()
    tap("Workbench light")
    // The title bar shows the tapped row's name once the detail has opened.
    waitFor { activity.findViewById<TextView>(R.id.menubar_detail_title)!!.text == "Workbench light" }
    waitFor { composeText(app.getString(R.string.details_timer_device_off)).isNotEmpty() }
    tapCompose(app.getString(R.string.channel_btn_on))
    // Waits for both the stored first byte of channel 101 and the detail's on-state text, so the
    // screen has followed the new value.
    waitFor { firstValueByte(101) == "01" && composeText(app.getString(R.string.details_timer_device_on)).isNotEmpty() }
    // menubutton leads back to a screen where the Socket row shows again.
    activity.findViewById<View>(R.id.menubutton)!!.performClick()
    waitFor { views("Socket").isNotEmpty() }
  }

  @Test
  fun aTappedGroupOpensItsDetailWhichSwitchesIt() {
    start()
    activity.findViewById<View>(R.id.group_list)!!.performClick()
    tap("All lights")
    // The group reads 50% before any action; Off brings its label to 0% and channel 11's first
    // byte to 00.
    waitFor { composeText("50%").isNotEmpty() }
    tapCompose(app.getString(R.string.channel_btn_off))
    waitFor { composeText("0%").isNotEmpty() }
    assertEquals("00", firstValueByte(11))
  }

  @Test
  fun aTimerTurnsTheLightOnForAWhileAndEnds() {
    start()
    tap("Workbench light")
    tap(app.getString(R.string.details_timer))
    waitFor { views(app.getString(R.string.details_timer_start)).isNotEmpty() }
    // The stand-in ends countdowns on the wall clock: a short one.
    activity.findViewById<NumberPicker>(R.id.details_timer_second)!!.value = 10
    tap(app.getString(R.string.details_timer_start))
    waitFor { firstValueByte(101) == "01" && views(app.getString(R.string.details_timer_cancel_turn_off)).isNotEmpty() }
    // With ten seconds set, the remaining time stays under a minute, so the progress reads
    // 00:00:ss.
    assertTrue(activity.findViewById<TextView>(R.id.details_timer_progress_time)!!.text.startsWith("00:00:"))
    // Once the countdown ends, the light is off again and the timer offers start anew.
    waitFor { firstValueByte(101) == "00" && views(app.getString(R.string.details_timer_start)).isNotEmpty() }
    assertEquals(app.getString(R.string.details_timer_device_off), activity.findViewById<TextView>(R.id.device_state_value)!!.text)
  }

  @Test
  fun aMeteringSwitchShowsItsMetersSummary() {
    // Started before the profile so the cloud is answering when the detail asks for its log.
    CloudServer.start()
    start()
    tap("Washing machine")
    // The total meter reading with its suffix confirms the summary has loaded.
    waitFor { composeText("1234.56 kWh ${app.getString(R.string.details_em_total_suffix)}").isNotEmpty() }
    val month = app.getString(R.string.details_em_current_month_suffix)
    // This month's energy, from the log downloaded from the cloud: 0.19 kWh an hour.
    waitFor { composeNodes().any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString().let { it != null && it.endsWith(month) && !it.startsWith("0.00") } } }
  }

  /**
   * The server account's channel object for [channelId], which holds what the app sent.
   */
  private fun serverValue(channelId: Int) =
    ProtocolClient.server.accounts.first { it.email == "anna@syvolix.test" }.channels.first { it.id == channelId }

  @Test
  fun aColourChosenOnTheWheelReachesTheServer() {
    start()
    tap("LED strip")
    // Waits for the wheel to be shown and for brightness to read 80 before touching it, so the
    // wheel is laid out.
    waitFor { activity.findViewById<View>(R.id.cbPicker)?.isShown == true && activity.findViewById<TextView>(R.id.percentageValue)!!.text.toString() == "80" }
    val wheel = activity.findViewById<View>(R.id.cbPicker)!!
    // On the ring, right of the centre: red.
    val x = wheel.width / 2f + minOf(wheel.width, wheel.height) * 0.4f
    // A down and an up at the same point with zero times make a single tap.
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, x, wheel.height / 2f, 0)) }
    // Brightness, colour brightness, blue, green, red.
    waitFor { serverValue(106).value.startsWith("00500000ff") }
    // Setting the percentage text to 30 changes the second byte on the server from 50 (80) to 1e
    // (30), leaving the colour as it is.
    activity.findViewById<TextView>(R.id.percentageValue)!!.text = "30"
    waitFor { serverValue(106).value.startsWith("001e0000ff") }
  }

  @Test
  fun theDimmersCalibrationNeedsTheSuperuser() {
    start()
    tap("Desk dimmer")
    waitFor { activity.findViewById<View>(R.id.rgbwBtnSettings)?.isShown == true }
    activity.findViewById<View>(R.id.rgbwBtnSettings)!!.performClick()
    // The settings button opens a sign-in dialog; the local login fills it with the superuser's
    // email and submits.
    val dialog = ShadowDialog.getLatestDialog()!!
    fun login(password: String) {
      dialog.findViewById<TextView>(R.id.dialogEmail)!!.text = "admin@syvolix.test"
      dialog.findViewById<TextView>(R.id.dialogPwd)!!.text = password
      dialog.findViewById<View>(R.id.btnDialogOK)!!.performClick()
    }
    login("wrong")
    waitFor { dialog.findViewById<View>(R.id.dialogError)!!.isShown }
    assertEquals(app.getString(R.string.incorrect_email_or_password), dialog.findViewById<TextView>(R.id.dialogError)!!.text.toString())
    // After the wrong password, the error is shown and the calibration screen never opened.
    assertEquals(null, activity.findViewById<View>(R.id.diwCfgCalibrationWheel))
    login("admin-pass")
    // The right password opens the configuration, which shows the dimmer's firmware version 2.4.
    waitFor { activity.findViewById<TextView>(R.id.diwCfgSTMFirmwareVersion)?.text?.toString() == "2.4" }
    activity.findViewById<View>(R.id.diwCfgInBistable)!!.performClick()
    // Tapping the bistable input sets the server's calibration inputMode to 1.
    waitFor { serverValue(105).dimmerCalibration!!.inputMode == 1 }
  }

  @Test
  fun aSmartGlassSectionTurnsOpaque() {
    start()
    tap("Office glass")
    // Picks the glass's section labelled 1.
    tap("1")
    // Sections 1 and 3 were transparent.
    waitFor { serverValue(108).value == "0004040000000000" }
    activity.findViewById<View>(R.id.btnDgfTransparent)!!.performClick()
    // After the button, only the third byte changes, from 04 to 0f.
    waitFor { serverValue(108).value == "00040f0000000000" }
  }

  @Test
  fun aHomePlusThermostatsSetPointGoesUp() {
    start()
    tap("Loft thermostat")
    // Waits for the + control and for the comfort button showing 21.5.
    waitFor { views("+").isNotEmpty() && activity.findViewById<TextView>(R.id.hpBtnNormal)!!.text.contains("21.5") }
    tap("+")
    // A single + raises comfort by half a degree: 21.5 to 22.0.
    waitFor { serverValue(109).extendedValue!!.homePlus!!.comfortTemperature == 22.0 }
    activity.findViewById<View>(R.id.hpBtnEco)!!.performClick()
    // Eco sets the server's Home+ mode to 1.
    waitFor { serverValue(109).extendedValue!!.homePlus!!.mode == 1 }
    // The thermostat's channel list stays visible after the mode change.
    assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.hpChannelList)!!.visibility)
  }

  @Test
  fun aLightSourcesNewLifespanResetsItsTime() {
    start()
    tap("Workbench light")
    // The light source's warning shows before any change.
    waitFor { composeText(app.getString(R.string.lightsource_warning)).isNotEmpty() }
    tapCompose(app.getString(R.string.chanel_lightsource_lifespan_settings))
    val dialog = ShadowDialog.getLatestDialog()!!
    // The dialog opens on the current lifespan, 1000.
    assertEquals("1000", dialog.findViewById<TextView>(R.id.edLifespan)!!.text.toString())
    dialog.findViewById<TextView>(R.id.edLifespan)!!.text = "2000"
    dialog.findViewById<View>(R.id.cbReset)!!.performClick()
    dialog.findViewById<View>(R.id.btnOK)!!.performClick()
    // Saving 2000 with reset checked sets lifespan 2000 and operating time 0 on the server; the
    // warning then goes away.
    waitFor { serverValue(101).extendedValue?.lightSource?.let { it.lifespan == 2000 && it.operatingTime == 0 } == true }
    waitFor { composeText(app.getString(R.string.lightsource_warning)).isEmpty() }
  }

  /**
   * Byte [index] of the stored hex value, at characters 2·index and 2·index+1: index 1 takes
   * characters 2 and 3.
   */
  private fun valueByte(channelId: Int, index: Int) =
    app.appDatabase.channelValueDao().findByRemoteId(channelId).subscribeOn(Schedulers.io()).blockingGet()!!.value!!.substring(2 * index, 2 * index + 2)

  /**
   * The first Compose node tagged [tag], or null while none exists.
   */
  private fun composeTagged(tag: String) = composeNodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

  /** A finger moves the enabled Compose slider tagged [tag] to [value] and lifts. */
  private fun slide(tag: String, value: Float) {
    waitFor { composeTagged(tag)?.config?.contains(SemanticsProperties.Disabled) == false }
    // Calls the slider's SetProgress action with [value] once it is enabled.
    composeTagged(tag)!!.config[SemanticsActions.SetProgress].action!!.invoke(value)
  }

  /**
   * The node holding OnClick for [text], its own or its nearest ancestor's; firstNotNullOf throws
   * if none is found.
   */
  private fun composeButton(text: String) =
    composeText(text).firstNotNullOf { node -> generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }

  @Test
  @Config(qualifiers = "w411dp-h8000dp")
  fun aRollerShutterMovesToHalfAndRecalibratesForTheSuperuser() {
    start()
    tap("Bedroom shutter")
    // The shutter opens its detail closed 0% with its calibration lost.
    waitFor { composeText("Closed 0%").isNotEmpty() && composeText(app.getString(R.string.calibration_lost)).isNotEmpty() }
    slide("window_position", 50f)
    // Position 50 is stored as 32 (hex for 50) in the first byte, and the label follows.
    waitFor { valueByte(301, 0) == "32" && composeText("Closed 50%").isNotEmpty() }
    // Calibration asks for confirmation first; its positive button is pressed next.
    tapCompose(app.getString(R.string.roller_shutter_calibration))
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    // The sign-in dialog follows the confirmation; it is the latest dialog once its email field
    // exists.
    waitFor { ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.dialogEmail) != null }
    val dialog = ShadowDialog.getLatestDialog()
    val email = dialog.findViewById<EditText>(R.id.dialogEmail)!!
    val password = dialog.findViewById<EditText>(R.id.dialogPwd)!!
    // The email is prefilled with the signed-in account's address.
    assertEquals("anna@syvolix.test", email.text.toString())
    email.setText("admin@syvolix.test")
    password.setText("wrong")
    dialog.findViewById<View>(R.id.btnDialogOK)!!.performClick()
    // A wrong superuser password leaves the dialog open, with its error shown.
    waitFor { dialog.findViewById<View>(R.id.dialogError)!!.visibility == View.VISIBLE }
    password.setText("admin-pass")
    dialog.findViewById<View>(R.id.btnDialogOK)!!.performClick()
    // The motor calibrates for 3 s, then it is open and its calibration no longer lost.
    waitFor { !dialog.isShowing && composeText(app.getString(R.string.calibration_lost)).isEmpty() && composeText("Closed 0%").isNotEmpty() }
  }

  @Test
  @Config(qualifiers = "w411dp-h8000dp")
  fun aGroupOfFacadeBlindsTiltsItsSlats() {
    start()
    activity.findViewById<View>(R.id.group_list)!!.performClick()
    // A group of two facade blinds tilted differently.
    tap("Office and studio blinds")
    // Its two blinds stand apart (tilted 50 % and 25 %) and share their slats' angles (0-90°).
    waitFor { composeText("2/2").isNotEmpty() }
    slide("window_tilt", 100f)
    // Tilt 100 stores 64 (hex for 100) as the second byte of both blinds, and the label shows the
    // top of the slats' range, 90°.
    waitFor { valueByte(303, 1) == "64" && valueByte(309, 1) == "64" && composeText(app.getString(R.string.facade_blind_slat_tilt) + " 90°").isNotEmpty() }
  }

  @Test
  @Config(qualifiers = "w411dp-h8000dp")
  fun aValveClosesAndAFloodedOneDoesNotOpen() {
    start()
    tap("Garden valve")
    // The valve's detail lists its flood sensor.
    waitFor { composeText("Shed flood sensor").isNotEmpty() }
    tapCompose(app.getString(R.string.channel_btn_close))
    // Closing stores 01 as the valve's first byte and shows the closed state.
    waitFor { valueByte(331, 0) == "01" && composeText(app.getString(R.string.state_closed)).isNotEmpty() }
    activity.findViewById<View>(R.id.menubutton)!!.performClick()
    tap("Pond valve")
    waitFor { composeText(app.getString(R.string.valve_warning_flooding)).isNotEmpty() }
    // The flooded valve's open button exists, since firstNotNullOf would throw otherwise, but
    // carries Disabled.
    assertTrue(composeButton(app.getString(R.string.channel_btn_open)).config.contains(SemanticsProperties.Disabled))
  }

  @Test
  @Config(qualifiers = "w411dp-h8000dp")
  fun aTankShowsItsLevelAndWarningAndMutesItsAlarm() {
    start()
    tap("Rainwater tank")
    waitFor { composeText("80%").isNotEmpty() && composeText(app.getString(R.string.container_warning_level)).isNotEmpty() }
    // The sensor's row and the level both read 95%.
    assertTrue(composeText("Tank sensor 95%").isNotEmpty() && composeText("95%").isNotEmpty())
    // The mute button has no text, so it is found by its test tag and invoked directly.
    composeTagged("container_mute")!!.config[SemanticsActions.OnClick].action!!.invoke()
    // Muting clears byte 7 of channel 340 and hides the sound-alarm text.
    waitFor { valueByte(340, 7) == "00" && composeText(app.getString(R.string.container_sound_alarm)).isEmpty() }
  }

  @Test
  fun anElectricityMeterShowsItsPhasesAndBalanceAndItsRowTheValueChosen() {
    CloudServer.start()
    start()
    tap("House meter")
    // Waits for the third phase and its voltage to show.
    waitFor { composeText("Phase 3").isNotEmpty() && composeText("230.9 V").isNotEmpty() }
    // The vector balance: the meter's balanced counters.
    assertTrue(composeText(app.getString(R.string.details_em_balance_vector)).isNotEmpty())
    // Checks the two balanced counters.
    assertTrue(composeText("18.78 kWh").isNotEmpty() && composeText("0.30 kWh").isNotEmpty())
    // The detail's settings choose which value the meter's list row shows.
    tap(app.getString(R.string.details_settings))
    tapCompose(app.getString(R.string.details_em_power_active))
    activity.findViewById<View>(R.id.menubutton)!!.performClick()
    // The active power of the three phases together.
    waitFor { views("1014.9 W").isNotEmpty() }
  }

  @Test
  fun anImpulseCounterShowsItsValueAndItsPhotoScreenTheCloudsPhotosOrItsRefusalWithTryAgain() {
    CloudServer.start()
    start()
    // The server's live object for channel 404; changing its photos changes what the cloud
    // returns.
    val meter = serverValue(404)
    // Kept so the photos can be restored after the refusal.
    val photos = meter.photos
    tap("Heat pump meter")
    // Its general page: the counter in units, and what the cloud's log (23 hours after its first entry, 1 kWh) of this month adds up to.
    val log = Room.databaseBuilder(app, MeasurementsDatabase::class.java, "syvolix_measurements_db").build().impulseCounterLogDao()
    // Reads channel 404's impulse counter log from [start] onward through the app's measurements
    // database.
    fun entries(start: Long) = log.findMeasurements(404, 1, start, Long.MAX_VALUE).blockingFirst()
    // The month's sum in the screen's form: entries adding up to 5 give "5.000 kWh this month".
    fun thisMonth() = "%.3f kWh this month".format(entries(startOfMonth(Date()).time).sumOf { it.calculatedValue.toDouble() })
    // Waits for the counter value, all 23 log entries and the month's sum on screen together.
    waitFor { composeText("51.020 kWh").isNotEmpty() && entries(0).size == 23 && composeText(thisMonth()).isNotEmpty() }
    fun openPhotos() {
      // The OCR tab shows only after the detail has loaded.
      waitFor { activity.findViewById<View>(R.id.bottom_item_ocr)?.isShown == true }
      activity.findViewById<View>(R.id.bottom_item_ocr)!!.performClick()
    }
    openPhotos()
    // The photo screen shows 50.875 once the latest photo has arrived.
    waitFor { composeText("50.875").isNotEmpty() }
    // The photo fragment is a child of one of the activity's fragments, so it is looked for one
    // level down.
    val photoFragment = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<CounterPhotoFragment>().single()
    // ViewModelProvider with the fragment as owner returns the fragment's existing view model, so
    // this is the state on screen.
    val cropped = ViewModelProvider(photoFragment)[CounterPhotoViewModel::class.java].viewState.value.latestPhoto!!.cropped
    // The cropped bytes equal the first photo's Base64 imageCropped, once decoded.
    assertArrayEquals(Base64.getDecoder().decode(photos!!.first().imageCropped), cropped)

    // The cloud reads no photos of the meter any more: it refuses them.
    meter.photos = null
    // Leaves the photo screen and reopens it, so it loads again.
    activity.findViewById<View>(R.id.menubutton)!!.performClick()
    openPhotos()
    // With no photos, the screen shows its loading error.
    waitFor { composeText(app.getString(R.string.counter_photo_loading_error)).isNotEmpty() }
    // Restores the photos before retrying.
    meter.photos = photos
    // Try again reloads without leaving the screen.
    tapCompose(app.getString(R.string.status_try_again))
    // The photo is back and the error is gone.
    waitFor { composeText("50.875").isNotEmpty() && composeText(app.getString(R.string.counter_photo_loading_error)).isEmpty() }
  }
}
