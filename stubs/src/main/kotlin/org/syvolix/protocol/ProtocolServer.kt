// STAND-IN: a plain in-process replacement for the client's native protocol library and for the
// server it talks to (the server commands the users' devices and can't be had here). It answers
// the client's calls from a data file (JSON) whose path is the system property
// `syvolix.server.data` (default: stubs/server-data.json), applies actions to the channel values
// and reports the changes back. It refuses wrong credentials and never calls out.
package org.syvolix.protocol

import com.google.gson.Gson
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

object ProtocolConst {
  const val FUNCTION_NONE = 0
  const val FUNCTION_LIGHTSWITCH = 1
  const val FUNCTION_POWERSWITCH = 2
  const val FUNCTION_STAIRCASETIMER = 3
  const val FUNCTION_DIMMER = 4
  const val FUNCTION_THERMOMETER = 10
  const val FUNCTION_HUMIDITY = 11
  const val FUNCTION_HUMIDITYANDTEMPERATURE = 12
  const val FUNCTION_CONTROLLINGTHEROLLERSHUTTER = 20
  const val FUNCTION_CONTROLLINGTHEROOFWINDOW = 21
  const val FUNCTION_CONTROLLINGTHEFACADEBLIND = 22
  const val FUNCTION_TERRACE_AWNING = 23
  const val FUNCTION_PROJECTOR_SCREEN = 24
  const val FUNCTION_CURTAIN = 25
  const val FUNCTION_VERTICAL_BLIND = 26
  const val FUNCTION_CONTROLLINGTHEGARAGEDOOR = 27
  const val FUNCTION_VALVE_OPENCLOSE = 30
  const val FUNCTION_CONTAINER = 31
  const val FUNCTION_HVAC_THERMOSTAT = 40
  const val FUNCTION_ELECTRICITY_METER = 50
  const val FUNCTION_IC_ELECTRICITY_METER = 51
  const val FUNCTION_GENERAL_PURPOSE_MEASUREMENT = 52
  const val FUNCTION_GENERAL_PURPOSE_METER = 53

  const val ACTION_TURN_ON = 1
  const val ACTION_TURN_OFF = 2
  const val ACTION_TOGGLE = 3
  const val ACTION_OPEN = 10
  const val ACTION_CLOSE = 11
  const val ACTION_STOP = 12
  const val ACTION_SHUT_PARTIALLY = 13
  const val ACTION_REVEAL = 14
  const val ACTION_SHUT = 15
  const val ACTION_SET_HVAC_PARAMETERS = 16
  const val ACTION_EXECUTE = 20
  const val ACTION_INTERRUPT = 21
  const val ACTION_INTERRUPT_AND_EXECUTE = 22

  const val OPERATION_RECALIBRATE = 1
  const val OPERATION_MUTE_ALARM_SOUND = 2

  const val RESULT_OK = 0
  const val RESULT_BAD_CREDENTIALS = 1
  const val RESULT_REGISTRATION_DISABLED = 2
  const val RESULT_ACCESSID_NOT_ASSIGNED = 3
  const val RESULT_HOST_NOT_FOUND = 4
  const val RESULT_UNAUTHORIZED = 5
  const val RESULT_NOT_CONNECTED = 6
  const val RESULT_UNKNOWN_SUBJECT = 7
}

/** What the server knows: its accounts, and who may authorise new devices (the superuser). */
class ServerData(
  val host: String = "127.0.0.1",
  val superuser: Superuser? = null,
  val accounts: List<Account> = emptyList()
) {
  class Superuser(val email: String = "", val password: String = "")

  class Account(
    val email: String? = null,
    val accessId: Int? = null,
    val accessIdPassword: String? = null,
    var registrationEnabled: Boolean = true,
    val locations: List<Location> = emptyList(),
    val channels: List<Channel> = emptyList(),
    val groups: List<Group> = emptyList(),
    val scenes: List<Scene> = emptyList(),
    val userIcons: List<UserIcon> = emptyList(),
    /** The token that the server's push messages for this account go to (Firebase's part). */
    var pushToken: String? = null
  )

  // Every field has a default, so that Gson builds these through their no-argument constructors
  // and a field that the file leaves out keeps its default.
  class Location(val id: Int = 0, val caption: String = "")

  class Channel(
    val id: Int = 0,
    val deviceId: Int = 0,
    val locationId: Int = 0,
    var caption: String = "",
    val type: Int = 0,
    val func: Int = 0,
    val altIcon: Int = 0,
    val flags: Long = 0,
    val manufacturerId: Int = 0,
    val productId: Int = 0,
    val protocolVersion: Int = 23,
    var online: Boolean = true,
    var value: String = "0000000000000000",
    var subValue: String = "0000000000000000",
    val userIcon: Int = 0,
    /** False once the channel was taken from the account: the server still reports it, hidden. */
    val visible: Boolean = true
  )

  class Group(
    val id: Int = 0,
    val locationId: Int = 0,
    var caption: String = "",
    val func: Int = 0,
    val altIcon: Int = 0,
    val channels: List<Int> = emptyList()
  )

  /** A scene runs for [duration] ms; while it runs, [startedAt] and [estimatedEndDate] (epoch ms) and its initiator are set. */
  class Scene(
    val id: Int = 0,
    val locationId: Int = 0,
    var caption: String = "",
    val altIcon: Int = 0,
    val duration: Long = 30_000,
    var startedAt: Long? = null,
    var estimatedEndDate: Long? = null,
    var initiatorName: String? = null
  )

  /** An icon that the user gave channels: its images (base64 PNG), one for each state (off, on). */
  class UserIcon(val id: Int = 0, val images: List<String> = emptyList())

  companion object {
    fun load(): ServerData {
      val path = System.getProperty("syvolix.server.data") ?: "stubs/server-data.json"
      return File(path).reader().use { Gson().fromJson(it, ServerData::class.java) }
    }
  }
}

