package org.syvolix.android.data.source.remote.hvac

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import org.syvolix.android.R
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.protocol.HvacConfig
import org.syvolix.protocol.ProtocolConst
import kotlin.math.roundToInt

/** A thermostat's heating and cooling set points (°C). */
data class Setpoints(val heat: Float, val cool: Float)

/** A thermostat's value (see ProtocolConst): its mode (HVAC_MODE_*), set points and flags (HVAC_FLAG_*). */
data class ThermostatValue(val mode: Int, val setpoints: Setpoints, val flags: Int) {
  fun has(flag: Int) = flags and flag != 0

  /** The set point (in heat-cool mode, both) that it keeps, as text; null while it is off. */
  fun setpointText(formatter: ValuesFormatter): String? = setpointText(mode, setpoints, formatter)

  /** Its issues, errors first. */
  val issues: List<ThermostatIssue> get() = ThermostatIssue.entries.filter { has(it.flag) }
}

/** What a thermostat reports wrong, by its flags. */
enum class ThermostatIssue(val flag: Int, @DrawableRes val icon: Int, @StringRes val message: Int) {
  THERMOMETER_ERROR(ProtocolConst.HVAC_FLAG_THERMOMETER_ERROR, R.drawable.ic_status_error, R.string.thermostat_thermometer_error),
  CALIBRATION_ERROR(ProtocolConst.HVAC_FLAG_CALIBRATION_ERROR, R.drawable.ic_status_error, R.string.thermostat_calibration_error),
  BATTERY_COVER_OPEN(ProtocolConst.HVAC_FLAG_BATTERY_COVER_OPEN, R.drawable.ic_alert_triangle, R.string.thermostat_battery_cover_open),
  CLOCK_ERROR(ProtocolConst.HVAC_FLAG_CLOCK_ERROR, R.drawable.ic_alert_triangle, R.string.thermostat_clock_error)
}

val ChannelDataEntity.thermostatValue: ThermostatValue
  get() {
    val bytes = valueBuffer
    return ThermostatValue(bytes.get(1).toInt(), Setpoints(bytes.getShort(2) / 100f, bytes.getShort(4) / 100f), bytes.getShort(6).toInt() and 0xffff)
  }

/** The set point that a thermostat (or a program) in [mode] keeps, as text: both in heat-cool mode; null when off. */
fun setpointText(mode: Int, setpoints: Setpoints, formatter: ValuesFormatter): String? {
  fun text(value: Float) = formatter.getTemperatureString(value.toDouble())
  return when (mode) {
    ProtocolConst.HVAC_MODE_HEAT -> text(setpoints.heat)
    ProtocolConst.HVAC_MODE_COOL -> text(setpoints.cool)
    ProtocolConst.HVAC_MODE_HEAT_COOL -> "${text(setpoints.heat)} – ${text(setpoints.cool)}"
    else -> null
  }
}

/** Whether a thermostat in [mode] keeps its heating set point, its cooling one. */
fun heats(mode: Int) = mode == ProtocolConst.HVAC_MODE_HEAT || mode == ProtocolConst.HVAC_MODE_HEAT_COOL

fun cools(mode: Int) = mode == ProtocolConst.HVAC_MODE_COOL || mode == ProtocolConst.HVAC_MODE_HEAT_COOL

/**
 * The set points after the heating ([heat]) or cooling one moved by [delta] (°C): both stay in the
 * thermostat's range, and in heat-cool [mode] heating stays [HvacConfig.autoOffsetMin] below cooling
 * (the other set point gives way, as far as the range lets it).
 */
fun HvacConfig.change(setpoints: Setpoints, heat: Boolean, delta: Float, mode: Int): Setpoints {
  val min = temperatureMin / 100f
  val max = temperatureMax / 100f
  val both = mode == ProtocolConst.HVAC_MODE_HEAT_COOL
  val offset = if (both) autoOffsetMin / 100f else 0f
  fun round(value: Float) = (value * 100).roundToInt() / 100f
  return if (heat) {
    val value = round(setpoints.heat + delta).coerceIn(min, max - offset)
    Setpoints(value, if (both) maxOf(setpoints.cool, round(value + offset)) else setpoints.cool)
  } else {
    val value = round(setpoints.cool + delta).coerceIn(min + offset, max)
    Setpoints(if (both) minOf(setpoints.heat, round(value - offset)) else setpoints.heat, value)
  }
}
