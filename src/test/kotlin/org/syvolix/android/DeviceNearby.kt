package org.syvolix.android

import android.Manifest
import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import org.robolectric.Shadows.shadowOf
import org.syvolix.device.EspDevice
import org.syvolix.protocol.ProtocolClient

/**
 * The host's part of adding a device (Android's Wi-Fi here is Robolectric's): the phone is on the
 * stand-in data's Wi-Fi network and may scan, and the data's new device is in configuration mode
 * in reach: its access point and, if [answering], its configuration page (stubs' EspDevice), where
 * the wizard's setting points. [networks] false: no network in reach at all.
 */
fun deviceNearby(app: SyvolixApp, answering: Boolean = true, networks: Boolean = true): EspDevice {
  val home = ProtocolClient.server.wifiNetworks.first()
  val data = ProtocolClient.server.espDevices.first()
  val wifiManager = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
  val inReach = if (networks) listOf(home.ssid, data.ssid) else emptyList()
  shadowOf(wifiManager).setScanResults(inReach.map { ssid -> ScanResult().apply { SSID = ssid } })
  val homeId = wifiManager.addNetwork(WifiConfiguration().apply { SSID = "\"${home.ssid}\""; preSharedKey = "\"${home.password}\"" })
  wifiManager.enableNetwork(homeId, true)
  wifiManager.reconnect()
  shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
  return EspDevice(data).also {
    if (answering) it.start()
    app.preferences.deviceConfigAddress = it.address
  }
}
