/*
 * Shows the thermostat page that ThermostatGeneralViewModel describes and sends each tap back to
 * that view model. ThermostatPageFragment calls loadData from onViewCreated with the remote id
 * from the arguments, and then Page fills its scrolling column. Page reads viewState as Compose
 * state, so every new state redraws the page. state.controlsEnabled turns the set point arrows,
 * the on/off and mode buttons and the manual/schedule pair on or off together.
 */
package org.syvolix.android.features.details.thermostatdetail.general

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.features.details.thermostatdetail.ChoiceButton
import org.syvolix.android.features.details.thermostatdetail.SetpointRow
import org.syvolix.android.features.details.thermostatdetail.ThermostatPageFragment
import org.syvolix.protocol.ProtocolConst

/** The general page of a thermostat's detail. */
@AndroidEntryPoint(ThermostatPageFragment::class)
class ThermostatGeneralFragment : Hilt_ThermostatGeneralFragment() {
  private val viewModel: ThermostatGeneralViewModel by viewModels()

  override fun loadData(remoteId: Int) = viewModel.loadData(remoteId)

  @Composable
  override fun ColumnScope.Page() {
    // collectAsState with no initial value reads the flow's current value, so the page has
    // something to show from its first frame.
    val state by viewModel.viewState.collectAsState()
    val context = LocalContext.current
    val enabled = state.controlsEnabled
    // The progress bar appears only while state.loading is true, above all other rows.
    if (state.loading) LinearProgressIndicator(Modifier.fillMaxWidth())
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
      state.icon?.let { Image(painterResource(it), contentDescription = null, modifier = Modifier.size(56.dp)) }
      // Until a temperature is known, the shared no-value text stands in.
      Text(state.currentTemperature ?: ValuesFormatter.NO_VALUE_TEXT, style = MaterialTheme.typography.displaySmall)
      if (state.heating) Image(painterResource(R.drawable.ic_heating), stringResource(R.string.hvac_mode_heating), Modifier.size(32.dp))
      if (state.cooling) Image(painterResource(R.drawable.ic_cooling), stringResource(R.string.hvac_mode_cooling), Modifier.size(32.dp))
    }
    state.offText?.let { Text(stringResource(it), style = MaterialTheme.typography.titleMedium) }
    // A set point row appears only when the state has that set point's text. Its arrows pass
    // -SETPOINT_STEP or +SETPOINT_STEP (0.1 °C), with true for heating and false for cooling.
    state.setpointHeat?.let { SetpointRow(stringResource(R.string.hvac_mode_temperature_heating), it, "heat", enabled) { delta -> viewModel.changeSetpoint(true, delta) } }
    state.setpointCool?.let { SetpointRow(stringResource(R.string.hvac_mode_temperature_cooling), it, "cool", enabled) { delta -> viewModel.changeSetpoint(false, delta) } }
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
      // The first button names the action it would take: "on" while the mode is off, otherwise
      // "off". It is filled whenever the mode is not off.
      val off = state.mode == ProtocolConst.HVAC_MODE_OFF
      ChoiceButton(stringResource(if (off) R.string.channel_btn_on else R.string.channel_btn_off), selected = !off, enabled = enabled, onClick = viewModel::turnOnOff)
      // The heat, cool and auto buttons appear only when the subfunction is HVAC_MODE_HEAT_COOL. A
      // button is filled when state.mode equals its mode.
      if (state.subfunction == ProtocolConst.HVAC_MODE_HEAT_COOL) {
        MODES.forEach { (mode, text) -> ChoiceButton(stringResource(text), state.mode == mode, enabled) { viewModel.setMode(mode) } }
      }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
      // state.weeklySchedule alone decides the pair, so exactly one of the two buttons is filled.
      ChoiceButton(stringResource(R.string.thermostat_detail_mode_manual), !state.weeklySchedule, enabled, onClick = viewModel::manual)
      ChoiceButton(stringResource(R.string.thermostat_detail_mode_weekly_schedule), state.weeklySchedule, enabled, onClick = viewModel::weeklySchedule)
    }
    // The two program texts are functions that need a Context, so the page passes the
    // composition's context. nextProgramTime is already a string.
    state.currentProgram?.let { Line(stringResource(R.string.thermostat_detail_program_current), it(context)) }
    state.nextProgram?.let { Line(stringResource(R.string.thermostat_detail_program_next), it(context)) }
    state.nextProgramTime?.let { Line(stringResource(R.string.thermostat_detail_program_time), it) }
    // One row per issue, showing its icon and its message resource.
    state.issues.forEach { issue ->
      Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Image(painterResource(issue.icon), contentDescription = null, modifier = Modifier.size(24.dp))
        Text(stringResource(issue.message))
      }
    }
    state.temperatures.forEach { item ->
      Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Image(painterResource(item.icon), contentDescription = null, modifier = Modifier.size(32.dp))
        Text(item.value, style = MaterialTheme.typography.titleMedium)
        // The battery icon appears only for items that have one.
        item.batteryIcon?.let { Image(painterResource(it), stringResource(R.string.battery_level), Modifier.size(24.dp)) }
      }
    }
  }

  @Composable
  private fun Line(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
      Text(label)
      Text(value, style = MaterialTheme.typography.titleMedium)
    }
  }

  private companion object {
    /**
     * Each pair is an HVAC mode and its label, listed in the order the buttons are drawn.
     */
    val MODES = listOf(
      ProtocolConst.HVAC_MODE_HEAT to R.string.hvac_mode_heating,
      ProtocolConst.HVAC_MODE_COOL to R.string.hvac_mode_cooling,
      ProtocolConst.HVAC_MODE_HEAT_COOL to R.string.hvac_mode_auto
    )
  }
}
