// STAND-IN: a plain in-process replacement for the client's native protocol library and for the
// server it talks to (the server commands the users' devices and can't be had here). It answers
// the client's calls from a data file (JSON) whose path is the system property
// `syvolix.server.data` (default: stubs/server-data.json), applies actions to the channel values
// and reports the changes back. It refuses wrong credentials and never calls out.
package org.syvolix.protocol

import com.google.gson.Gson
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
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

  // Binary sensors that may turn a thermostat off while they are active (byte 0 not 0).
  const val FUNCTION_OPENINGSENSOR_WINDOW = 70
  const val FUNCTION_HOTELCARDSENSOR = 71

  // A thermostat's value: byte 0 on (1) or off, byte 1 its mode, bytes 2-3 and 4-5 its heating and
  // cooling set points (hundredths of a degree), bytes 6-7 its flags (numbers little-endian).
  const val HVAC_MODE_OFF = 1
  const val HVAC_MODE_HEAT = 2
  const val HVAC_MODE_COOL = 3
  const val HVAC_MODE_HEAT_COOL = 4

  // What a thermostat's action may ask for instead of a mode: to turn on (in the mode that its
  // configuration names), to follow the weekly schedule, to end the timer (and go back to before it).
  const val HVAC_MODE_CMD_TURN_ON = 5
  const val HVAC_MODE_CMD_WEEKLY_SCHEDULE = 6
  const val HVAC_MODE_CMD_CANCEL_TIMER = 7

  const val HVAC_FLAG_HEATING = 0x1
  const val HVAC_FLAG_COOLING = 0x2
  const val HVAC_FLAG_WEEKLY_SCHEDULE = 0x4
  const val HVAC_FLAG_FORCED_OFF_BY_SENSOR = 0x8
  const val HVAC_FLAG_THERMOMETER_ERROR = 0x10
  const val HVAC_FLAG_BATTERY_COVER_OPEN = 0x20
  const val HVAC_FLAG_CLOCK_ERROR = 0x40
  const val HVAC_FLAG_CALIBRATION_ERROR = 0x80
  const val HVAC_FLAG_COUNTDOWN_TIMER = 0x100

  // Which set points a thermostat's action sets.
  const val HVAC_SETPOINT_HEAT = 1
  const val HVAC_SETPOINT_COOL = 2

  const val CONFIG_HVAC = 1
  const val CONFIG_WEEKLY_SCHEDULE = 2
}

/** A channel's configuration, as the server keeps it. */
sealed interface ChannelConfig

/**
 * A thermostat's configuration: what it can do ([subfunction]: HVAC_MODE_HEAT, _COOL or _HEAT_COOL)
 * and the range of its set points; in heat-cool mode the heating set point stays [autoOffsetMin]
 * below the cooling one (hundredths of a degree).
 */
data class HvacConfig(
  val subfunction: Int = ProtocolConst.HVAC_MODE_HEAT,
  val temperatureMin: Int = 500,
  val temperatureMax: Int = 3000,
  val autoOffsetMin: Int = 200
) : ChannelConfig

/**
 * A thermostat's weekly schedule: its programs (program n is programs[n - 1]) and, for each day from
 * Monday, the program of each of its 96 quarter-hours as a digit (0: off).
 */
data class WeeklySchedule(val programs: List<ScheduleProgram> = emptyList(), val days: List<String> = emptyList()) : ChannelConfig

