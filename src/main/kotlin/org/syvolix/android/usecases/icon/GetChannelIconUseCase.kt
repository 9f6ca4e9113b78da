package org.syvolix.android.usecases.icon

import androidx.annotation.DrawableRes
import org.syvolix.android.R
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** A channel's icon by its function and state (on or off, open or closed). */
class GetChannelIconUseCase @Inject constructor() {

  // The value's first byte is the state: on (1) or off (0); for shading, valves and doors how far closed;
  // for RGB lighting the brightness, the second byte the colour's brightness.
  @DrawableRes
  operator fun invoke(channel: ChannelDataEntity): Int {
    val rgb = channel.function == ProtocolConst.FUNCTION_RGBLIGHTING || channel.function == ProtocolConst.FUNCTION_DIMMERANDRGBLIGHTING
    return invoke(channel.function, channel.valueBuffer.get(0).toInt() != 0 || rgb && channel.valueBuffer.get(1).toInt() != 0)
  }

  /** The icon of a channel or group of [function] that is on or closed ([active]) or not. */
  @DrawableRes
  operator fun invoke(function: Int, active: Boolean): Int {
    fun pick(@DrawableRes on: Int, @DrawableRes off: Int) = if (active) on else off
    return when (function) {
      ProtocolConst.FUNCTION_LIGHTSWITCH -> pick(R.drawable.fnc_light_on, R.drawable.fnc_light_off)
      ProtocolConst.FUNCTION_POWERSWITCH -> pick(R.drawable.fnc_switch_on, R.drawable.fnc_switch_off)
      ProtocolConst.FUNCTION_STAIRCASETIMER -> pick(R.drawable.fnc_staircasetimer_on, R.drawable.fnc_staircasetimer_off)
      ProtocolConst.FUNCTION_DIMMER -> pick(R.drawable.fnc_dimmer_on, R.drawable.fnc_dimmer_off)
      ProtocolConst.FUNCTION_RGBLIGHTING -> pick(R.drawable.fnc_rgb_on, R.drawable.fnc_rgb_off)
      ProtocolConst.FUNCTION_DIMMERANDRGBLIGHTING -> pick(R.drawable.fnc_dimmer_rgb_on_on, R.drawable.fnc_dimmer_rgb_off_off)
      ProtocolConst.FUNCTION_DIGIGLASS_HORIZONTAL -> R.drawable.fnc_digiglass_horizontal
      ProtocolConst.FUNCTION_DIGIGLASS_VERTICAL -> R.drawable.fnc_digiglass_vertical
      ProtocolConst.FUNCTION_THERMOSTAT_HEATPOL_HOMEPLUS -> pick(R.drawable.thermostat_hp_homepluson, R.drawable.thermostat_hp_homeplusoff)
      ProtocolConst.FUNCTION_THERMOMETER, ProtocolConst.FUNCTION_HUMIDITYANDTEMPERATURE -> R.drawable.fnc_thermometer
      ProtocolConst.FUNCTION_HUMIDITY -> R.drawable.fnc_humidity
      ProtocolConst.FUNCTION_CONTROLLINGTHEROLLERSHUTTER -> pick(R.drawable.fnc_roller_shutter_close, R.drawable.fnc_roller_shutter_open)
      ProtocolConst.FUNCTION_CONTROLLINGTHEROOFWINDOW -> pick(R.drawable.fnc_roof_window_closed, R.drawable.fnc_roof_window_opened)
      ProtocolConst.FUNCTION_CONTROLLINGTHEFACADEBLIND -> pick(R.drawable.fnc_facade_blind_close, R.drawable.fnc_facade_blind_open)
      ProtocolConst.FUNCTION_TERRACE_AWNING -> pick(R.drawable.fnc_terrace_awning_close, R.drawable.fnc_terrace_awning_open)
      ProtocolConst.FUNCTION_PROJECTOR_SCREEN -> pick(R.drawable.fnc_projector_screen_closed, R.drawable.fnc_projector_screen_opened)
      ProtocolConst.FUNCTION_CURTAIN -> pick(R.drawable.fnc_curtain_close, R.drawable.fnc_curtain_open)
      ProtocolConst.FUNCTION_VERTICAL_BLIND -> pick(R.drawable.fnc_vertical_blinds_close, R.drawable.fnc_vertical_blinds_open)
      ProtocolConst.FUNCTION_CONTROLLINGTHEGARAGEDOOR -> pick(R.drawable.fnc_garage_door_closed, R.drawable.fnc_garage_door_opened)
      ProtocolConst.FUNCTION_VALVE_OPENCLOSE -> pick(R.drawable.fnc_valve_closed, R.drawable.fnc_valve_opened)
      ProtocolConst.FUNCTION_CONTAINER -> R.drawable.fnc_container_half
      ProtocolConst.FUNCTION_HVAC_THERMOSTAT -> R.drawable.fnc_thermostat_heat
      ProtocolConst.FUNCTION_ELECTRICITY_METER, ProtocolConst.FUNCTION_IC_ELECTRICITY_METER -> R.drawable.fnc_electricity_meter
      ProtocolConst.FUNCTION_GENERAL_PURPOSE_MEASUREMENT, ProtocolConst.FUNCTION_GENERAL_PURPOSE_METER -> R.drawable.fnc_gpm_1
      else -> R.drawable.ic_unknown_channel
    }
  }
}
