/*
 * Runs a chain of configuration requests against one bridge channel, where each confirmed answer
 * starts the next step. The steps are: load the bridge channels, get the assigned node, get the
 * node list, assign a node, read the basic configuration, set the caption, set the function, and
 * get or set the wake-up time. request records the command in pending and starts a timeout.
 * onClientMessage accepts only the answer for that command and channel. onResult then chooses the
 * next request or page. showError clears pending, so late answers are ignored after an error.
 * onNextClick works out the current step from whichever page is visible.
 */
package org.syvolix.android

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessage
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.databinding.ZwaveBeforeSearchBinding
import org.syvolix.android.databinding.ZwaveChannelDetailsBinding
import org.syvolix.android.databinding.ZwaveDetailsBinding
import org.syvolix.android.databinding.ZwaveDoneBinding
import org.syvolix.android.databinding.ZwaveErrorBinding
import org.syvolix.android.databinding.ZwaveSelectChannelBinding
import org.syvolix.android.databinding.ZwaveWakeUpConfigurationBinding
import org.syvolix.android.databinding.ZwaveWelcomeBinding
import org.syvolix.protocol.ProtocolConst
import org.syvolix.protocol.ServerData

/**
 * Sets up a channel of a Z-Wave bridge: the bridge and channel chosen, the node of the bridge's
 * Z-Wave network that the channel stands for (nodes added, removed, or all cleared on the way),
 * the channel's caption and function, and the node's wake-up interval.
 */
@AndroidEntryPoint(WizardActivity::class)
class ZWaveConfigurationWizardActivity : Hilt_ZWaveConfigurationWizardActivity() {
  private lateinit var welcome: ZwaveWelcomeBinding
  private lateinit var selectChannel: ZwaveSelectChannelBinding
  private lateinit var details: ZwaveDetailsBinding
  private lateinit var beforeSearch: ZwaveBeforeSearchBinding
  private lateinit var channelDetails: ZwaveChannelDetailsBinding
  private lateinit var done: ZwaveDoneBinding
  private lateinit var wakeUp: ZwaveWakeUpConfigurationBinding
  private lateinit var error: ZwaveErrorBinding

  private val disposables = CompositeDisposable()
  /**
   * Channels flagged as Z-Wave bridges, loaded once on the welcome step. The spinners and
   * captionOf read from this list.
   */
  private var bridgeChannels = listOf<ChannelDataEntity>()
  /**
   * The chosen channel. request needs it, and answers for any other channel are ignored.
   */
  private var channel: ChannelDataEntity? = null
  private var nodes = listOf<ServerData.ZWaveNode>()
  /**
   * The node id to select after the next node list arrives. It comes from the assigned id or from
   * a newly added node.
   */
  private var nodeToSelect = 0
  /**
   * The basic configuration as read, kept so the caption and function are only sent when they
   * differ from it.
   */
  private var cfg: ServerData.BasicCfg? = null

