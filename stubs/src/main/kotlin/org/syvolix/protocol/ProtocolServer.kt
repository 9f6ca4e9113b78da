// STAND-IN: a plain in-process replacement for the client's native protocol library and for the
// server it talks to (the server commands the users' devices and can't be had here). It answers
// the client's calls from a data file (JSON) whose path is the system property
// `syvolix.server.data` (default: stubs/server-data.json), applies actions to the channel values
// and reports the changes back. It refuses wrong credentials and never calls out. It renames
// locations, channels, groups and scenes for all the account's sessions, and tells a device's
// state (its uptimes grow with the server's). Shading motors
// move to their positions over time, and recalibrate for the superuser; valves and tanks keep their
// values from the file. It tells the channels' relations, battery levels and configurations.
package org.syvolix.protocol

import com.google.gson.Gson
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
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
  const val RESULT_DEVICE_OFFLINE = 8
  const val RESULT_SLAVE_MODE = 9

  /** A device configuration request goes on: more answers follow (e.g. once a button was pressed). */
  const val RESULT_IN_PROGRESS = 10

  /** A channel of a Z-Wave bridge: a node of the bridge's Z-Wave network can be assigned to it. */
  const val CHANNEL_FLAG_ZWAVE_BRIDGE = 0x0400L

  // Device configuration requests (deviceCalCfgRequest), each about one channel of a device.
  const val CALCFG_ZWAVE_RESET_AND_CLEAR = 1
  const val CALCFG_ZWAVE_ADD_NODE = 2
  const val CALCFG_ZWAVE_REMOVE_NODE = 3
  const val CALCFG_ZWAVE_GET_NODE_LIST = 4
  const val CALCFG_ZWAVE_GET_ASSIGNED_NODE_ID = 5
  const val CALCFG_ZWAVE_ASSIGN_NODE_ID = 6
  const val CALCFG_ZWAVE_GET_WAKE_UP_SETTINGS = 7
  const val CALCFG_ZWAVE_SET_WAKE_UP_TIME = 8
  const val CALCFG_GET_BASIC_CFG = 9
  const val CALCFG_SET_FUNCTION = 10
  const val CALCFG_SET_CAPTION = 11

  const val SUBJECT_TYPE_LOCATION = 1
  const val SUBJECT_TYPE_CHANNEL = 2
  const val SUBJECT_TYPE_GROUP = 3
  const val SUBJECT_TYPE_SCENE = 4

  /** A channel whose device tells its state (battery, bridge, network, uptimes...). */
  const val CHANNEL_FLAG_CHANNELSTATE = 0x00010000L

  const val FUNCTION_RGBLIGHTING = 5
  const val FUNCTION_DIMMERANDRGBLIGHTING = 6
  const val FUNCTION_THERMOSTAT_HEATPOL_HOMEPLUS = 41
  const val FUNCTION_DIGIGLASS_HORIZONTAL = 60
  const val FUNCTION_DIGIGLASS_VERTICAL = 61

  /** A channel's flag: its device runs a countdown timer (on or off for a time, then back). */
  const val FLAG_COUNTDOWN_TIMER_SUPPORTED = 0x80000L

  /** Dimmers that can be calibrated: a wall dimmer (DIW) and a light source dimmer (VL). */
  const val MANUFACTURER_ZAMEL = 4
  const val PRODUCT_ZAMEL_DIW_01 = 2000
  const val MANUFACTURER_VL = 2
  const val PRODUCT_VL_DIMMER = 1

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

  /** A channel's flag: its device recalibrates its motor when asked (OPERATION_RECALIBRATE, by the superuser). */
  const val FLAG_RECALIBRATE_AVAILABLE = 0x100000L

  // A shading channel's value (roller shutter, blinds, awning, screen, curtain, door): byte 0 how far
  // it is closed (%), byte 1 the tilt of its slats (%), byte 2 its flags.
  const val SHADING_FLAG_MOTOR_PROBLEM = 0x1
  const val SHADING_FLAG_CALIBRATION_FAILED = 0x2
  const val SHADING_FLAG_CALIBRATION_LOST = 0x4
  const val SHADING_FLAG_CALIBRATION_IN_PROGRESS = 0x8

  // A valve's value: byte 0 closed (1) or open (0), byte 1 its flags. Its flood sensors belong to it
  // (value byte 0: 1 while wet).
  const val VALVE_FLAG_FLOODING = 0x1
  const val VALVE_FLAG_MANUALLY_CLOSED = 0x2
  const val VALVE_FLAG_MOTOR_PROBLEM_OPENING = 0x4
  const val VALVE_FLAG_MOTOR_PROBLEM_CLOSING = 0x8
  const val FUNCTION_FLOOD_SENSOR = 32

  // A tank's value: byte 0 its fill level (%), byte 1 its flags, byte 7 its sound alarm (1: on). Its
  // level sensors belong to it (value byte 0: 1 while the liquid reaches them).
  const val CONTAINER_FLAG_INVALID_SENSOR_STATE = 0x1
  const val FUNCTION_CONTAINER_LEVEL_SENSOR = 33

  const val CONFIG_FACADE_BLIND = 3
  const val CONFIG_CONTAINER = 4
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