/**
 * How the client reaches the server: the account's credentials and the server's address; [name]
 * is the client's name, which the server tells the account's other clients when this one acts.
 */
class Credentials(
  val serverAddress: String,
  val email: String? = null,
  val accessId: Int? = null,
  val accessIdPassword: String? = null,
  val name: String = ""
)

/** The server's messages to the client; called on the protocol's own thread. */
interface ProtocolListener {
  fun onConnected() {}
  fun onConnectionError(code: Int) {}
  fun onRegistered() {}
  fun onRegistrationError(code: Int) {}
  fun onLocation(location: ServerData.Location) {}
  fun onChannel(channel: ServerData.Channel) {}
  fun onChannelValue(channelId: Int, online: Boolean, value: String, subValue: String) {}
  fun onGroup(group: ServerData.Group) {}
  fun onScene(scene: ServerData.Scene) {}
  fun onSuperuserAuthorizationResult(success: Boolean, code: Int) {}

  /** Another client of the account, named [senderName], ran [action] on the channel. */
  fun onEvent(channelId: Int, action: Int, senderName: String) {}

  fun onDisconnected() {}

  fun onUserIcon(icon: ServerData.UserIcon) {}
}

/** One client session with the server, as the native library would run it: on its own thread. */
class ProtocolClient(private val credentials: Credentials, private val listener: ProtocolListener) {
  private val thread = Executors.newSingleThreadScheduledExecutor { Thread(it, "protocol-client").apply { isDaemon = true } }
  @Volatile
  private var account: ServerData.Account? = null
  private var superuserAuthorized = false

  fun connect() = thread.execute {
    val data = server
    if (credentials.serverAddress != data.host) {
      listener.onConnectionError(ProtocolConst.RESULT_HOST_NOT_FOUND)
      return@execute
    }
    listener.onConnected()
    val found = data.accounts.firstOrNull { matches(it) }
    when {
      found == null -> listener.onRegistrationError(ProtocolConst.RESULT_BAD_CREDENTIALS)
      credentials.email != null && !found.registrationEnabled ->
        listener.onRegistrationError(ProtocolConst.RESULT_REGISTRATION_DISABLED)
      else -> {
        account = found
        sessions.add(this)
        listener.onRegistered()
        found.locations.forEach(listener::onLocation)
        found.channels.forEach {
          listener.onChannel(it)
          listener.onChannelValue(it.id, it.online, it.value, it.subValue)
        }
        found.groups.forEach(listener::onGroup)
        found.scenes.forEach(listener::onScene)
      }
    }
  }

  /** Authorises this client with the superuser's credentials: new e-mail clients may register. */
  fun superuserAuthorizationRequest(email: String, password: String) = thread.execute {
    val superuser = server.superuser
    superuserAuthorized = superuser != null && superuser.email == email && superuser.password == password
    if (superuserAuthorized) {
      server.accounts.filter { it.email == credentials.email }.forEach { it.registrationEnabled = true }
    }
    listener.onSuperuserAuthorizationResult(
      superuserAuthorized,
      if (superuserAuthorized) ProtocolConst.RESULT_OK else ProtocolConst.RESULT_UNAUTHORIZED
    )
  }

