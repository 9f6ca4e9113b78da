/*
 * Drives the Z-Wave wizard with Robolectric against the Z-Wave bridges of the test server's data.
 * openNodes walks to a bridge channel's node list, and the helpers click and choose through the
 * views, waiting after each click until the next button is enabled again. One test removes and
 * adds a node and sets the channel's caption, function and wake-up time, then checks them on the
 * server; the other checks the errors for a bridge in slave mode and for a node that never comes.
 */
package org.syvolix.android

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.Spinner
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.syvolix.protocol.ProtocolClient

/** The Z-Wave wizard with anna's account and the Z-Wave bridges of the stand-in server's data. */
@RunWith(RobolectricTestRunner::class)
class ZWaveConfigurationWizardTest {
  private val app get() = ApplicationProvider.getApplicationContext<SyvolixApp>()
  /**
   * Set by openNodes; every helper below reads it, so a test calls openNodes first.
   */
  private lateinit var wizard: ZWaveConfigurationWizardActivity

  @After
  fun forgetTheAppsWorkManager() = forgetWorkManager()

  /**
   * Treats the next button being enabled again as the end of the step that the click began.
   */
  private fun tap(id: Int, clockStepMs: Long = 20) {
    wizard.requireViewById<View>(id).performClick()
    waitAsTimePasses(clockStepMs) { wizard.requireViewById<View>(R.id.wizard_next_middle_part).isEnabled }
  }

  private fun next(clockStepMs: Long = 20) = tap(R.id.wizard_next_middle_part, clockStepMs)

  private fun spinner(id: Int) = wizard.requireViewById<Spinner>(id)

  private fun items(id: Int) = spinner(id).let { spinner -> (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() } }

  /**
   * The text must be one of the items; the wait covers the selection reaching the spinner.
   */
  private fun choose(id: Int, text: String) {
    spinner(id).setSelection(items(id).indexOf(text))
    waitAsTimePasses { spinner(id).selectedItem.toString() == text }
  }

  private fun text(id: Int) = wizard.requireViewById<TextView>(id).text.toString()

  /** Opens the wizard and goes to the nodes of the bridge [device]'s [channel]. */
  private fun openNodes(device: Int, channel: String) {
    wizard = Robolectric.buildActivity(ZWaveConfigurationWizardActivity::class.java).setup().get()
    next()
    choose(R.id.zwave_device_list, "Device ID $device")
    choose(R.id.zwave_channel_list, channel)
    next()
  }

  @Test
  fun removesAndAddsANodeAndSetsUpTheChannel() {
    signInAnna(app)
    openNodes(610, "#611 Z-Wave lamp")
    choose(R.id.zwave_node_list, "#3 Ceiling module")
    tap(R.id.btnRemoveNodeRight)
    val left = items(R.id.zwave_node_list)
    assertEquals(false, "#3 Ceiling module" in left)
    tap(R.id.btnAddNodeRight)
    next()
    // The node that was waiting in pairing mode joined, and is chosen.
    assertEquals(left.size + 1, items(R.id.zwave_node_list).size)
    val added = spinner(R.id.zwave_node_list).selectedItem.toString()
    assertEquals(false, added in left)
    next()
    wizard.requireViewById<EditText>(R.id.et_caption).setText("Hall lamp")
    choose(R.id.zwave_func_list, app.getString(R.string.channel_func_dimmer))
    next()
    assertEquals("Wake-up frequency: 01:00:00", text(R.id.tv_wake_up_txt))
    tap(R.id.btnWakeUpSettings)
    // 0 h 30 min is 1800 s, the wake-up time checked on the server below.
    wizard.requireViewById<NumberPicker>(R.id.npHours).value = 0
    wizard.requireViewById<NumberPicker>(R.id.npMinutes).value = 30
    tap(R.id.btnOK)
    assertEquals("Wake-up frequency: 00:30:00", text(R.id.tv_wake_up_txt))
    // Read from the server's own model, so the checks see what the wizard sent, not what the app
    // shows.
    val bridge = ProtocolClient.server.accounts[0].zwaveBridges[0]
    val channel = ProtocolClient.server.accounts[0].channels.first { it.id == 611 }
    assertEquals(listOf(611, 1800), bridge.nodes.first { "#${it.id} ${it.name}" == added }.let { listOf(it.channelId, it.wakeUpSeconds) })
    assertEquals(listOf("Hall lamp", 4), listOf(channel.caption, channel.func))
  }

  @Test
  fun aBridgeInSlaveModeOrANodeThatDoesNotComeEndOnTheErrorPage() {
    signInAnna(app)
    // Bridge 620 is in slave mode, so removing a node goes straight to the error page.
    openNodes(620, "#621 Cellar switch")
    tap(R.id.btnRemoveNodeRight)
    assertEquals(app.getString(R.string.zwave_error_slave_mode), text(R.id.tv_error_txt))
    wizard.finish()
    openNodes(610, "#612 Z-Wave thermometer")
    // The bridge's one node in pairing mode joins; no other comes.
    tap(R.id.btnAddNodeRight)
    next()
    tap(R.id.btnAddNodeRight)
    // At 500 ms per step, the wait for a node runs out quickly.
    next(clockStepMs = 500)
    assertEquals(app.getString(R.string.zwave_waiting_for_add_timeout), text(R.id.tv_error_txt))
  }
}
