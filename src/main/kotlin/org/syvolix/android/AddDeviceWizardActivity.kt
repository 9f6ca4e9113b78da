/*
 * Runs the wizard as a series of pages, followed by a chain of Step values. onNextClick moves from
 * the instructions to the network page and then to the device page, and from there starts the
 * configuration. enter records each step and starts its timeout. Each callback, broadcast and poll
 * first checks that its own step is still running, so answers that arrive after a timeout or an
 * error are dropped. The fields leftServer, homeNetworkId, homeSsid and deviceNetworkId keep what
 * finishConfiguration and restoreWifi need to undo when the run ends by success, by showError or
 * by onDestroy.
 */
package org.syvolix.android

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.InputType
import android.text.format.Formatter
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.syvolix.android.core.networking.esp.EspConfigResult
import org.syvolix.android.core.networking.esp.EspHtmlParser
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessage
import org.syvolix.android.core.networking.suplaclient.credentials
import org.syvolix.android.databinding.AddDeviceDoneBinding
import org.syvolix.android.databinding.AddDeviceErrorBinding
import org.syvolix.android.databinding.AddDeviceStep1Binding
import org.syvolix.android.databinding.AddDeviceStep2Binding
import org.syvolix.android.databinding.AddDeviceStep3Binding
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.client.DisconnectUseCase
import org.syvolix.protocol.ProtocolConst
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import javax.inject.Inject

/**
 * Adds a Wi-Fi device: the instructions, the Wi-Fi network that the device is to use, the device
 * put in configuration mode; then the app lets the account take new devices, leaves the server,
 * joins the device's access point, sends the settings through the device's configuration page,
 * comes back to its network and server, and shows the device or what went wrong.
 */
@AndroidEntryPoint(WizardActivity::class)
class AddDeviceWizardActivity : Hilt_AddDeviceWizardActivity() {
  @Inject lateinit var espHtmlParser: EspHtmlParser

  @Inject lateinit var disconnectUseCase: DisconnectUseCase

  @Inject lateinit var syvolixSchedulers: SyvolixSchedulers

  private lateinit var step1: AddDeviceStep1Binding
  private lateinit var step2: AddDeviceStep2Binding
  private lateinit var step3: AddDeviceStep3Binding
  private lateinit var done: AddDeviceDoneBinding
  private lateinit var error: AddDeviceErrorBinding

  /**
   * Taken lazily from the application context and reused for every later Wi-Fi call.
   */
  private val wifiManager by lazy { applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager }
  private val preferences get() = (application as SyvolixApp).preferences
  private val disposables = CompositeDisposable()

  /** The step of the configuration that runs (and its timeout), null while none does. */
  private var step: Step? = null
  /**
   * Set as soon as the server disconnect starts, so finishConfiguration asks for a reconnect only
   * when the server was really left.
   */
  private var leftServer = false
  /**
   * -1 when no connection info was available; restoreWifi then re-enables nothing.
   */
  private var homeNetworkId = -1
  private var homeSsid: String? = null
  /**
   * -1 while no device network has been added; restoreWifi treats -1 as nothing to remove.
   */
  private var deviceNetworkId = -1
  /**
   * Registered in scan and unregistered in finishConfiguration; null whenever no receiver is
   * registered.
   */
  private var scanReceiver: BroadcastReceiver? = null

  /**
   * enter passes each entry's timeout in milliseconds and its message to startTimeout. For
   * example, SCAN waits up to 50 s for a device access point.
   */
  private enum class Step(val timeoutMs: Long, val timeoutMessage: Int) {
    REGISTRATION_CHECK(5_000, R.string.device_reg_request_timeout),
    REGISTRATION_ENABLING(5_000, R.string.enabling_registration_timeout),
    WIFI(10_000, R.string.wizard_wifi_timeout),
    SCAN(50_000, R.string.wizard_scan_timeout),
    CONNECT(30_000, R.string.wizard_connect_timeout),
    CONFIGURE(30_000, R.string.wizard_configure_timeout),
    RECONNECT(30_000, R.string.wizard_reconnect_timeout)
  }

