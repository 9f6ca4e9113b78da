package org.syvolix.android.core.networking.suplaclient

import org.syvolix.android.core.SyvolixAppProvider
import javax.inject.Inject
import javax.inject.Singleton

/** The running client of the active account, if there is one. */
@Singleton
class SyvolixClientProvider @Inject constructor(
  private val syvolixAppProvider: SyvolixAppProvider
) {
  fun provide(): SyvolixClient? = syvolixAppProvider.provide().syvolixClient
}
