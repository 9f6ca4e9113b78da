package org.syvolix.android.lib.singlecall

import org.syvolix.android.core.networking.suplaclient.credentials
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.widget.shared.configuration.ItemType
import org.syvolix.protocol.ProtocolClient
import org.syvolix.protocol.ProtocolConst
import org.syvolix.protocol.ProtocolListener
import org.syvolix.protocol.ServerData
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import javax.inject.Inject

private const val REGISTRATION_TIMEOUT_S = 10L

/**
 * A one-off call to an account's server beside the app's connection (e.g. from a widget): it
 * registers, sends one request and ends. Blocks: call it off the main thread. Throws
 * [ResultException] when the server can't be reached or refuses the account.
 */
class SingleCall private constructor(private val profile: ProfileEntity) {

  /** The item's state now; null when the account has no such item. */
  fun readState(type: ItemType, remoteId: Int): ItemState? = session({}) { it.stateOf(type, remoteId) }

  /** Runs the action on a channel, group or scene and returns the item's state after it. */
  fun executeAction(actionId: Int, type: ItemType, remoteId: Int): ItemState? =
    session({ client ->
      if (type == ItemType.SCENE) client.executeScene(actionId, remoteId) else client.executeAction(actionId, remoteId, type == ItemType.GROUP)
    }) { it.stateOf(type, remoteId) }

  fun getUserIcons(ids: List<Int>): List<ServerData.UserIcon> = session({ it.getUserIcons(ids) }) { it.userIcons }

  /** Tells the server where the account's push messages go. */
  fun registerPushToken(token: String) = session({ it.registerPushToken(token) }) {}

  /** Registers, sends [request] once registered, and gives [result] of what the server sent until the end. */
  private fun <T> session(request: (ProtocolClient) -> Unit, result: (Received) -> T): T {
    val received = Received()
    val client = ProtocolClient(profile.credentials(), received)
    client.connect()
    val answered = received.answered.await(REGISTRATION_TIMEOUT_S, TimeUnit.SECONDS)
    if (received.error == null && answered) request(client)
    // The session's messages come in order: once it ended, the server's answers are in.
    client.disconnect().get()
    received.error?.let { throw ResultException(it) }
    if (!answered) throw ResultException(ProtocolConst.RESULT_NOT_CONNECTED)
    return result(received)
  }

  /** What the server sent in a session. */
  private class Received : ProtocolListener {
    val answered = CountDownLatch(1)

    @Volatile
    var error: Int? = null
    val channels = mutableMapOf<Int, ServerData.Channel>()
    val values = mutableMapOf<Int, Pair<Boolean, String>>()
    val groups = mutableMapOf<Int, ServerData.Group>()
    val scenes = mutableMapOf<Int, ServerData.Scene>()
    val userIcons = mutableListOf<ServerData.UserIcon>()

    override fun onRegistered() = answered.countDown()

    override fun onRegistrationError(code: Int) {
      error = code
      answered.countDown()
    }

    override fun onConnectionError(code: Int) = onRegistrationError(code)

    override fun onChannel(channel: ServerData.Channel) {
      channels[channel.id] = channel
    }

    override fun onChannelValue(channelId: Int, online: Boolean, value: String, subValue: String) {
      values[channelId] = online to value
    }

    override fun onGroup(group: ServerData.Group) {
      groups[group.id] = group
    }

    override fun onScene(scene: ServerData.Scene) {
      scenes[scene.id] = scene
    }

    override fun onUserIcon(icon: ServerData.UserIcon) {
      userIcons.add(icon)
    }

    fun stateOf(type: ItemType, remoteId: Int): ItemState? = when (type) {
      ItemType.CHANNEL -> channels[remoteId]?.takeIf { it.visible }?.let { channel ->
        val (online, value) = values[remoteId] ?: (false to "")
        ItemState(online, value.chunked(2).map { it.toInt(16).toByte() }.toByteArray(), 0, channel.userIcon)
      }
      // A group is online and on when one of its channels is.
      ItemType.GROUP -> groups[remoteId]?.let { group ->
        val online = group.channels.mapNotNull { values[it] }.filter { it.first }
        ItemState(online.isNotEmpty(), byteArrayOf(if (online.any { it.second.take(2) != "00" }) 1 else 0), group.altIcon, 0)
      }
      // A scene is on while it runs.
      ItemType.SCENE -> scenes[remoteId]?.let { ItemState(true, byteArrayOf(if (it.startedAt != null) 1 else 0), it.altIcon, 0) }
    }
  }

  class Provider @Inject constructor(private val profileRepository: RoomProfileRepository) {
    fun provide(profileId: Long): SingleCall = SingleCall(profileRepository.findProfile(profileId).blockingGet()!!)
  }
}

/** An item's state on the server: online, its value's bytes (the first: on or off), its alternative and user icons. */
class ItemState(val online: Boolean, value: ByteArray, val altIcon: Int, val userIcon: Int) {
  /** The value's eight bytes, numbers little-endian. */
  val value: ByteBuffer = ByteBuffer.wrap(value.copyOf(8)).order(ByteOrder.LITTLE_ENDIAN)
  val active: Boolean get() = value.get(0).toInt() != 0
}

/** The server's answer when it refused: a ProtocolConst.RESULT_* code. */
class ResultException(val code: Int) : Exception("Server result $code")
