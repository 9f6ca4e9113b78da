package org.syvolix.android.core.networking.suplaclient

import android.net.ConnectivityManager
import android.net.Network
import javax.inject.Inject
import javax.inject.Singleton

/** Reconnects when the network comes back after the connection ended for the lack of it. */
@Singleton
class SyvolixClientNetworkCallback @Inject constructor(
  private val syvolixClientStateHolder: SyvolixClientStateHolder
) : ConnectivityManager.NetworkCallback() {
  override fun onAvailable(network: Network) =
    syvolixClientStateHolder.handleEvent(SyvolixClientEvent.NetworkConnected)
}