  /** The request that waits for its answer (a CALCFG_ command), 0 when none does. */
  private var pending = 0

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    welcome = page(ZwaveWelcomeBinding.inflate(layoutInflater))
    selectChannel = page(ZwaveSelectChannelBinding.inflate(layoutInflater))
    details = page(ZwaveDetailsBinding.inflate(layoutInflater))
    beforeSearch = page(ZwaveBeforeSearchBinding.inflate(layoutInflater))
    channelDetails = page(ZwaveChannelDetailsBinding.inflate(layoutInflater))
    done = page(ZwaveDoneBinding.inflate(layoutInflater))
    wakeUp = page(ZwaveWakeUpConfigurationBinding.inflate(layoutInflater))
    error = page(ZwaveErrorBinding.inflate(layoutInflater))
    // Changing the device spinner refills the channel spinner, and changing the node spinner
    // updates the line that shows which channel uses that node.
    onSelected(selectChannel.zwaveDeviceList) { showChannels() }
    onSelected(details.zwaveNodeList) { showNodeUse() }
    details.btnGetNodeList.setOnClickListener { request(ProtocolConst.CALCFG_ZWAVE_GET_NODE_LIST, null, RESPONSE_TIMEOUT_MS, R.string.zwave_error_get_node_list_timeout) }
    // Adding a node first shows the instruction page; its next button starts the search.
    listOf(details.btnAddNodeLeft, details.btnAddNodeRight).forEach { it.setOnClickListener { showPage(beforeSearch) } }
    listOf(details.btnRemoveNodeLeft, details.btnRemoveNodeRight).forEach { button ->
      button.setOnClickListener {
        // Removing needs a selected node; with none selected the button does nothing.
        selectedNode()?.let { progress(R.string.zwave_node_searching); request(ProtocolConst.CALCFG_ZWAVE_REMOVE_NODE, it.id, RESPONSE_TIMEOUT_MS, R.string.zwave_waiting_for_resposne_timeout) }
      }
    }
    listOf(details.btnResetAndClearLeft, details.btnResetAndClearRight).forEach { button ->
      button.setOnClickListener {
        // Reset and clear asks for confirmation first and waits with the longer action timeout.
        AlertDialog.Builder(this).setMessage(R.string.zwave_reset_confirm_question)
          .setPositiveButton(R.string.yes) { _, _ ->
            progress(R.string.zwave_waiting_for_reset)
            request(ProtocolConst.CALCFG_ZWAVE_RESET_AND_CLEAR, null, ACTION_TIMEOUT_MS, R.string.zwave_waiting_for_reset_timeout)
          }
          .setNegativeButton(R.string.no, null)
          .show()
      }
    }
    // These limits match how showDone splits the seconds. Minimum values stay at the default.
    listOf(wakeUp.npHours to 23, wakeUp.npMinutes to 59, wakeUp.npSeconds to 59).forEach { (picker, max) -> picker.maxValue = max }
    done.btnWakeUpSettings.setOnClickListener { showPage(wakeUp, R.string.ok) }
    wakeUp.btnOK.setOnClickListener { onNextClick() }
    // Cancel and close go back to the done page without sending anything.
    listOf(wakeUp.btnCancel, wakeUp.btnClose).forEach { it.setOnClickListener { showPage(done, R.string.exit) } }
    showPage(welcome)
  }

  override fun onDestroy() {
    // Disposing stops the channel load, so its result isn't posted after the activity is gone.
    disposables.clear()
    super.onDestroy()
  }

  override fun onNextClick() {
    // Each branch belongs to the page that is visible. The done and error pages fall through to
    // finish.
    when {
      isShown(welcome) -> loadBridgeChannels()
      isShown(selectChannel) -> {
        // If no channel is chosen, the tap is ignored.
        val chosen = (selectChannel.zwaveChannelList.selectedItem as? Choice<*>)?.value as? ChannelDataEntity ?: return
        channel = chosen
        // The channel's offline flag is checked before sending, so an offline bridge shows the
        // error at once instead of waiting for a timeout.
        if (!chosen.isOnline) {
          showError(getString(R.string.zwave_bridge_offline))
        } else {
          request(ProtocolConst.CALCFG_ZWAVE_GET_ASSIGNED_NODE_ID, null, RESPONSE_TIMEOUT_MS, R.string.zwave_error_get_assigned_node_id_timeout)
        }
      }
      isShown(details) -> selectedNode()?.let {
        request(ProtocolConst.CALCFG_ZWAVE_ASSIGN_NODE_ID, it.id, RESPONSE_TIMEOUT_MS, R.string.zwave_error_assign_node_id_timeout)
      }
      isShown(beforeSearch) -> {
        // The details page comes back first so that progress writes its text where the user sees
        // it.
        showPage(details)
        progress(R.string.zwave_node_searching)
        request(ProtocolConst.CALCFG_ZWAVE_ADD_NODE, null, RESPONSE_TIMEOUT_MS, R.string.zwave_waiting_for_resposne_timeout)
      }
      isShown(channelDetails) -> saveCaption()
      isShown(wakeUp) -> {
        wakeUp.progressBar1.visibility = View.VISIBLE
        // The pickers are converted to seconds: 1 h 30 min 15 s gives 3600 + 1800 + 15 = 5415.
        val seconds = wakeUp.npHours.value * 3600 + wakeUp.npMinutes.value * 60 + wakeUp.npSeconds.value
        request(ProtocolConst.CALCFG_ZWAVE_SET_WAKE_UP_TIME, seconds, RESPONSE_TIMEOUT_MS, R.string.zwave_waiting_for_resposne_timeout)
      }
      else -> finish()
    }
  }

  /**
   * firstElement takes a single snapshot of the channel list from the io thread. The handler moves
   * the result to the main thread before any view is touched.
   */
  private fun loadBridgeChannels() {
    busy(true)
    disposables.add(
      (application as SyvolixApp).syvolixClientBuilder.dependencies.channelRepository.findList().firstElement()
        .subscribeOn(Schedulers.io())
        .subscribe { list ->
          handler.post {
            // Keeps the channels whose flags include the Z-Wave bridge bit.
            bridgeChannels = list.filter { it.channelEntity.flags and ProtocolConst.CHANNEL_FLAG_ZWAVE_BRIDGE != 0L }
            // One entry per device id; distinct keeps a device with several bridge channels to one
            // entry.
            selectChannel.zwaveDeviceList.adapter = adapterOf(
              bridgeChannels.map { it.channelEntity.deviceId }.distinct().map { Choice(it, "${getString(R.string.device_id)} $it") }
            )
            // The channel spinner is filled at once, without waiting for the device spinner's
            // selection callback.
            showChannels()
            showPage(selectChannel)
          }
        }
    )
  }

  private fun showChannels() {
    val device = (selectChannel.zwaveDeviceList.selectedItem as? Choice<*>)?.value
    selectChannel.zwaveChannelList.adapter =
      adapterOf(bridgeChannels.filter { it.channelEntity.deviceId == device }.map { Choice(it, captionOf(it.remoteId)) })
  }

  private fun showNodeUse() {
    // Shows the channel that the selected node is assigned to, or an empty line.
    details.tvInfo.text = selectedNode()?.channelId?.let(::captionOf) ?: ""
  }

  /**
   * The channel id is joined to its caption, e.g. "#12 Hall". An id missing from bridgeChannels
   * gives just "#12 ".
   */
  private fun captionOf(channelId: Int) = "#$channelId " + (bridgeChannels.firstOrNull { it.remoteId == channelId }?.channelEntity?.caption ?: "")

  private fun selectedNode() = (details.zwaveNodeList.selectedItem as? Choice<*>)?.value as? ServerData.ZWaveNode

  private fun progress(text: Int) = details.tvDetailsDescription.setText(text)

  /**
   * Without a registered client or a chosen channel, the error page is shown and nothing is sent.
   * Otherwise pending is set before the request goes out so its answer can be matched, and
   * startTimeout replaces any earlier timeout.
   */
  private fun request(command: Int, data: Any?, timeoutMs: Long, timeoutMessage: Int) {
    val client = client?.takeIf { it.registered }
    val channelId = channel?.remoteId
    if (client == null || channelId == null) {
      showError(getString(R.string.zwave_offline))
      return
    }
    busy(true)
    pending = command
    startTimeout(timeoutMs, timeoutMessage)
    client.deviceCalCfgRequest(channelId, command, data)
  }

  override fun onClientMessage(message: SyvolixClientMessage) {
    // Anything other than a configuration answer for the pending command on the chosen channel is
    // dropped.
    if (message !is SyvolixClientMessage.CalCfgResult || message.command != pending || message.channelId != channel?.remoteId) return
    when (message.result) {
      // An in-progress answer keeps the request pending and restarts the timer with the 60-second
      // action timeout. For any command other than add or reset, the text asks for a button press.
      ProtocolConst.RESULT_IN_PROGRESS -> if (message.command == ProtocolConst.CALCFG_ZWAVE_ADD_NODE) {
        progress(R.string.zwave_waiting_for_add)
        startTimeout(ACTION_TIMEOUT_MS, R.string.zwave_waiting_for_add_timeout)
      } else if (message.command == ProtocolConst.CALCFG_ZWAVE_RESET_AND_CLEAR) {
        progress(R.string.zwave_waiting_for_reset)
        startTimeout(ACTION_TIMEOUT_MS, R.string.zwave_waiting_for_reset_timeout)
      } else {
        progress(R.string.zwave_waiting_for_button_press)
        startTimeout(ACTION_TIMEOUT_MS, R.string.zwave_remove_device_timeout)
      }
      ProtocolConst.RESULT_OK -> {
        // pending and the timeout are cleared before onResult, because onResult may start the next
        // request.
        pending = 0
        cancelTimeout()
        onResult(message.command, message.data)
      }
      ProtocolConst.RESULT_DEVICE_OFFLINE -> showError(getString(R.string.zwave_bridge_offline))
      ProtocolConst.RESULT_SLAVE_MODE -> showError(getString(R.string.zwave_error_slave_mode))
      else -> showError(
        getString(
          when (message.command) {
            ProtocolConst.CALCFG_SET_CAPTION -> R.string.zwave_error_caption_change_error
            ProtocolConst.CALCFG_SET_FUNCTION -> R.string.zwave_error_function_change_error
            else -> R.string.zwave_error_unexpected_response
          }
        )
      )
    }
  }

  private fun onResult(command: Int, data: Any?) {
    when (command) {
      // Getting the assigned node and adding, removing or resetting nodes all end by reloading the
      // node list. Remove and reset leave nodeToSelect unchanged.
      ProtocolConst.CALCFG_ZWAVE_GET_ASSIGNED_NODE_ID, ProtocolConst.CALCFG_ZWAVE_ADD_NODE,
      ProtocolConst.CALCFG_ZWAVE_REMOVE_NODE, ProtocolConst.CALCFG_ZWAVE_RESET_AND_CLEAR -> {
        when (command) {
          ProtocolConst.CALCFG_ZWAVE_GET_ASSIGNED_NODE_ID -> nodeToSelect = data as Int
          ProtocolConst.CALCFG_ZWAVE_ADD_NODE -> nodeToSelect = (data as ServerData.ZWaveNode).id
        }
        request(ProtocolConst.CALCFG_ZWAVE_GET_NODE_LIST, null, RESPONSE_TIMEOUT_MS, R.string.zwave_error_get_node_list_timeout)
      }
      ProtocolConst.CALCFG_ZWAVE_GET_NODE_LIST -> {
        // Only elements that are nodes are kept.
        nodes = (data as List<*>).filterIsInstance<ServerData.ZWaveNode>()
        // channel is already set here, because request never sends without it.
        details.tvDetailsChannelText.text = captionOf(channel!!.remoteId)
        details.zwaveNodeList.adapter = adapterOf(nodes.map { Choice(it, "#${it.id} ${it.name}") })
        // If nodeToSelect isn't in the list, indexOfFirst returns -1 and the coercion selects the
        // first node.
        details.zwaveNodeList.setSelection(nodes.indexOfFirst { it.id == nodeToSelect }.coerceAtLeast(0))
        showNodeUse()
        details.tvDetailsDescription.text = ""
        showPage(details)
      }
      // Once a node is assigned, the channel's basic configuration is read for the next page.
      ProtocolConst.CALCFG_ZWAVE_ASSIGN_NODE_ID ->
        request(ProtocolConst.CALCFG_GET_BASIC_CFG, null, RESPONSE_TIMEOUT_MS, R.string.zwave_error_get_basic_cfg_timeout)
      ProtocolConst.CALCFG_GET_BASIC_CFG -> showChannelDetails(data as ServerData.BasicCfg)
      ProtocolConst.CALCFG_SET_CAPTION -> saveFunction()
      ProtocolConst.CALCFG_SET_FUNCTION ->
        request(ProtocolConst.CALCFG_ZWAVE_GET_WAKE_UP_SETTINGS, null, RESPONSE_TIMEOUT_MS, R.string.zwave_waiting_for_resposne_timeout)
      // Both answers carry the wake-up interval in seconds.
      ProtocolConst.CALCFG_ZWAVE_GET_WAKE_UP_SETTINGS, ProtocolConst.CALCFG_ZWAVE_SET_WAKE_UP_TIME -> showDone(data as Int)
    }
  }

  private fun showChannelDetails(cfg: ServerData.BasicCfg) {
    // Stored so that saveCaption and saveFunction can compare against it.
    this.cfg = cfg
    channelDetails.tvDeviceName.text = cfg.deviceName
    channelDetails.tvDeviceId.text = cfg.deviceId.toString()
    channelDetails.tvSoftVer.text = cfg.softVer
    channelDetails.tvChannelNumber.text = cfg.channelNumber.toString()
    channelDetails.tvChannelId.text = cfg.channelId.toString()
    channelDetails.etCaption.setText(cfg.caption)
    // Functions missing from FUNCTIONS show their number instead of a name.
    channelDetails.zwaveFuncList.adapter = adapterOf(cfg.functions.map { Choice(it, FUNCTIONS[it]?.let(::getString) ?: it.toString()) })
    // If the current function isn't offered, the first entry is selected.
    channelDetails.zwaveFuncList.setSelection(cfg.functions.indexOf(cfg.function).coerceAtLeast(0))
    showPage(channelDetails)
  }

  /**
   * An unchanged caption skips its request and goes straight to the function.
   */
  private fun saveCaption() {
    val caption = channelDetails.etCaption.text.toString()
    if (caption != cfg?.caption) {
      request(ProtocolConst.CALCFG_SET_CAPTION, caption, RESPONSE_TIMEOUT_MS, R.string.zwave_error_set_caption_timeout)
    } else {
      saveFunction()
    }
  }

  /**
   * If the function is unchanged or none is selected, onResult is called directly as if it had
   * been set, which moves on to reading the wake-up settings.
   */
  private fun saveFunction() {
    val function = (channelDetails.zwaveFuncList.selectedItem as? Choice<*>)?.value
    if (function != null && function != cfg?.function) {
      request(ProtocolConst.CALCFG_SET_FUNCTION, function, RESPONSE_TIMEOUT_MS, R.string.zwave_error_set_function_timeout)
    } else {
      onResult(ProtocolConst.CALCFG_SET_FUNCTION, function)
    }
  }

  private fun showDone(wakeUpSeconds: Int) {
    // 5415 seconds shows as 01:30:15.
    done.tvWakeUpTxt.text = getString(R.string.wake_up_frequency) + ": " +
      "%02d:%02d:%02d".format(wakeUpSeconds / 3600, wakeUpSeconds / 60 % 60, wakeUpSeconds % 60)
    // The pickers are preset so the wake-up page opens with the current interval.
    listOf(wakeUp.npHours to wakeUpSeconds / 3600, wakeUp.npMinutes to wakeUpSeconds / 60 % 60, wakeUp.npSeconds to wakeUpSeconds % 60)
      .forEach { (picker: NumberPicker, value) -> picker.value = value }
    wakeUp.progressBar1.visibility = View.GONE
    showPage(done, R.string.exit)
  }

  override fun showError(message: String) {
    // Clearing pending makes onClientMessage drop any answer that arrives after the error.
    pending = 0
    error.tvErrorTxt.text = message
    showPage(error, R.string.exit)
  }

  /** A spinner's item: what it stands for, and its text. */
  private class Choice<T>(val value: T, private val text: String) {
    /**
     * The spinner's adapter displays each item through toString.
     */
    override fun toString() = text
  }

  private fun <T> adapterOf(items: List<Choice<T>>) = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, items)

  private companion object {
    // The wait for a plain answer.
    const val RESPONSE_TIMEOUT_MS = 15_000L
    // The wait for steps that first report "in progress", such as adding, removing or resetting
    // nodes.
    const val ACTION_TIMEOUT_MS = 60_000L

    // Names of the functions the function spinner can show; other codes fall back to numbers.
    val FUNCTIONS = mapOf(
      ProtocolConst.FUNCTION_NONE to R.string.channel_func_none,
      ProtocolConst.FUNCTION_LIGHTSWITCH to R.string.channel_func_lightswitch,
      ProtocolConst.FUNCTION_POWERSWITCH to R.string.channel_func_powerswitch,
      ProtocolConst.FUNCTION_DIMMER to R.string.channel_func_dimmer,
      ProtocolConst.FUNCTION_THERMOMETER to R.string.channel_func_thermometer,
      ProtocolConst.FUNCTION_CONTROLLINGTHEROLLERSHUTTER to R.string.channel_func_controllingtherollershutter
    )
  }
}