  /**
   * Runs an action on a channel (or on each channel of a group) and reports the new values to all
   * the account's sessions; the other sessions are also told who did what.
   * A thermostat's parameters: [params] = mode, heat set point, cool set point (hundredths of °C).
   */
  fun executeAction(action: Int, subjectId: Int, isGroup: Boolean, percentage: Int? = null, params: List<Int> = emptyList()) = thread.execute {
    val account = account ?: return@execute
    val channels = if (isGroup) {
      val group = account.groups.firstOrNull { it.id == subjectId } ?: return@execute
      account.channels.filter { group.channels.contains(it.id) }
    } else {
      account.channels.filter { it.id == subjectId }
    }
    channels.filter { it.online }.forEach { channel ->
      channel.value = applyAction(channel, action, percentage, params)
      val value = channel.value
      listener.onChannelValue(channel.id, channel.online, value, channel.subValue)
      sessions.filter { it !== this && it.account === account }.forEach { other ->
        other.thread.execute {
          other.listener.onChannelValue(channel.id, channel.online, value, channel.subValue)
          other.listener.onEvent(channel.id, action, credentials.name)
        }
      }
    }
  }

  /** Executes, interrupts, or interrupts and executes a scene; reports its running state, and its end. */
  fun executeScene(action: Int, sceneId: Int) = thread.execute {
    val scene = account?.scenes?.firstOrNull { it.id == sceneId } ?: return@execute
    if (action == ProtocolConst.ACTION_INTERRUPT) {
      endScene(scene)
      return@execute
    }
    val now = System.currentTimeMillis()
    scene.startedAt = now
    scene.estimatedEndDate = now + scene.duration
    scene.initiatorName = credentials.name
    listener.onScene(scene)
    thread.schedule({ if (scene.startedAt == now) endScene(scene) }, scene.duration, TimeUnit.MILLISECONDS)
  }

  private fun endScene(scene: ServerData.Scene) {
    scene.startedAt = null
    scene.estimatedEndDate = null
    scene.initiatorName = null
    if (account != null) listener.onScene(scene)
  }

  fun setCaption(subjectId: Int, caption: String) = thread.execute {
    account?.channels?.firstOrNull { it.id == subjectId }?.let {
      it.caption = caption
      listener.onChannel(it)
    }
  }

  /** Ends the session; the returned future completes once the client was told. */
  fun disconnect(): Future<*> {
    sessions.remove(this)
    return thread.submit {
      account = null
      listener.onDisconnected()
    }.also { thread.shutdown() }
  }

  private fun matches(account: ServerData.Account) =
    if (credentials.email != null) {
      account.email == credentials.email
    } else {
      account.accessId == credentials.accessId && account.accessIdPassword == credentials.accessIdPassword
    }

  /** A device operation: recalibration of a shading motor, muting of a tank's alarm sound. */
  fun callOperation(channelId: Int, operation: Int) = thread.execute {
    val channel = account?.channels?.firstOrNull { it.id == channelId } ?: return@execute
    if (operation == ProtocolConst.OPERATION_MUTE_ALARM_SOUND) {
      channel.value = channel.value.substring(0, 14) + "00"
      listener.onChannelValue(channel.id, channel.online, channel.value, channel.subValue)
    }
  }

  private fun applyAction(channel: ServerData.Channel, action: Int, percentage: Int?, params: List<Int>): String {
    val bytes = channel.value.chunked(2).map { it.toInt(16) }.toMutableList()
    when (action) {
      ProtocolConst.ACTION_TURN_ON -> bytes[0] = 1
      ProtocolConst.ACTION_TURN_OFF -> bytes[0] = 0
      ProtocolConst.ACTION_TOGGLE -> bytes[0] = if (bytes[0] == 0) 1 else 0
      ProtocolConst.ACTION_OPEN, ProtocolConst.ACTION_REVEAL -> bytes[0] = 0
      ProtocolConst.ACTION_CLOSE, ProtocolConst.ACTION_SHUT -> bytes[0] = 100
      ProtocolConst.ACTION_SHUT_PARTIALLY -> bytes[0] = (percentage ?: bytes[0]).coerceIn(0, 100)
      ProtocolConst.ACTION_SET_HVAC_PARAMETERS -> params.forEachIndexed { index, param ->
        if (index == 0) {
          bytes[1] = param
        } else {
          bytes[index * 2] = param and 0xff
          bytes[index * 2 + 1] = (param shr 8) and 0xff
        }
      }
    }
    return bytes.joinToString("") { "%02x".format(it) }
  }

  /** Sends the account's user icons of these ids. */
  fun getUserIcons(ids: List<Int>) = thread.execute {
    account?.userIcons?.filter { it.id in ids }?.forEach(listener::onUserIcon)
  }

  /** Keeps the token that the account's push messages go to. */
  fun registerPushToken(token: String) = thread.execute { account?.pushToken = token }

  companion object {
    /** The server's state lives as long as the process, as a real server's would. */
    val server: ServerData by lazy { ServerData.load() }

    /** The registered sessions, of all accounts. */
    private val sessions = CopyOnWriteArrayList<ProtocolClient>()

    /** The server of an e-mail account, as the server lookup service would answer it. */
    fun autodiscover(email: String): String? = server.host.takeIf { server.accounts.any { it.email == email } }
  }
}
