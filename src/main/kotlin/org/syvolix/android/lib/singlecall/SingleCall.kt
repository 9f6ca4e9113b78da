package org.syvolix.android.lib.singlecall

import org.syvolix.android.core.networking.suplaclient.credentials
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.protocol.ProtocolClient
import org.syvolix.protocol.ProtocolListener
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

private const val REGISTRATION_TIMEOUT_S = 10L

/**
 * A one-off call to an account's server beside the app's connection (e.g. from a widget): it
 * registers, sends one action and ends. Blocks: call it off the main thread.
 */
class SingleCall private constructor(private val profile: ProfileEntity) {

  fun executeAction(actionId: Int, remoteId: Int, group: Boolean) {
    val answered = CountDownLatch(1)
    var registered = false
    val client = ProtocolClient(
      profile.credentials(),
      object : ProtocolListener {
        override fun onRegistered() {
          registered = true
          answered.countDown()
        }

        override fun onRegistrationError(code: Int) = answered.countDown()

        override fun onConnectionError(code: Int) = answered.countDown()
      }
    )
    client.connect()
    answered.await(REGISTRATION_TIMEOUT_S, TimeUnit.SECONDS)
    if (registered) client.executeAction(actionId, remoteId, group)
    client.disconnect().get()
    if (!registered) throw NoSuchElementException("The server refused the account ${profile.name}")
  }

  class Provider @Inject constructor(private val profileRepository: RoomProfileRepository) {
    fun provide(profileId: Long): SingleCall = SingleCall(profileRepository.findProfile(profileId).blockingGet()!!)
  }
}
