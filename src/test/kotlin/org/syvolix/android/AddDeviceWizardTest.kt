/*
 * Drives the add-device wizard through its views with Robolectric: the app is signed in, a device
 * waits in configuration mode within Wi-Fi reach, and startWizard fills in the password and clicks
 * through to the start. Each test then advances the main looper's clock until the done page or the
 * error page shows. One run ends with the device's channel stored; the others end on the errors
 * for a wrong password, a silent device and an empty scan.
 */
package org.syvolix.android

import android.content.Context
import android.net.wifi.WifiManager
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState

/** The add-device wizard with anna's account, the stand-in server and the stand-in device of stubs/. */
@RunWith(RobolectricTestRunner::class)
class AddDeviceWizardTest {
  private val app get() = ApplicationProvider.getApplicationContext<SyvolixApp>()
  /**
   * The client's state machine, used to wait until the connection is back before each attempt.
   */
  private val stateHolder get() = app.syvolixClientBuilder.dependencies.stateHolder

  /**
   * Each test's app gets a WorkManager of its own; see forgetWorkManager.
   */
  @After
  fun forgetTheAppsWorkManager() = forgetWorkManager()

  /** Opens the wizard and goes through the instructions and the network (given [password]) to the start. */
  private fun startWizard(password: String): AddDeviceWizardActivity {
    val wizard = Robolectric.buildActivity(AddDeviceWizardActivity::class.java).setup().get()
    // The same button advances every step: once past the instructions, once past the network page
    // and once to the start.
    val next = wizard.requireViewById<View>(R.id.wizard_next_middle_part)
    next.performClick()
    assertEquals("Home", wizard.textOf(R.id.wizard_wifi_name))
    wizard.requireViewById<EditText>(R.id.wizard_password).setText(password)
    // Checked so the password is saved for the network, which the first test reads back at its
    // end.
    wizard.requireViewById<CheckBox>(R.id.wizard_cb_save_pwd).isChecked = true
    next.performClick()
    next.performClick()
    return wizard
  }

  private fun AddDeviceWizardActivity.textOf(id: Int) = requireViewById<TextView>(id).text.toString()

  @Test
  fun addsTheDeviceThroughItsConfigurationPage() {
    signInAnna(app)
    deviceNearby(app)
    val wizard = startWizard("home-secret")
    waitAsTimePasses { wizard.requireViewById<View>(R.id.wizard_done_iodev_name).isShown }
    assertEquals(
      listOf("SYVOLIX SOCKET", "2.8.1", "60:01:94:06:00:01", "Registered and ready"),
      listOf(R.id.wizard_done_iodev_name, R.id.wizard_done_iodev_firmware, R.id.wizard_done_iodev_mac, R.id.wizard_done_iodev_laststate).map { wizard.textOf(it) }
    )
    // The wizard let the account take the device; the phone is back on its network and server, where the device's channel is.
    assertEquals("\"Home\"", (app.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.ssid)
    waitAsTimePasses { app.appDatabase.channelDao().findByRemoteId(601).subscribeOn(Schedulers.io()).blockingGet() != null }
    assertEquals("home-secret", app.preferences.wizardWifiPassword("Home"))
  }

  @Test
  fun aWrongPasswordASilentDeviceOrNoNetworkEndOnTheErrorPage() {
    signInAnna(app)
    // Waits for the connection and the server's reports before every attempt, so each attempt
    // starts from a connected, settled client.
    fun errorOf(password: String, answering: Boolean = true, networks: Boolean = true): String {
      waitAsTimePasses { stateHolder.state() == SyvolixClientState.Connected }
      waitForReports(app)
      deviceNearby(app, answering, networks)
      val wizard = startWizard(password)
      // Time passes faster: the waits end by their timeouts.
      waitAsTimePasses(clockStepMs = 250) { wizard.requireViewById<View>(R.id.wizard_error_txt).isShown }
      // Finished so that the next attempt opens a new wizard.
      return wizard.textOf(R.id.wizard_error_txt).also { wizard.finish() }
    }
    assertEquals("Adding the device failed\nWi-Fi connection failed", errorOf("wrong"))
    // answering = false leaves the device's configuration page unstarted.
    assertEquals(app.getString(R.string.wizard_configure_timeout), errorOf("home-secret", answering = false))
    assertEquals(app.getString(R.string.wizard_scan_timeout), errorOf("home-secret", networks = false))
  }
}