/** A program of a weekly schedule: the mode and set points (hundredths of a degree) that it sets. */
data class ScheduleProgram(val mode: Int = ProtocolConst.HVAC_MODE_HEAT, val heat: Int = 0, val cool: Int = 0)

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
    /** The channel that this one belongs to (a thermostat's thermometer, sensor or other thermostat). */
    val parentId: Int? = null,
    /** The charge of a battery-powered device, in percent. */
    val batteryLevel: Int? = null,
    var config: HvacConfig? = null,
    var weeklySchedule: WeeklySchedule? = null,
    /** A running timer (epoch ms), and the value to go back to when it ends. */
    var timerStart: Long? = null,
    var timerEnd: Long? = null,
    var timerRestore: String? = null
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

  /** The channel belongs to [parentId]. */
  fun onChannelRelation(channelId: Int, parentId: Int) {}

  fun onChannelBatteryLevel(channelId: Int, batteryLevel: Int) {}

  /** The channel's timer: when it started and ends (epoch ms); both null when none runs. */
  fun onChannelTimer(channelId: Int, startTime: Long?, endTime: Long?) {}

  /** The answer to a configuration request, and each change of a configuration. */
  fun onChannelConfig(channelId: Int, type: Int, result: Int, config: ChannelConfig?) {}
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
        found.channels.filter { it.func == ProtocolConst.FUNCTION_HVAC_THERMOSTAT }.forEach { refreshThermostat(found, it, System.currentTimeMillis()) }
        found.channels.forEach {
          listener.onChannel(it)
          listener.onChannelValue(it.id, it.online, it.value, it.subValue)
        }
        found.groups.forEach(listener::onGroup)
        found.scenes.forEach(listener::onScene)
        found.channels.forEach { channel ->
          channel.parentId?.let { listener.onChannelRelation(channel.id, it) }
          channel.batteryLevel?.let { listener.onChannelBatteryLevel(channel.id, it) }
          if (channel.func == ProtocolConst.FUNCTION_HVAC_THERMOSTAT) listener.onChannelTimer(channel.id, channel.timerStart, channel.timerEnd)
        }
        scheduleTick()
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
   * A thermostat's parameters: [params] = mode (or command), which set points it sets (HVAC_SETPOINT_*),
   * heat set point, cool set point (hundredths of °C), and how long it holds them (s; 0: until changed).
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
      if (channel.func == ProtocolConst.FUNCTION_HVAC_THERMOSTAT) {
        applyHvacAction(account, channel, action, params)
      } else {
        channel.value = applyAction(channel, action, percentage)
      }
      val value = channel.value
      listener.onChannelValue(channel.id, channel.online, value, channel.subValue)
      sessions.filter { it !== this && it.account === account }.forEach { other ->
        other.thread.execute {
          other.listener.onChannelValue(channel.id, channel.online, value, channel.subValue)
          other.listener.onEvent(channel.id, action, credentials.name)
        }
      }
      // A thermostat follows, and so does the thermostat of a thermometer or sensor: its timer, its heating.
      account.channels.filter { it.func == ProtocolConst.FUNCTION_HVAC_THERMOSTAT && (it === channel || it.id == channel.parentId) }.forEach {
        refreshThermostat(account, it, System.currentTimeMillis())
        reportThermostat(account, it)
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

  private fun applyAction(channel: ServerData.Channel, action: Int, percentage: Int?): String {
    val bytes = channel.value.chunked(2).map { it.toInt(16) }.toMutableList()
    when (action) {
      ProtocolConst.ACTION_TURN_ON -> bytes[0] = 1
      ProtocolConst.ACTION_TURN_OFF -> bytes[0] = 0
      ProtocolConst.ACTION_TOGGLE -> bytes[0] = if (bytes[0] == 0) 1 else 0
      ProtocolConst.ACTION_OPEN, ProtocolConst.ACTION_REVEAL -> bytes[0] = 0
      ProtocolConst.ACTION_CLOSE, ProtocolConst.ACTION_SHUT -> bytes[0] = 100
      ProtocolConst.ACTION_SHUT_PARTIALLY -> bytes[0] = (percentage ?: bytes[0]).coerceIn(0, 100)
    }
    return bytes.joinToString("") { "%02x".format(it) }
  }

  /** Answers with a channel's configuration of [type] (CONFIG_*). */
  fun getChannelConfig(channelId: Int, type: Int) = thread.execute {
    val channel = account?.channels?.firstOrNull { it.id == channelId }
    val config = if (type == ProtocolConst.CONFIG_HVAC) channel?.config else channel?.weeklySchedule
    listener.onChannelConfig(channelId, type, if (config == null) ProtocolConst.RESULT_UNKNOWN_SUBJECT else ProtocolConst.RESULT_OK, config)
  }

  /** Stores a thermostat's weekly schedule; the account's sessions get it, and the thermostat's new program. */
  fun setWeeklySchedule(channelId: Int, schedule: WeeklySchedule) = thread.execute {
    val account = account ?: return@execute
    val channel = account.channels.firstOrNull { it.id == channelId && it.weeklySchedule != null } ?: return@execute
    channel.weeklySchedule = schedule
    refreshThermostat(account, channel, System.currentTimeMillis())
    reportThermostat(account, channel)
    sessions.filter { it.account === account }.forEach { it.thread.execute { it.listener.onChannelConfig(channelId, ProtocolConst.CONFIG_WEEKLY_SCHEDULE, ProtocolConst.RESULT_OK, schedule) } }
  }

  private fun applyHvacAction(account: ServerData.Account, channel: ServerData.Channel, action: Int, params: List<Int>) {
    val now = System.currentTimeMillis()
    val mode = when (action) {
      ProtocolConst.ACTION_TURN_ON -> ProtocolConst.HVAC_MODE_CMD_TURN_ON
      ProtocolConst.ACTION_TURN_OFF -> ProtocolConst.HVAC_MODE_OFF
      ProtocolConst.ACTION_SET_HVAC_PARAMETERS -> params.firstOrNull() ?: return
      else -> return
    }
    if (mode == ProtocolConst.HVAC_MODE_CMD_CANCEL_TIMER) {
      channel.value = channel.timerRestore ?: channel.value
      setTimer(channel, null, null)
    } else {
      val duration = params.getOrElse(4) { 0 }
      if (duration > 0) {
        channel.timerRestore = channel.timerRestore ?: channel.value
        setTimer(channel, now, now + duration * 1000L)
      } else {
        setTimer(channel, null, null)
      }
      val bytes = bytesOf(channel.value)
      val flags = bytes.getShort(6).toInt()
      if (mode == ProtocolConst.HVAC_MODE_CMD_WEEKLY_SCHEDULE) {
        bytes.putShort(6, (flags or ProtocolConst.HVAC_FLAG_WEEKLY_SCHEDULE).toShort())
      } else {
        bytes.put(1, (if (mode == ProtocolConst.HVAC_MODE_CMD_TURN_ON) channel.config?.subfunction ?: ProtocolConst.HVAC_MODE_HEAT else mode).toByte())
        val setpoints = params.getOrElse(1) { 0 }
        if (setpoints and ProtocolConst.HVAC_SETPOINT_HEAT != 0) bytes.putShort(2, params[2].toShort())
        if (setpoints and ProtocolConst.HVAC_SETPOINT_COOL != 0) bytes.putShort(4, params[3].toShort())
        bytes.putShort(6, (flags and ProtocolConst.HVAC_FLAG_WEEKLY_SCHEDULE.inv()).toShort())
      }
      channel.value = hexOf(bytes)
    }
    refreshThermostat(account, channel, now)
  }

  private fun setTimer(channel: ServerData.Channel, start: Long?, end: Long?) {
    channel.timerStart = start
    channel.timerEnd = end
    if (end == null) channel.timerRestore = null
  }

  /**
   * Brings a thermostat up to [now]: its timer ends on time, its weekly schedule sets the program of
   * the quarter-hour, an active sensor turns it off, and it heats or cools by its (first) thermometer.
   */
  private fun refreshThermostat(account: ServerData.Account, channel: ServerData.Channel, now: Long) {
    if (channel.timerEnd?.let { it <= now } == true) {
      channel.value = channel.timerRestore ?: channel.value
      setTimer(channel, null, null)
    }
    val bytes = bytesOf(channel.value)
    var flags = bytes.getShort(6).toInt()
    val schedule = channel.weeklySchedule
    if (flags and ProtocolConst.HVAC_FLAG_WEEKLY_SCHEDULE != 0 && schedule != null) {
      val time = LocalDateTime.ofInstant(Instant.ofEpochMilli(now), ZoneId.systemDefault())
      val program = schedule.programs.getOrNull(schedule.days[time.dayOfWeek.value - 1][time.hour * 4 + time.minute / 15] - '1')
      bytes.put(1, (program?.mode ?: ProtocolConst.HVAC_MODE_OFF).toByte())
      program?.let { bytes.putShort(2, it.heat.toShort()).putShort(4, it.cool.toShort()) }
    }
    val children = account.channels.filter { it.parentId == channel.id }
    val sensors = setOf(ProtocolConst.FUNCTION_OPENINGSENSOR_WINDOW, ProtocolConst.FUNCTION_HOTELCARDSENSOR)
    val forcedOff = children.any { it.func in sensors && bytesOf(it.value).get(0).toInt() != 0 }
    val temperature = children.firstOrNull { it.func == ProtocolConst.FUNCTION_THERMOMETER }?.let { bytesOf(it.value).getDouble(0) * 100 }
    val mode = if (forcedOff) ProtocolConst.HVAC_MODE_OFF else bytes.get(1).toInt()
    fun flag(flag: Int, set: Boolean) {
      flags = if (set) flags or flag else flags and flag.inv()
    }
    flag(ProtocolConst.HVAC_FLAG_FORCED_OFF_BY_SENSOR, forcedOff)
    flag(ProtocolConst.HVAC_FLAG_HEATING, temperature != null && (mode == ProtocolConst.HVAC_MODE_HEAT || mode == ProtocolConst.HVAC_MODE_HEAT_COOL) && temperature < bytes.getShort(2))
    flag(ProtocolConst.HVAC_FLAG_COOLING, temperature != null && (mode == ProtocolConst.HVAC_MODE_COOL || mode == ProtocolConst.HVAC_MODE_HEAT_COOL) && temperature > bytes.getShort(4))
    flag(ProtocolConst.HVAC_FLAG_COUNTDOWN_TIMER, channel.timerEnd != null)
    bytes.put(0, (if (bytes.get(1).toInt() == ProtocolConst.HVAC_MODE_OFF) 0 else 1).toByte())
    channel.value = hexOf(bytes.putShort(6, flags.toShort()))
  }

  /** Tells the account's sessions a thermostat's value and timer. */
  private fun reportThermostat(account: ServerData.Account, channel: ServerData.Channel) {
    val value = channel.value
    val start = channel.timerStart
    val end = channel.timerEnd
    sessions.filter { it.account === account }.forEach {
      it.thread.execute {
        it.listener.onChannelValue(channel.id, channel.online, value, channel.subValue)
        it.listener.onChannelTimer(channel.id, start, end)
      }
    }
  }

  /** The server's clock: at each quarter-hour and at each timer's end, the thermostats follow. */
  private fun scheduleTick() {
    val account = account ?: return
    val now = System.currentTimeMillis()
    val quarter = 15 * 60_000L
    val next = (account.channels.mapNotNull { it.timerEnd } + (now / quarter + 1) * quarter).min()
    thread.schedule({
      if (this.account === account) {
        account.channels.filter { it.func == ProtocolConst.FUNCTION_HVAC_THERMOSTAT }.forEach {
          val before = it.value to it.timerEnd
          refreshThermostat(account, it, System.currentTimeMillis())
          if (before != it.value to it.timerEnd) reportThermostat(account, it)
        }
        scheduleTick()
      }
    }, (next - now).coerceAtLeast(1), TimeUnit.MILLISECONDS)
  }

  private fun bytesOf(value: String): ByteBuffer =
    ByteBuffer.wrap(value.chunked(2).map { it.toInt(16).toByte() }.toByteArray().copyOf(8)).order(ByteOrder.LITTLE_ENDIAN)

  private fun hexOf(bytes: ByteBuffer) = bytes.array().joinToString("") { "%02x".format(it) }

  companion object {
    /** The server's state lives as long as the process, as a real server's would. */
    val server: ServerData by lazy { ServerData.load() }

    /** The registered sessions, of all accounts. */
    private val sessions = CopyOnWriteArrayList<ProtocolClient>()

    /** The server of an e-mail account, as the server lookup service would answer it. */
    fun autodiscover(email: String): String? = server.host.takeIf { server.accounts.any { it.email == email } }
  }
}