  /**
   * Carries a string resource id; the configure error handler shows it, while any other throwable
   * falls back to wizard_result_failed.
   */
  private class ConfigException(val messageId: Int) : Exception()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    step1 = page(AddDeviceStep1Binding.inflate(layoutInflater))
    step2 = page(AddDeviceStep2Binding.inflate(layoutInflater))
    step3 = page(AddDeviceStep3Binding.inflate(layoutInflater))
    done = page(AddDeviceDoneBinding.inflate(layoutInflater))
    error = page(AddDeviceErrorBinding.inflate(layoutInflater))
    step2.wizardLookButton.setOnClickListener {
      val visible = step2.wizardPassword.inputType and InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD != 0
      step2.wizardPassword.inputType = InputType.TYPE_CLASS_TEXT or
        if (visible) InputType.TYPE_TEXT_VARIATION_PASSWORD else InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    }
    step2.wizardEditButton.setOnClickListener {
      // Switches between the spinner of scanned networks and the typed name, so exactly one of the
      // two is visible.
      val listShown = step2.wizardWifiList.visibility == View.VISIBLE
      step2.wizardWifiList.visibility = if (listShown) View.GONE else View.VISIBLE
      step2.wizardWifiName.visibility = if (listShown) View.VISIBLE else View.GONE
    }
    /**
     * Picking a scanned network fills in its name and any password remembered for it.
     */
    onSelected(step2.wizardWifiList) { step2.wizardWifiList.selectedItem?.let { showNetwork(it.toString()) } }
    showPage(step1)
  }

  override fun onDestroy() {
    disposables.clear()
    // Disposables are cleared first, so no pending callback reaches a destroyed activity; a
    // running step still gets Wi-Fi and server restored.
    if (step != null) finishConfiguration()
    super.onDestroy()
  }

  override fun onNextClick() {
    // Chooses by the page on screen; from the done or error page, next closes the wizard.
    when {
      isShown(step1) -> showStep2()
      isShown(step2) -> {
        val ssid = step2.wizardWifiName.text.toString().trim()
        // An empty name, or a device's own access point such as one starting with SYVOLIX-, cannot
        // be the network the device joins, so the page stays.
        if (ssid.isEmpty() || ssid.startsWith(DEVICE_SSID_PREFIX)) {
          step2.wizardWifiName.error = getString(R.string.wizard_no_internetwifi)
          return
        }
        // Passes the password only when the save box is checked, and null otherwise.
        preferences.setWizardWifiPassword(ssid, step2.wizardPassword.text.toString().takeIf { step2.wizardCbSavePwd.isChecked })
        showPage(step3, R.string.start)
      }
      isShown(step3) -> startConfiguration()
      else -> finish()
    }
  }

  private fun showStep2() {
    // Fills in the current network only when nothing is typed yet, so a typed name survives going
    // back; an unknown SSID becomes null and fills nothing.
    if (step2.wizardWifiName.text.isEmpty()) wifiManager.connectionInfo?.ssid?.let(::unquoted)?.let(::showNetwork)
    // Uses the last scan's results, drops empty names and device access points, and lists an SSID
    // seen at several access points once.
    val networks = wifiManager.scanResults.orEmpty().map { it.SSID }.filter { it.isNotEmpty() && !it.startsWith(DEVICE_SSID_PREFIX) }.distinct()
    step2.wizardWifiList.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, networks)
    showPage(step2)
  }

  private fun showNetwork(ssid: String) {
    step2.wizardWifiName.setText(ssid)
    val remembered = preferences.wizardWifiPassword(ssid)
    step2.wizardPassword.setText(remembered.orEmpty())
    // The save box starts checked exactly when a password is remembered for that network.
    step2.wizardCbSavePwd.isChecked = remembered != null
  }

  private fun startConfiguration() {
    // Without fine location, Android withholds scan results and SSIDs. The method returns here,
    // and onRequestPermissionsResult calls it again.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
      requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), PERMISSIONS_REQUEST)
      return
    }
    // Location services must also be on for scans to return results.
    if (!LocationManagerCompat.isLocationEnabled(getSystemService(Context.LOCATION_SERVICE) as LocationManager)) {
      showError(getString(R.string.wizard_location_error))
      return
    }
    busy(true)
    // The home network is recorded before leaving it, so restoreWifi and the reconnect poll know
    // where to return.
    homeNetworkId = wifiManager.connectionInfo?.networkId ?: -1
    homeSsid = wifiManager.connectionInfo?.ssid?.let(::unquoted)
    val client = client
    // Only a registered client can ask about device registration; otherwise the wizard goes
    // straight to leaving the server.
    if (client?.registered == true) {
      enter(Step.REGISTRATION_CHECK)
      client.getRegistrationEnabled()
    } else {
      leaveServer()
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Only the first result, fine location, decides. An empty array from a cancelled request gives
    // null and leads to the error.
    if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
      startConfiguration()
    } else {
      showError(getString(R.string.wizard_not_enought_permissions))
    }
  }

  override fun onClientMessage(message: SyvolixClientMessage) {
    when {
      // Each answer counts only in its own step, so a reply that arrives after a timeout or an
      // error changes nothing.
      message is SyvolixClientMessage.RegistrationEnabled && step == Step.REGISTRATION_CHECK ->
        if (message.ioDeviceRegistrationUntil > 0) {
          leaveServer()
        } else {
          enter(Step.REGISTRATION_ENABLING)
          // Asks to open registration for REGISTRATION_ENABLED_S (3600).
          client?.setIODeviceRegistrationEnabled(REGISTRATION_ENABLED_S)
        }
      message is SyvolixClientMessage.SetRegistrationEnabledResult && step == Step.REGISTRATION_ENABLING ->
        if (message.code == ProtocolConst.RESULT_OK) leaveServer() else showError(getString(R.string.add_device_needs_cloud_message))
    }
  }

  /** Ends the server connection: the phone is about to leave its network. */
  private fun leaveServer() {
    // The WIFI step starts before the disconnect, so its timeout covers both the disconnect and
    // Wi-Fi being switched on.
    enter(Step.WIFI)
    leftServer = true
    disposables.add(
      disconnectUseCase().subscribeOn(syvolixSchedulers.io).observeOn(syvolixSchedulers.ui).subscribe {
        if (!wifiManager.isWifiEnabled) wifiManager.setWifiEnabled(true)
        // Polls every CHECK_MS until Wi-Fi reports enabled, then scans; the WIFI timeout ends a
        // wait that never succeeds.
        whenTrue(Step.WIFI, { wifiManager.isWifiEnabled }) { scan() }
      }
    )
  }

  private fun scan() {
    enter(Step.SCAN)
    scanReceiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        // Scan broadcasts outside the SCAN step, such as late or repeated ones, are ignored.
        if (step != Step.SCAN) return
        // With several devices in configuration mode, the first one in the scan result list is
        // taken.
        val device = wifiManager.scanResults.orEmpty().map { it.SSID }.firstOrNull { it.startsWith(DEVICE_SSID_PREFIX) }
        if (device == null) showError(getString(R.string.wizard_iodevice_notfound)) else connect(device)
      }
    }.also { ContextCompat.registerReceiver(this, it, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION), ContextCompat.RECEIVER_EXPORTED) }
    // A refused scan request fails at once instead of waiting for the SCAN timeout.
    if (!wifiManager.startScan()) showError(getString(R.string.wizard_wifi_error))
  }

  /** Joins the device's open access point. */
  private fun connect(ssid: String) {
    enter(Step.CONNECT)
    val config = WifiConfiguration().apply {
      // WifiConfiguration expects a plain SSID in double quotes, and KeyMgmt.NONE makes it an open
      // network.
      SSID = "\"$ssid\""
      allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
    }
    // addNetwork returns -1 on failure, and -1 is also the value restoreWifi reads as nothing to
    // remove.
    deviceNetworkId = wifiManager.addNetwork(config)
    if (deviceNetworkId == -1) {
      showError(getString(R.string.wizard_addnetwork_error))
      return
    }
    wifiManager.enableNetwork(deviceNetworkId, true)
    wifiManager.reconnect()
    // Polls until the phone reports the device's SSID as its current network, then configures.
    whenTrue(Step.CONNECT, { wifiManager.connectionInfo?.ssid?.let(::unquoted) == ssid }) { configure() }
  }

  /** Reads the device's page, then sends it the network, the server and the account's e-mail. */
  private fun configure() {
    enter(Step.CONFIGURE)
    val address = preferences.deviceConfigAddress ?: "http://${Formatter.formatIpAddress(wifiManager.dhcpInfo.gateway)}"
    // Read on the UI thread before the work moves to the io scheduler.
    val ssid = step2.wizardWifiName.text.toString().trim()
    val password = step2.wizardPassword.text.toString()
    disposables.add(
      Single.fromCallable {
        // A GET, since the form is null; an unreachable device fails with
        // wizard_iodev_connect_failed.
        val page = espHtmlParser.parse(http(address, null, R.string.wizard_iodev_connect_failed))
        if (!page.compatible) throw ConfigException(R.string.wizard_result_compat_error)
        // Blocking is acceptable here because the callable runs on the io scheduler.
        val profile = profileManager.getCurrentProfile().blockingGet()
        // Map plus keeps the right-hand value for a duplicate key, so the page's own values for
        // these four fields are replaced. A missing profile sends empty strings.
        val settings = page.fields + mapOf(
          EspConfigResult.FIELD_SSID to ssid,
          EspConfigResult.FIELD_PASSWORD to password,
          EspConfigResult.FIELD_SERVER to (profile?.credentials()?.serverAddress ?: ""),
          EspConfigResult.FIELD_EMAIL to (profile?.email ?: "")
        )
        // Every key and value is URL-encoded in UTF-8, so a network named My Net is sent as
        // My+Net.
        val form = settings.entries.joinToString("&") { "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode(it.value, "UTF-8")}" }
        espHtmlParser.parse(http(address, form, R.string.wizard_result_conn_error))
      }
        .subscribeOn(syvolixSchedulers.io)
        .observeOn(syvolixSchedulers.ui)
        .subscribe({ result ->
          if (step == Step.CONFIGURE) onConfigured(result)
        }, { throwable ->
          if (step == Step.CONFIGURE) showError(getString((throwable as? ConfigException)?.messageId ?: R.string.wizard_result_failed))
        })
    )
  }

  /** The page at [address], or the answer to the [form] sent to it; an unreachable device fails with [failure]. */
  private fun http(address: String, form: String?, failure: Int): String {
    try {
      val connection = URL(address).openConnection() as HttpURLConnection
      // Connecting and reading each wait up to HTTP_TIMEOUT_MS (10 s).
      connection.connectTimeout = HTTP_TIMEOUT_MS
      connection.readTimeout = HTTP_TIMEOUT_MS
      if (form != null) {
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write(form.toByteArray()) }
      }
      // 200 returns the body and 400 maps to the parameter error. ConfigException is not an
      // IOException, so these pass the catch unchanged.
      when (connection.responseCode) {
        HttpURLConnection.HTTP_OK -> return connection.inputStream.reader().use { it.readText() }
        HttpURLConnection.HTTP_BAD_REQUEST -> throw ConfigException(R.string.wizard_result_param_error)
        else -> throw ConfigException(R.string.wizard_result_failed)
      }
    } catch (e: IOException) {
      // Any I/O failure, including a timeout, becomes the caller's own message.
      throw ConfigException(failure)
    }
  }

  private fun onConfigured(result: EspConfigResult) {
    if (!result.saved) {
      // listOfNotNull drops a null state, so the error shows the generic message alone or with the
      // device's state on a second line.
      showError(listOfNotNull(getString(R.string.wizard_result_failed), result.state).joinToString("\n"))
      return
    }
    done.wizardDoneIodevName.text = result.name
    done.wizardDoneIodevFirmware.text = result.firmware
    done.wizardDoneIodevMac.text = result.mac
    done.wizardDoneIodevLaststate.text = result.state
    enter(Step.RECONNECT)
    restoreWifi()
    // Waits until the phone is back on the home SSID; if the home SSID was unknown, the check
    // holds at once.
    whenTrue(Step.RECONNECT, { homeSsid == null || wifiManager.connectionInfo?.ssid?.let(::unquoted) == homeSsid }) {
      // restoreWifi inside this call does nothing, because the device network is already removed
      // and deviceNetworkId reset.
      finishConfiguration()
      showPage(done, R.string.exit)
    }
  }

  override fun showError(message: String) {
    // Undoes the running configuration before the error page, so Wi-Fi and server come back on
    // every error path.
    finishConfiguration()
    error.wizardErrorTxt.text = message
    showPage(error, R.string.exit)
  }

  private fun enter(step: Step) {
    this.step = step
    // Each step restarts the timeout with its own duration and message.
    startTimeout(step.timeoutMs, step.timeoutMessage)
  }

  /** Runs [then] once [condition] holds, while [step] runs (its timeout ends the wait). */
  private fun whenTrue(step: Step, condition: () -> Boolean, then: () -> Unit) {
    // The poll stops once the step has changed, for example to null after finishConfiguration, so
    // stale polls end by themselves.
    if (this.step != step) return
    // Retries every CHECK_MS; for example, CONNECT's 30 s allows about 60 checks.
    if (condition()) then() else handler.postDelayed({ whenTrue(step, condition, then) }, CHECK_MS)
  }

  /** Back to the phone's network, and to the server if it was left. */
  private fun finishConfiguration() {
    // Cleared first so that in-flight callbacks and polls, which check the step, stop acting.
    step = null
    cancelTimeout()
    scanReceiver?.let(::unregisterReceiver)
    scanReceiver = null
    restoreWifi()
    // The server reconnect is requested only when it was left, and the flag is reset so a second
    // call does not ask again.
    if (leftServer) syvolixClientStateHolder.handleEvent(SyvolixClientEvent.Connecting)
    leftServer = false
  }

  private fun restoreWifi() {
    // Removes the device network so the phone does not keep it, and resets the id so a repeat call
    // does nothing.
    if (deviceNetworkId == -1) return
    wifiManager.removeNetwork(deviceNetworkId)
    deviceNetworkId = -1
    if (homeNetworkId != -1) {
      wifiManager.enableNetwork(homeNetworkId, true)
      wifiManager.reconnect()
    }
  }

  /**
   * Strips the quotes Android puts around an SSID, so "Home" becomes Home, and maps the
   * placeholder for an unknown SSID to null.
   */
  private fun unquoted(ssid: String) = ssid.removeSurrounding("\"").takeUnless { it == UNKNOWN_SSID }

  private companion object {
    /** The access points of devices in configuration mode are named so. */
    const val DEVICE_SSID_PREFIX = "SYVOLIX-"
    const val UNKNOWN_SSID = "<unknown ssid>"
    const val REGISTRATION_ENABLED_S = 3600
    const val HTTP_TIMEOUT_MS = 10_000
    const val CHECK_MS = 500L
    const val PERMISSIONS_REQUEST = 1
  }
}
