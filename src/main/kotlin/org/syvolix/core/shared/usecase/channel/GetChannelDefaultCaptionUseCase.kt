/*
 * Turns a channel's or group's function number into the localized name of that function, read from
 * the app's string resources through the application context. GetCaptionUseCase falls back to it
 * when the user's caption is blank, so the name shown follows the device's language at the time of
 * the call.
 */
package org.syvolix.core.shared.usecase.channel

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import org.syvolix.android.R
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** The name of a channel's or group's function, which stands for its caption where the user gave none. */
class GetChannelDefaultCaptionUseCase @Inject constructor(@ApplicationContext private val context: Context) {

  /**
   * Every function number yields a string: one without a branch of its own gets the not-supported
   * text.
   */
  operator fun invoke(function: Int): String = context.getString(defaultCaption(function))

  /**
   * A plain when over the function number, so a function with no branch here shows the
   * not-supported caption.
   */
  private fun defaultCaption(function: Int) =
    when (function) {
      ProtocolConst.FUNCTION_LIGHTSWITCH -> R.string.channel_caption_lightswith
      ProtocolConst.FUNCTION_POWERSWITCH -> R.string.channel_caption_powerswith
      ProtocolConst.FUNCTION_STAIRCASETIMER -> R.string.channel_caption_staircasetimer
      ProtocolConst.FUNCTION_DIMMER -> R.string.channel_caption_dimmer
      ProtocolConst.FUNCTION_THERMOMETER -> R.string.channel_caption_thermometer
      ProtocolConst.FUNCTION_HUMIDITY -> R.string.channel_caption_humidity
      ProtocolConst.FUNCTION_HUMIDITYANDTEMPERATURE -> R.string.channel_caption_humidityandtemperature
      // The eight shading functions, from roller shutter to garage door, each keep a caption of
      // their own.
      ProtocolConst.FUNCTION_CONTROLLINGTHEROLLERSHUTTER -> R.string.channel_caption_rollershutter
      ProtocolConst.FUNCTION_CONTROLLINGTHEROOFWINDOW -> R.string.channel_caption_roofwindow
      ProtocolConst.FUNCTION_CONTROLLINGTHEFACADEBLIND -> R.string.channel_caption_facade_blinds
      ProtocolConst.FUNCTION_TERRACE_AWNING -> R.string.channel_caption_terrace_awning
      ProtocolConst.FUNCTION_PROJECTOR_SCREEN -> R.string.channel_caption_projector_screen
      ProtocolConst.FUNCTION_CURTAIN -> R.string.channel_caption_curtain
      ProtocolConst.FUNCTION_VERTICAL_BLIND -> R.string.channel_caption_vertical_blinds
      ProtocolConst.FUNCTION_CONTROLLINGTHEGARAGEDOOR -> R.string.channel_caption_garagedoor
      ProtocolConst.FUNCTION_VALVE_OPENCLOSE -> R.string.channel_caption_valve
      ProtocolConst.FUNCTION_CONTAINER -> R.string.channel_caption_container
      ProtocolConst.FUNCTION_HVAC_THERMOSTAT -> R.string.channel_caption_thermostat
      // Both electricity meter functions share one caption.
      ProtocolConst.FUNCTION_ELECTRICITY_METER, ProtocolConst.FUNCTION_IC_ELECTRICITY_METER -> R.string.channel_caption_electricitymeter
      ProtocolConst.FUNCTION_GENERAL_PURPOSE_MEASUREMENT -> R.string.channel_caption_general_purpose_measurement
      ProtocolConst.FUNCTION_GENERAL_PURPOSE_METER -> R.string.channel_caption_general_purpose_meter
      else -> R.string.channel_not_supported
    }
}