/** The slats of a facade blind or vertical blind: their angle (°) at tilt 0 % and at 100 %. */
data class FacadeBlindConfig(val tilt0Angle: Int = 0, val tilt100Angle: Int = 90) : ChannelConfig

/**
 * A tank's configuration: the fill levels (%) from which it warns and alarms, above and below (null:
 * none), whether its alarm sound may be muted without the superuser, and the level of each sensor.
 */
data class ContainerConfig(
  val warningAboveLevel: Int? = null,
  val alarmAboveLevel: Int? = null,
  val warningBelowLevel: Int? = null,
  val alarmBelowLevel: Int? = null,
  val muteAlarmSoundWithoutAdditionalAuth: Boolean = false,
  val sensors: List<ContainerSensor> = emptyList()
) : ChannelConfig

/** A tank's level sensor (a channel) and the fill level (%) at which it sits. */
data class ContainerSensor(val channelId: Int = 0, val fillLevel: Int = 0)

/** What the server knows: its accounts, and who may authorise new devices (the superuser). */
class ServerData(
  val host: String = "127.0.0.1",
  val superuser: Superuser? = null,
  val accounts: List<Account> = emptyList(),
  val wifiNetworks: List<WifiNetwork> = emptyList(),
  val espDevices: List<EspDevice> = emptyList()
) {
  class Superuser(val email: String = "", val password: String = "")

  class Account(
    val email: String? = null,
    val accessId: Int? = null,
    val accessIdPassword: String? = null,
    var registrationEnabled: Boolean = true,
    val locations: List<Location> = emptyList(),
    var channels: List<Channel> = emptyList(),
    val groups: List<Group> = emptyList(),
    val scenes: List<Scene> = emptyList(),
    /** Until when (epoch ms) new Wi-Fi devices may register in the account. */
    var ioDeviceRegistrationUntil: Long = 0,
    val zwaveBridges: List<ZWaveBridge> = emptyList(),
    val channelStates: List<ChannelState> = emptyList(),
    val userIcons: List<UserIcon> = emptyList(),
    /** The token that the server's push messages for this account go to (Firebase's part). */
    var pushToken: String? = null
  )

  // Every field has a default, so that Gson builds these through their no-argument constructors
  // and a field that the file leaves out keeps its default.
  class Location(val id: Int = 0, var caption: String = "")

  class Channel(
    val id: Int = 0,
    val deviceId: Int = 0,
    val locationId: Int = 0,
    var caption: String = "",
    val type: Int = 0,
    var func: Int = 0,
    val altIcon: Int = 0,
    val flags: Long = 0,
    val manufacturerId: Int = 0,
    val productId: Int = 0,
    val protocolVersion: Int = 23,
    var online: Boolean = true,
    var value: String = "0000000000000000",
    var subValue: String = "0000000000000000",
    var extendedValue: ExtendedValue? = null,
    /** A dimmer's settings, which a superuser may read and change. */
    var dimmerCalibration: DimmerCalibration? = null,
    /** The channel's measurement logs in the cloud, by log type ("default"; an electricity meter's "voltage", "current", "powerActive"). */
    val logs: Map<String, Log> = emptyMap(),
    /** A meter's photos in the cloud, newest first; null where the cloud reads no photos of it. */
    var photos: List<MeterPhoto>? = null,
    /** The channel that this one belongs to (a switch's meter, a thermostat's thermometer, sensor or other thermostat), and how. */
    val parentId: Int = 0,
    val relationType: Int = 0,
    /** The charge of a battery-powered device, in percent. */
    val batteryLevel: Int? = null,
    var config: HvacConfig? = null,
    var weeklySchedule: WeeklySchedule? = null,
    /** A running timer (epoch ms), and the value to go back to when it ends. */
    var timerStart: Long? = null,
    var timerEnd: Long? = null,
    var timerRestore: String? = null,
    val userIcon: Int = 0,
    /** False once the channel was taken from the account: the server still reports it, hidden. */
    val visible: Boolean = true,
    val facadeBlindConfig: FacadeBlindConfig? = null,
    val containerConfig: ContainerConfig? = null,
    /** Where a shading channel moves to: how far closed and its tilt (%); null where it stays. */
    var targetPosition: Int? = null,
    var targetTilt: Int? = null,
    /** A general purpose measurement's or meter's configuration. */
    val gpmConfig: GpmConfig? = null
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

  /** A Wi-Fi network in the devices' reach. */
  class WifiNetwork(val ssid: String = "", val password: String = "")

  /**
   * A Wi-Fi device in configuration mode: it opens the access point [ssid] and serves its
   * configuration page there (stubs' EspDevice); once set up, it registers its [channels].
   */
  class EspDevice(
    val ssid: String = "",
    val name: String = "",
    val firmware: String = "",
    val mac: String = "",
    var state: String = "",
    val channels: List<Channel> = emptyList()
  )

  /**
   * A device whose channels ([ProtocolConst.CHANNEL_FLAG_ZWAVE_BRIDGE]) take the nodes of its
   * Z-Wave network; the nodes in [pairingNodes] are in pairing mode nearby, waiting to be added.
   */
  class ZWaveBridge(
    val deviceId: Int = 0,
    val name: String = "",
    val softVer: String = "",
    val slaveMode: Boolean = false,
    val functions: List<Int> = emptyList(),
    val nodes: MutableList<ZWaveNode> = mutableListOf(),
    val pairingNodes: MutableList<ZWaveNode> = mutableListOf()
  )

  data class ZWaveNode(var id: Int = 0, val name: String = "", var channelId: Int? = null, var wakeUpSeconds: Int = 3600)

  /** What a device tells of one of its channels. */
  class BasicCfg(
    val deviceName: String,
    val deviceId: Int,
    val softVer: String,
    val channelNumber: Int,
    val channelId: Int,
    val caption: String,
    val function: Int,
    val functions: List<Int>
  )

  /** A channel's device state; the uptimes (in seconds) are as at the server's start. */
  class ChannelState(
    val channelId: Int = 0,
    val batteryHealth: Int? = null,
    val batteryLevel: Int? = null,
    val batteryPowered: Boolean? = null,
    val bridgeNodeOnline: Boolean? = null,
    val bridgeNodeSignalStrength: Int? = null,
    val connectionUptime: Int? = null,
    val ipV4: String? = null,
    val lastConnectionResetCause: Int? = null,
    val lightSourceLifespan: Int? = null,
    val lightSourceLifespanLeft: Float? = null,
    val lightSourceOperatingTime: Int? = null,
    val macAddress: String? = null,
    val uptime: Int? = null,
    val wifiRssi: Int? = null,
    val wifiSignalStrength: Int? = null
  )

  /** An icon that the user gave channels: its images (base64 PNG), one for each state (off, on). */
  class UserIcon(val id: Int = 0, val images: List<String> = emptyList())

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
    val impulseCounter: ImpulseCounter? = null,
    var homePlus: HomePlus? = null,
    var lightSource: LightSource? = null
  )

  /** A light's source: its lifespan, and how long it has been on (hours). */
  data class LightSource(val lifespan: Int = 0, val operatingTime: Int = 0)

  /**
   * A room thermostat of the HomePlus kind: on, its mode (0 normal, 1 eco, 2 auto, 3 turbo), the
   * room's temperature, its set points (°C), eco reduction (°C), max. water temperature (°C), turbo
   * time (h), its error (1-5, 0 none), and its weekly programme: 168 hours from Monday 0:00, 1 comfort, 0 eco.
   */
  data class HomePlus(
    val on: Boolean = false,
    val mode: Int = 0,
    val measuredTemperature: Double = 0.0,
    val comfortTemperature: Double = 21.0,
    val ecoTemperature: Double = 18.0,
    val autoTemperature: Double = 22.0,
    val ecoReduction: Double = 3.0,
    val waterMax: Double = 60.0,
    val turboTime: Int = 1,
    val error: Int = 0,
    val schedule: List<Int> = List(168) { 0 }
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

  /**
   * A dimmer's settings: its operating range and boost level (%), drive mode (0 auto, 1-3),
   * boost (0 auto, 1 yes, 2 no), status LED (0 on while on, 1 off while on, 2 always off), input
   * (0 monostable, 1 bistable button), firmware.
   */
  data class DimmerCalibration(
    val minimum: Int = 0,
    val maximum: Int = 100,
    val boostLevel: Int = 0,
    val mode: Int = 0,
    val boost: Int = 0,
    val led: Int = 0,
    val inputMode: Int = 0,
    val firmware: String = ""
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

  /** How a general purpose channel's history chart draws it ([chartType]: LINEAR or BAR), and whether the cloud keeps its history. */
  class GpmConfig(val chartType: String = "LINEAR", val keepHistory: Boolean = true)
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

  /** Until when (epoch ms) new Wi-Fi devices may register in the account; 0: not now. */
  fun onRegistrationEnabled(ioDeviceRegistrationUntil: Long) {}

  fun onSetRegistrationEnabledResult(code: Int) {}

  /** An answer to a device configuration request: [result] a RESULT_*, [data] what the command gives. */
  fun onCalCfgResult(channelId: Int, command: Int, result: Int, data: Any?) {}

  fun onChannelExtendedValue(channelId: Int, value: ServerData.ExtendedValue) {}

  /** The answer to [ProtocolClient.dimmerCalibrationRequest]: the dimmer's settings, unless [result] refuses them. */
  fun onDimmerCalibration(channelId: Int, result: Int, calibration: ServerData.DimmerCalibration?) {}

  /** The answer to [ProtocolClient.oAuthTokenRequest]: null when the session is not registered. */
  fun onOAuthToken(token: OAuthToken?) {}

  /** The answer to setCaption: RESULT_OK, or why not. */
  fun onCaptionSetResult(subjectType: Int, subjectId: Int, code: Int) {}

  /** The answer to getChannelState. */
  fun onChannelState(state: ServerData.ChannelState) {}

  fun onChannelBatteryLevel(channelId: Int, batteryLevel: Int) {}

  /** The channel's timer: when it started and ends (epoch ms); both null when none runs. */
  fun onChannelTimer(channelId: Int, startTime: Long?, endTime: Long?) {}

  /** The answer to a configuration request, and each change of a configuration. */
  fun onChannelConfig(channelId: Int, type: Int, result: Int, config: ChannelConfig?) {}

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
        found.channels.filter { it.func == ProtocolConst.FUNCTION_HVAC_THERMOSTAT }.forEach { refreshThermostat(found, it, System.currentTimeMillis()) }
        found.channels.forEach {
          listener.onChannel(it)
          listener.onChannelValue(it.id, it.online, it.value, it.subValue)
          it.extendedValue?.let { value -> listener.onChannelExtendedValue(it.id, value) }
        }
        found.groups.forEach(listener::onGroup)
        found.scenes.forEach(listener::onScene)
        found.channels.forEach { channel ->
          channel.batteryLevel?.let { listener.onChannelBatteryLevel(channel.id, it) }
          if (channel.func == ProtocolConst.FUNCTION_HVAC_THERMOSTAT) listener.onChannelTimer(channel.id, channel.timerStart, channel.timerEnd)
          configsOf(channel).forEach { (type, config) -> listener.onChannelConfig(channel.id, type, ProtocolConst.RESULT_OK, config) }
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
      endTimer(account, channel, channel.value)
      if (channel.func == ProtocolConst.FUNCTION_HVAC_THERMOSTAT) {
        applyHvacAction(account, channel, action, params)
      } else {
        channel.value = act(channel, action, percentage, params)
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

  /** Renames a location, channel, group or scene ([subjectType]: SUBJECT_TYPE_...) for all the account's sessions, then answers. */
  fun setCaption(subjectType: Int, subjectId: Int, caption: String) = thread.execute {
    val account = account ?: return@execute listener.onCaptionSetResult(subjectType, subjectId, ProtocolConst.RESULT_NOT_CONNECTED)
    val report: ((ProtocolListener) -> Unit)? = when (subjectType) {
      ProtocolConst.SUBJECT_TYPE_LOCATION -> account.locations.firstOrNull { it.id == subjectId }?.let { it.caption = caption; { l -> l.onLocation(it) } }
      ProtocolConst.SUBJECT_TYPE_CHANNEL -> account.channels.firstOrNull { it.id == subjectId }?.let { it.caption = caption; { l -> l.onChannel(it) } }
      ProtocolConst.SUBJECT_TYPE_GROUP -> account.groups.firstOrNull { it.id == subjectId }?.let { it.caption = caption; { l -> l.onGroup(it) } }
      ProtocolConst.SUBJECT_TYPE_SCENE -> account.scenes.firstOrNull { it.id == subjectId }?.let { it.caption = caption; { l -> l.onScene(it) } }
      else -> null
    }
    if (report != null) {
      report(listener)
      sessions.filter { it !== this && it.account === account }.forEach { other -> other.thread.execute { report(other.listener) } }
    }
    listener.onCaptionSetResult(subjectType, subjectId, if (report != null) ProtocolConst.RESULT_OK else ProtocolConst.RESULT_UNKNOWN_SUBJECT)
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
    // The superuser may mute any tank; others, the tanks that allow it.
    if (operation == ProtocolConst.OPERATION_MUTE_ALARM_SOUND && (superuserAuthorized || channel.containerConfig?.muteAlarmSoundWithoutAdditionalAuth == true)) {
      channel.value = channel.value.substring(0, 14) + "00"
      listener.onChannelValue(channel.id, channel.online, channel.value, channel.subValue)
    }
    val recalibrates = channel.flags and ProtocolConst.FLAG_RECALIBRATE_AVAILABLE != 0L
    if (operation == ProtocolConst.OPERATION_RECALIBRATE && superuserAuthorized && recalibrates) account?.let { recalibrate(it, channel) }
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

  fun getRegistrationEnabled() = thread.execute {
    val until = account?.ioDeviceRegistrationUntil ?: 0
    listener.onRegistrationEnabled(if (until > System.currentTimeMillis()) until else 0)
  }

  /** Lets new Wi-Fi devices register in the account for the next [seconds]. */
  fun setIODeviceRegistrationEnabled(seconds: Int) = thread.execute {
    val account = account
    if (account != null) account.ioDeviceRegistrationUntil = System.currentTimeMillis() + seconds * 1000L
    listener.onSetRegistrationEnabledResult(if (account != null) ProtocolConst.RESULT_OK else ProtocolConst.RESULT_NOT_CONNECTED)
  }

  /**
   * A configuration request to the Z-Wave bridge that the channel belongs to. Adding or removing
   * a node waits for the node's button (pressed [BUTTON_PRESS_MS] later by a node in pairing mode).
   */
  fun deviceCalCfgRequest(channelId: Int, command: Int, data: Any? = null) = thread.execute {
    val account = account
    val channel = account?.channels?.firstOrNull { it.id == channelId }
    val bridge = account?.zwaveBridges?.firstOrNull { it.deviceId == channel?.deviceId }
    fun answer(result: Int, answer: Any? = null) = listener.onCalCfgResult(channelId, command, result, answer)
    fun later(action: () -> Unit) = thread.schedule(action, BUTTON_PRESS_MS, TimeUnit.MILLISECONDS)
    val nodeOfChannel = bridge?.nodes?.firstOrNull { it.channelId == channelId }
    when {
      channel == null || bridge == null -> answer(ProtocolConst.RESULT_UNKNOWN_SUBJECT)
      !channel.online -> answer(ProtocolConst.RESULT_DEVICE_OFFLINE)
      bridge.slaveMode && command <= ProtocolConst.CALCFG_ZWAVE_REMOVE_NODE -> answer(ProtocolConst.RESULT_SLAVE_MODE)
      else -> when (command) {
        ProtocolConst.CALCFG_ZWAVE_GET_NODE_LIST -> answer(ProtocolConst.RESULT_OK, bridge.nodes.map { it.copy() })
        ProtocolConst.CALCFG_ZWAVE_ADD_NODE -> {
          answer(ProtocolConst.RESULT_IN_PROGRESS)
          later {
            val node = bridge.pairingNodes.removeFirstOrNull() ?: return@later
            node.id = (1..232).first { id -> bridge.nodes.none { it.id == id } }
            bridge.nodes.add(node)
            answer(ProtocolConst.RESULT_OK, node.copy())
          }
        }
        ProtocolConst.CALCFG_ZWAVE_REMOVE_NODE -> {
          answer(ProtocolConst.RESULT_IN_PROGRESS)
          later {
            val node = bridge.nodes.firstOrNull { it.id == data } ?: return@later
            bridge.nodes.remove(node)
            node.channelId = null
            bridge.pairingNodes.add(node)
            answer(ProtocolConst.RESULT_OK, node.id)
          }
        }
        ProtocolConst.CALCFG_ZWAVE_RESET_AND_CLEAR -> later {
          bridge.pairingNodes.addAll(bridge.nodes.onEach { it.channelId = null })
          bridge.nodes.clear()
          answer(ProtocolConst.RESULT_OK)
        }
        ProtocolConst.CALCFG_ZWAVE_GET_ASSIGNED_NODE_ID -> answer(ProtocolConst.RESULT_OK, nodeOfChannel?.id ?: 0)
        ProtocolConst.CALCFG_ZWAVE_ASSIGN_NODE_ID -> {
          val node = bridge.nodes.firstOrNull { it.id == data }
          if (node == null) {
            answer(ProtocolConst.RESULT_UNKNOWN_SUBJECT)
          } else {
            nodeOfChannel?.channelId = null
            node.channelId = channelId
            answer(ProtocolConst.RESULT_OK, node.id)
          }
        }
        ProtocolConst.CALCFG_GET_BASIC_CFG -> answer(
          ProtocolConst.RESULT_OK,
          ServerData.BasicCfg(
            bridge.name, bridge.deviceId, bridge.softVer, account.channels.filter { it.deviceId == bridge.deviceId }.indexOf(channel),
            channel.id, channel.caption, channel.func, bridge.functions
          )
        )
        ProtocolConst.CALCFG_SET_FUNCTION, ProtocolConst.CALCFG_SET_CAPTION -> {
          if (command == ProtocolConst.CALCFG_SET_CAPTION) channel.caption = data as String
          if (command == ProtocolConst.CALCFG_SET_FUNCTION && bridge.functions.none { it == data }) {
            answer(ProtocolConst.RESULT_UNKNOWN_SUBJECT)
            return@execute
          }
          if (command == ProtocolConst.CALCFG_SET_FUNCTION) channel.func = data as Int
          answer(ProtocolConst.RESULT_OK, data)
          sessions.filter { it.account === account }.forEach { session -> session.thread.execute { session.listener.onChannel(channel) } }
        }
        ProtocolConst.CALCFG_ZWAVE_GET_WAKE_UP_SETTINGS, ProtocolConst.CALCFG_ZWAVE_SET_WAKE_UP_TIME ->
          if (nodeOfChannel == null) {
            answer(ProtocolConst.RESULT_UNKNOWN_SUBJECT)
          } else {
            if (command == ProtocolConst.CALCFG_ZWAVE_SET_WAKE_UP_TIME) nodeOfChannel.wakeUpSeconds = data as Int
            answer(ProtocolConst.RESULT_OK, nodeOfChannel.wakeUpSeconds)
          }
        else -> answer(ProtocolConst.RESULT_UNKNOWN_SUBJECT)
      }
    }
  }

  /** Answers with a channel's configuration of [type] (CONFIG_*). */
  fun getChannelConfig(channelId: Int, type: Int) = thread.execute {
    val channel = account?.channels?.firstOrNull { it.id == channelId }
    val config = when (type) {
      ProtocolConst.CONFIG_HVAC -> channel?.config
      ProtocolConst.CONFIG_WEEKLY_SCHEDULE -> channel?.weeklySchedule
      else -> channel?.let { configsOf(it)[type] }
    }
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

  /**
   * Turns a channel on (or off) for [durationMs]; the server turns it back at the end (see
   * [endTimers]), or when an action comes first. Its extended value tells the countdown.
   */
  fun startTimer(channelId: Int, on: Boolean, durationMs: Long) = thread.execute {
    val account = account ?: return@execute
    val channel = account.channels.firstOrNull { it.id == channelId && it.online } ?: return@execute
    channel.value = applyAction(channel, if (on) ProtocolConst.ACTION_TURN_ON else ProtocolConst.ACTION_TURN_OFF, null)
    val target = applyAction(channel, if (on) ProtocolConst.ACTION_TURN_OFF else ProtocolConst.ACTION_TURN_ON, null)
    val extendedValue = channel.extendedValue ?: ServerData.ExtendedValue().also { channel.extendedValue = it }
    extendedValue.timer = ServerData.Timer(System.currentTimeMillis() + durationMs, target, credentials.name)
    report(account, channel)
  }

  /**
   * Sets the colour (RGB), the colour's brightness and the brightness (both 0-100) of an RGB light
   * or dimmer, or of each of a group's: the value's bytes are brightness, colour brightness, blue, green, red.
   */
  fun setRgbw(subjectId: Int, isGroup: Boolean, color: Int, colorBrightness: Int, brightness: Int) = thread.execute {
    val account = account ?: return@execute
    channelsOf(account, subjectId, isGroup).filter { it.online }.forEach { channel ->
      val bytes = listOf(brightness, colorBrightness, color and 0xff, (color shr 8) and 0xff, (color shr 16) and 0xff, 0, 0, 0)
      channel.value = bytes.joinToString("") { "%02x".format(it) }
      report(account, channel)
    }
  }

  /** Reads a dimmer's settings, or changes them to [change] (its firmware stays): for a superuser only. */
  fun dimmerCalibrationRequest(channelId: Int, change: ServerData.DimmerCalibration?) = thread.execute {
    val channel = account?.channels?.firstOrNull { it.id == channelId } ?: return@execute
    val current = channel.dimmerCalibration
    when {
      !superuserAuthorized -> listener.onDimmerCalibration(channelId, ProtocolConst.RESULT_UNAUTHORIZED, null)
      current == null -> listener.onDimmerCalibration(channelId, ProtocolConst.RESULT_UNKNOWN_SUBJECT, null)
      else -> {
        change?.let { channel.dimmerCalibration = it.copy(firmware = current.firmware) }
        listener.onDimmerCalibration(channelId, ProtocolConst.RESULT_OK, channel.dimmerCalibration)
      }
    }
  }

  /** Makes the sections of a smart glass in [mask] transparent where [transparent] has their bit, opaque where not (value bytes 2-3). */
  fun setDigiglass(channelId: Int, transparent: Int, mask: Int) = thread.execute {
    val account = account ?: return@execute
    val channel = account.channels.firstOrNull { it.id == channelId && it.online } ?: return@execute
    val bytes = channel.value.chunked(2).map { it.toInt(16) }.toMutableList()
    val sections = ((bytes[2] or (bytes[3] shl 8)) and mask.inv()) or (transparent and mask)
    bytes[2] = sections and 0xff
    bytes[3] = (sections shr 8) and 0xff
    channel.value = bytes.joinToString("") { "%02x".format(it) }
    report(account, channel)
  }

  /** Changes a HomePlus thermostat's settings to [change] (the room's temperature and its error stay); its value's first byte tells whether it is on. */
  fun setHomePlus(channelId: Int, change: ServerData.HomePlus) = thread.execute {
    val account = account ?: return@execute
    val channel = account.channels.firstOrNull { it.id == channelId && it.online } ?: return@execute
    val current = channel.extendedValue?.homePlus ?: return@execute
    channel.extendedValue?.homePlus = change.copy(measuredTemperature = current.measuredTemperature, error = current.error)
    channel.value = (if (change.on) "01" else "00") + channel.value.substring(2)
    report(account, channel)
  }

  /** Sets the lifespan of a light's source (hours), and with [resetCounter] starts its time afresh (a new bulb). */
  fun setLightSourceLifespan(channelId: Int, resetCounter: Boolean, lifespan: Int) = thread.execute {
    val account = account ?: return@execute
    val channel = account.channels.firstOrNull { it.id == channelId } ?: return@execute
    val extendedValue = channel.extendedValue ?: ServerData.ExtendedValue().also { channel.extendedValue = it }
    val used = if (resetCounter) 0 else extendedValue.lightSource?.operatingTime ?: 0
    extendedValue.lightSource = ServerData.LightSource(lifespan, used)
    report(account, channel)
  }

  private fun channelsOf(account: ServerData.Account, subjectId: Int, isGroup: Boolean): List<ServerData.Channel> {
    val group = account.groups.firstOrNull { isGroup && it.id == subjectId }
    return account.channels.filter { if (isGroup) group?.channels?.contains(it.id) == true else it.id == subjectId }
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

  /** Asks the device of a channel for its state; a device that tells none answers with the channel's id only. */
  fun getChannelState(channelId: Int) = thread.execute {
    val account = account ?: return@execute
    val state = account.channelStates.firstOrNull { it.channelId == channelId } ?: ServerData.ChannelState(channelId)
    val running = ((System.currentTimeMillis() - started) / 1000).toInt()
    listener.onChannelState(
      with(state) {
        ServerData.ChannelState(
          channelId, batteryHealth, batteryLevel, batteryPowered, bridgeNodeOnline, bridgeNodeSignalStrength,
          connectionUptime?.plus(running), ipV4, lastConnectionResetCause, lightSourceLifespan, lightSourceLifespanLeft,
          lightSourceOperatingTime, macAddress, uptime?.plus(running), wifiRssi, wifiSignalStrength
        )
      }
    )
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

  /** Sends the account's user icons of these ids. */
  fun getUserIcons(ids: List<Int>) = thread.execute {
    account?.userIcons?.filter { it.id in ids }?.forEach(listener::onUserIcon)
  }

  /** Keeps the token that the account's push messages go to. */
  fun registerPushToken(token: String) = thread.execute { account?.pushToken = token }

  companion object {
    /** When the server started: the devices' uptimes grow from then on. */
    private val started = System.currentTimeMillis()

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

    private const val BUTTON_PRESS_MS = 1_000L

    /**
     * A Wi-Fi device registers at [serverAddress] in the account of [email], while the account
     * lets new devices in; its new channels go to the account's first location. Returns a RESULT_*.
     */
    @Synchronized
    fun registerDevice(serverAddress: String, email: String, channels: List<ServerData.Channel>): Int {
      val account = server.accounts.firstOrNull { it.email == email }
      return when {
        serverAddress != server.host -> ProtocolConst.RESULT_HOST_NOT_FOUND
        account == null -> ProtocolConst.RESULT_BAD_CREDENTIALS
        account.ioDeviceRegistrationUntil <= System.currentTimeMillis() -> ProtocolConst.RESULT_REGISTRATION_DISABLED
        else -> {
          val location = account.locations.firstOrNull()?.id ?: 0
          account.channels += channels.filter { new -> account.channels.none { it.id == new.id } }
            .map { ServerData.Channel(it.id, it.deviceId, location, it.caption, it.type, it.func) }
          ProtocolConst.RESULT_OK
        }
      }
    }

    /** The cloud tokens handed out, with their accounts. */
    val tokens = ConcurrentHashMap<String, ServerData.Account>()

    private val SHADING_FUNCTIONS = setOf(
      ProtocolConst.FUNCTION_CONTROLLINGTHEROLLERSHUTTER, ProtocolConst.FUNCTION_CONTROLLINGTHEROOFWINDOW,
      ProtocolConst.FUNCTION_CONTROLLINGTHEFACADEBLIND, ProtocolConst.FUNCTION_TERRACE_AWNING, ProtocolConst.FUNCTION_PROJECTOR_SCREEN,
      ProtocolConst.FUNCTION_CURTAIN, ProtocolConst.FUNCTION_VERTICAL_BLIND, ProtocolConst.FUNCTION_CONTROLLINGTHEGARAGEDOOR
    )

    /** A shading motor moves this far (%) in each step of [MOTION_STEP_MS]: 2 s from open to closed. */
    private const val MOTION_STEP = 5
    private const val MOTION_STEP_MS = 100L
    private const val CALIBRATION_MS = 3000L

    init {
      clock.scheduleWithFixedDelay({ moveShadings() }, MOTION_STEP_MS, MOTION_STEP_MS, TimeUnit.MILLISECONDS)
    }

    /** Moves each shading channel a step towards its target; all sessions of its account hear of it. */
    private fun moveShadings() = server.accounts.forEach { account ->
      account.channels.filter { it.targetPosition != null || it.targetTilt != null }.forEach { channel ->
        synchronized(channel) {
          val bytes = valueBytes(channel.value)
          channel.targetPosition?.let { target -> bytes[0] = step(bytes[0], target).also { if (it == target) channel.targetPosition = null } }
          channel.targetTilt?.let { target -> bytes[1] = step(bytes[1], target).also { if (it == target) channel.targetTilt = null } }
          channel.value = valueHex(bytes)
        }
        report(account, channel)
      }
    }

    private fun step(from: Int, to: Int) = if (from < to) minOf(from + MOTION_STEP, to) else maxOf(from - MOTION_STEP, to)

    /** The motor finds its ends again: it stands still while it calibrates, then it is open. */
    private fun recalibrate(account: ServerData.Account, channel: ServerData.Channel) {
      val failures = ProtocolConst.SHADING_FLAG_CALIBRATION_FAILED or ProtocolConst.SHADING_FLAG_CALIBRATION_LOST
      setShading(account, channel) { bytes ->
        channel.targetPosition = null
        channel.targetTilt = null
        bytes[2] = bytes[2] and failures.inv() or ProtocolConst.SHADING_FLAG_CALIBRATION_IN_PROGRESS
      }
      clock.schedule({
        setShading(account, channel) { bytes ->
          bytes[0] = 0
          bytes[2] = bytes[2] and ProtocolConst.SHADING_FLAG_CALIBRATION_IN_PROGRESS.inv()
        }
      }, CALIBRATION_MS, TimeUnit.MILLISECONDS)
    }

    private fun setShading(account: ServerData.Account, channel: ServerData.Channel, change: (MutableList<Int>) -> Unit) {
      synchronized(channel) { channel.value = valueHex(valueBytes(channel.value).also(change)) }
      report(account, channel)
    }

    private fun valueBytes(value: String) = value.chunked(2).map { it.toInt(16) }.toMutableList()

    private fun valueHex(bytes: List<Int>) = bytes.joinToString("") { "%02x".format(it) }

    private fun configsOf(channel: ServerData.Channel): Map<Int, ChannelConfig> =
      listOfNotNull(
        channel.facadeBlindConfig?.let { ProtocolConst.CONFIG_FACADE_BLIND to it },
        channel.containerConfig?.let { ProtocolConst.CONFIG_CONTAINER to it }
      ).toMap()
  }

  /**
   * An action's new value of a channel. A shading channel only sets out for its new position and
   * tilt ([percentage] and params[0]; -1 keeps them): the motion moves it. A valve stays closed
   * while a flooding closed it, and opening ends its closing by hand.
   */
  private fun act(channel: ServerData.Channel, action: Int, percentage: Int?, params: List<Int>): String =
    when (channel.func) {
      in SHADING_FUNCTIONS -> synchronized(channel) {
        when (action) {
          ProtocolConst.ACTION_OPEN, ProtocolConst.ACTION_REVEAL -> channel.targetPosition = 0
          ProtocolConst.ACTION_CLOSE, ProtocolConst.ACTION_SHUT -> channel.targetPosition = 100
          ProtocolConst.ACTION_TOGGLE -> channel.targetPosition = if (valueBytes(channel.value)[0] > 0) 0 else 100
          ProtocolConst.ACTION_STOP -> {
            channel.targetPosition = null
            channel.targetTilt = null
          }
          ProtocolConst.ACTION_SHUT_PARTIALLY -> {
            percentage?.takeIf { it >= 0 }?.let { channel.targetPosition = it.coerceIn(0, 100) }
            params.firstOrNull()?.takeIf { it >= 0 }?.let { channel.targetTilt = it.coerceIn(0, 100) }
          }
        }
        channel.value
      }
      ProtocolConst.FUNCTION_VALVE_OPENCLOSE -> {
        val bytes = valueBytes(channel.value)
        when {
          action == ProtocolConst.ACTION_CLOSE -> bytes[0] = 1
          action == ProtocolConst.ACTION_OPEN && bytes[1] and ProtocolConst.VALVE_FLAG_FLOODING == 0 -> {
            bytes[0] = 0
            bytes[1] = bytes[1] and ProtocolConst.VALVE_FLAG_MANUALLY_CLOSED.inv()
          }
        }
        valueHex(bytes)
      }
      else -> applyAction(channel, action, percentage)
    }
}

/** A token of the cloud REST API and the address of the API ([url]). */
class OAuthToken(val token: String, val url: String?)
