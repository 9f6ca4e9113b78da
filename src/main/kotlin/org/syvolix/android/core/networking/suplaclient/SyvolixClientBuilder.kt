/*
 * Makes a new client for the given account. All the clients it makes share the one injected set of
 * dependencies.
 */
package org.syvolix.android.core.networking.suplaclient

import org.syvolix.android.data.source.local.entity.ProfileEntity
import javax.inject.Inject

class SyvolixClientBuilder @Inject constructor(
  val dependencies: SyvolixClientDependencies
) {
  fun build(profile: ProfileEntity): SyvolixClient = SyvolixClient(profile, dependencies)
}
