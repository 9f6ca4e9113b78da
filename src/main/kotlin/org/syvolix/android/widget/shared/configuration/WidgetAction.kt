/*
 * Lists the commands a widget can send, each pairing the protocol's action id with the label it is
 * shown under. forFunction gives the actions offered for a channel or group function, and scenes
 * get their own fixed list.
 */
package org.syvolix.android.widget.shared.configuration

import androidx.annotation.StringRes
import org.syvolix.android.R
import org.syvolix.protocol.ProtocolConst

/** What a widget's button sends to its channel, group or scene. */
enum class WidgetAction(val actionId: Int, @StringRes val text: Int) {
  TURN_ON(ProtocolConst.ACTION_TURN_ON, R.string.channel_btn_on),
  TURN_OFF(ProtocolConst.ACTION_TURN_OFF, R.string.channel_btn_off),
  TOGGLE(ProtocolConst.ACTION_TOGGLE, R.string.widget_action_toggle),
  REVEAL(ProtocolConst.ACTION_REVEAL, R.string.channel_btn_reveal),
  SHUT(ProtocolConst.ACTION_SHUT, R.string.channel_btn_shut),
  OPEN(ProtocolConst.ACTION_OPEN, R.string.channel_btn_open),
  CLOSE(ProtocolConst.ACTION_CLOSE, R.string.channel_btn_close),
  EXECUTE(ProtocolConst.ACTION_EXECUTE, R.string.btn_execute),
  INTERRUPT(ProtocolConst.ACTION_INTERRUPT, R.string.btn_abort),
  INTERRUPT_AND_EXECUTE(ProtocolConst.ACTION_INTERRUPT_AND_EXECUTE, R.string.btn_abort_and_execute);

  companion object {
    /** The actions a widget offers for a channel or group of this function; none for a sensor. */
    fun forFunction(function: Int): List<WidgetAction> = when (function) {
      // Switch-like functions: a dimmer, for example, gets TURN_ON, TURN_OFF and TOGGLE, in that
      // order, and the action spinner shows them in that order.
      ProtocolConst.FUNCTION_LIGHTSWITCH, ProtocolConst.FUNCTION_POWERSWITCH,
      ProtocolConst.FUNCTION_STAIRCASETIMER, ProtocolConst.FUNCTION_DIMMER -> listOf(TURN_ON, TURN_OFF, TOGGLE)
      // Shutters, roof windows, blinds, awnings, projector screens and curtains are moved with
      // REVEAL and SHUT.
      ProtocolConst.FUNCTION_CONTROLLINGTHEROLLERSHUTTER, ProtocolConst.FUNCTION_CONTROLLINGTHEROOFWINDOW,
      ProtocolConst.FUNCTION_CONTROLLINGTHEFACADEBLIND, ProtocolConst.FUNCTION_TERRACE_AWNING,
      ProtocolConst.FUNCTION_PROJECTOR_SCREEN, ProtocolConst.FUNCTION_CURTAIN,
      ProtocolConst.FUNCTION_VERTICAL_BLIND -> listOf(REVEAL, SHUT)
      // Garage doors and open/close valves use OPEN and CLOSE; every other function, sensors
      // included, gets an empty list.
      ProtocolConst.FUNCTION_CONTROLLINGTHEGARAGEDOOR, ProtocolConst.FUNCTION_VALVE_OPENCLOSE -> listOf(OPEN, CLOSE)
      else -> emptyList()
    }

    val forScene: List<WidgetAction> = listOf(EXECUTE, INTERRUPT, INTERRUPT_AND_EXECUTE)
  }
}
