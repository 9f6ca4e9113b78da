// STAND-IN: a plain in-process replacement for the client's native protocol library and for the
// server it talks to (the server commands the users' devices and can't be had here). It answers
// the client's calls from a data file (JSON) whose path is the system property
// `syvolix.server.data` (default: stubs/server-data.json), applies actions to the channel values
// and reports the changes back. It refuses wrong credentials and never calls out.
package org.syvolix.protocol

import com.google.gson.Gson
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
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

  const val FUNCTION_RGBLIGHTING = 5
  const val FUNCTION_DIMMERANDRGBLIGHTING = 6
  const val FUNCTION_THERMOSTAT_HEATPOL_HOMEPLUS = 41
  const val FUNCTION_DIGIGLASS_HORIZONTAL = 60
  const val FUNCTION_DIGIGLASS_VERTICAL = 61

  /** A channel's flag: its device runs a countdown timer (on or off for a time, then back). */
  const val FLAG_COUNTDOWN_TIMER_SUPPORTED = 0x80000L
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
    val scenes: List<Scene> = emptyList()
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
    var extendedValue: ExtendedValue? = null,
    /** The channel's measurement logs in the cloud, by log type ("default"; an electricity meter's "voltage", "current", "powerActive"). */
    val logs: Map<String, Log> = emptyMap(),
    /** A meter's photos in the cloud, newest first; null where the cloud reads no photos of it. */
    val photos: List<MeterPhoto>? = null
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

  companion object {
    fun load(): ServerData {
      val path = System.getProperty("syvolix.server.data") ?: "stubs/server-data.json"
      return File(path).reader().use { Gson().fromJson(it, ServerData::class.java) }
    }
  }

  /** A channel's extended value: the countdown its device runs, the readings of the meter it has. */
  class ExtendedValue(
    var timer: Timer? = null,
    val electricityMeter: ElectricityMeter? = null,
    val impulseCounter: ImpulseCounter? = null
  )

  /** A countdown: at [endsAt] (epoch ms) the channel takes [targetValue]; [senderName] started it. */
  class Timer(val endsAt: Long = 0, val targetValue: String = "", val senderName: String? = null)

  /**
   * An electricity meter's totals (kWh) and price per kWh, the grid's frequency (Hz), what it reads
   * on each of its phases, and its totals balanced between the phases (kWh; null where it doesn't balance).
   */
  class ElectricityMeter(
    val totalForwardActiveEnergy: Double = 0.0,
    val totalReverseActiveEnergy: Double = 0.0,
    val pricePerUnit: Double = 0.0,
    val currency: String = "",
    val frequency: Double = 0.0,
    val phases: List<ElectricityPhase> = emptyList(),
    val totalForwardActiveEnergyBalanced: Double? = null,
    val totalReverseActiveEnergyBalanced: Double? = null
  )

  /** One phase of a meter: voltage (V), current (A), powers (W, var, VA), power factor, phase angle (°) and energies (kWh, kvarh). */
  class ElectricityPhase(
    val voltage: Double = 0.0,
    val current: Double = 0.0,
    val powerActive: Double = 0.0,
    val powerReactive: Double = 0.0,
    val powerApparent: Double = 0.0,
    val powerFactor: Double = 0.0,
    val phaseAngle: Double = 0.0,
    val totalForwardActiveEnergy: Double = 0.0,
    val totalReverseActiveEnergy: Double = 0.0,
    val totalForwardReactiveEnergy: Double = 0.0,
    val totalReverseReactiveEnergy: Double = 0.0
  )

  /** An impulse counter's impulses, how many make a unit, and the unit's name and price. */
  class ImpulseCounter(
    val counter: Long = 0,
    val impulsesPerUnit: Int = 1,
    val unit: String = "",
    val pricePerUnit: Double = 0.0,
    val currency: String = ""
  )

  /**
   * A log in the cloud: [rows] of the values of [fields], one row every [interval] s (with
   * [phases] > 1, a row per phase, phase_no 1..[phases], at each time), the last at the log's end.
   */
  /** A photo taken [minutesAgo] before the logs' end, its images (base64) and, once processed, the value read from it. */
  class MeterPhoto(
    val minutesAgo: Long = 0,
    val image: String? = null,
    val imageCropped: String? = null,
    val processed: Boolean = true,
    val value: Double? = null,
    val valid: Boolean = true
  )

  class Log(val interval: Long = 3600, val phases: Int = 1, val fields: List<String> = emptyList(), val rows: List<List<Double>> = emptyList()) {
    fun entries(end: Long): List<Map<String, Any>> {
      val times = rows.size / phases
      return rows.mapIndexed { index, row ->
        val time = end - end % interval - (times - 1 - index / phases) * interval
        val phase = if (phases > 1) mapOf("phase_no" to index % phases + 1) else emptyMap()
        mapOf<String, Any>("date_timestamp" to time) + phase + fields.zip(row)
      }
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

  fun onChannelExtendedValue(channelId: Int, value: ServerData.ExtendedValue) {}

  /** The answer to [ProtocolClient.oAuthTokenRequest]: null when the session is not registered. */
  fun onOAuthToken(token: OAuthToken?) {}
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
          it.extendedValue?.let { value -> listener.onChannelExtendedValue(it.id, value) }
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
      endTimer(account, channel, channel.value)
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

  /**
   * Turns a channel on (or off) for [durationMs]; the server turns it back at the end (see
   * [endTimers]), or when an action comes first. Its extended value tells the countdown.
   */
  fun startTimer(channelId: Int, on: Boolean, durationMs: Long) = thread.execute {
    val account = account ?: return@execute
    val channel = account.channels.firstOrNull { it.id == channelId && it.online } ?: return@execute
    channel.value = applyAction(channel, if (on) ProtocolConst.ACTION_TURN_ON else ProtocolConst.ACTION_TURN_OFF, null, emptyList())
    val target = applyAction(channel, if (on) ProtocolConst.ACTION_TURN_OFF else ProtocolConst.ACTION_TURN_ON, null, emptyList())
    val extendedValue = channel.extendedValue ?: ServerData.ExtendedValue().also { channel.extendedValue = it }
    extendedValue.timer = ServerData.Timer(System.currentTimeMillis() + durationMs, target, credentials.name)
    report(account, channel)
  }

  /**
   * Hands out a token of the cloud REST API for the session's account, with the cloud's address
   * (the setting `syvolix.cloud.url`, set by the cloud stand-in when it starts).
   */
  fun oAuthTokenRequest() = thread.execute {
    val token = account?.let { account ->
      OAuthToken(UUID.randomUUID().toString(), System.getProperty("syvolix.cloud.url")).also { tokens[it.token] = account }
    }
    listener.onOAuthToken(token)
  }

  companion object {
    /** Ends the countdowns whose time is up, on the clock that the app sees too. */
    private val clock = Executors.newSingleThreadScheduledExecutor { Thread(it, "protocol-server-clock").apply { isDaemon = true } }
      .apply { scheduleWithFixedDelay({ endTimers() }, 100, 100, TimeUnit.MILLISECONDS) }

    private fun endTimers() {
      val now = System.currentTimeMillis()
      server.accounts.forEach { account ->
        account.channels.forEach { channel ->
          val timer = channel.extendedValue?.timer
          if (timer != null && timer.endsAt <= now) endTimer(account, channel, timer.targetValue)
        }
      }
    }

    /** Ends a channel's countdown, if one runs, with the channel set to [value]; all sessions of the account hear of it. */
    @Synchronized
    private fun endTimer(account: ServerData.Account, channel: ServerData.Channel, value: String) {
      val extendedValue = channel.extendedValue ?: return
      if (extendedValue.timer == null) return
      extendedValue.timer = null
      channel.value = value
      report(account, channel)
    }

    /** Tells every session of the account a channel's value and extended value. */
    private fun report(account: ServerData.Account, channel: ServerData.Channel) {
      val value = channel.value
      val extendedValue = channel.extendedValue
      sessions.filter { it.account === account }.forEach { session ->
        runCatching {
          session.thread.execute {
            session.listener.onChannelValue(channel.id, channel.online, value, channel.subValue)
            extendedValue?.let { session.listener.onChannelExtendedValue(channel.id, it) }
          }
        }
      }
    }

    /** The server's state lives as long as the process, as a real server's would. */
    val server: ServerData by lazy { ServerData.load() }

    /** The registered sessions, of all accounts. */
    private val sessions = CopyOnWriteArrayList<ProtocolClient>()

    /** The server of an e-mail account, as the server lookup service would answer it. */
    fun autodiscover(email: String): String? = server.host.takeIf { server.accounts.any { it.email == email } }

    /** The cloud tokens handed out, with their accounts. */
    val tokens = ConcurrentHashMap<String, ServerData.Account>()
  }
}

/** A token of the cloud REST API and the address of the API ([url]). */
class OAuthToken(val token: String, val url: String?)
