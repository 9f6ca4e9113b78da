/*
 * Renders a thermostat's timer page from the state of TimerDetailViewModel and forwards every tap
 * to it. When the state says a timer runs, it shows what the timer holds, its end and a cancel
 * button. Otherwise it shows the editor, where the user picks off or manual mode, the set points
 * and the duration, and starts the timer. All values shown, the end hour included, are computed in
 * the view model.
 */
package org.syvolix.android.features.details.thermostatdetail.timer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.features.details.thermostatdetail.ChoiceButton
import org.syvolix.android.features.details.thermostatdetail.SetpointRow
import org.syvolix.android.features.details.thermostatdetail.ThermostatPageFragment

/** The timer page of a thermostat's detail. */
@AndroidEntryPoint(ThermostatPageFragment::class)
class TimerDetailFragment : Hilt_TimerDetailFragment() {
  private val viewModel: TimerDetailViewModel by viewModels()

  /**
   * Loading is handed whole to the view model, which keeps the channel id for its actions.
   */
  override fun loadData(remoteId: Int) = viewModel.loadData(remoteId)

  @Composable
  override fun ColumnScope.Page() {
    val state by viewModel.viewState.collectAsState()
    // The bar sits above either branch until loading is cleared.
    if (state.loading) LinearProgressIndicator(Modifier.fillMaxWidth())
    val info = state.timerInfo
    // A non-null timerInfo is set only while the channel reports a timer end.
    if (info != null) {
      Text(stringResource(info), style = MaterialTheme.typography.titleMedium)
      state.timerEnd?.let { Text(stringResource(R.string.details_timer_end_hour, it)) }
      // Cancel works only while the thermostat is online.
      Button(onClick = viewModel::cancel, enabled = state.online) { Text(stringResource(R.string.details_timer_cancel_thermostat)) }
    } else {
      Editor(state)
    }
  }

  @Composable
  private fun Editor(state: TimerDetailViewState) {
    Text(stringResource(R.string.details_timer_select_mode))
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
      ChoiceButton(stringResource(R.string.thermostat_detail_off), state.off) { viewModel.selectOff(true) }
      // Both buttons read state.off, so exactly one of them is shown selected.
      ChoiceButton(stringResource(R.string.details_timer_manual_mode), !state.off) { viewModel.selectOff(false) }
    }
    if (!state.off) {
      // Heat-cool mode keeps both: heating from the lower, cooling from the upper temperature.
      val both = state.setpointHeat != null && state.setpointCool != null
      // With both set points the labels read min and max; with only one, they read heating or
      // cooling.
      state.setpointHeat?.let {
        SetpointRow(stringResource(if (both) R.string.details_timer_min_temp else R.string.hvac_mode_temperature_heating), it, "timer_heat", true) { d -> viewModel.changeSetpoint(true, d) }
      }
      state.setpointCool?.let {
        SetpointRow(stringResource(if (both) R.string.details_timer_max_temp else R.string.hvac_mode_temperature_cooling), it, "timer_cool", true) { d -> viewModel.changeSetpoint(false, d) }
      }
    }
    Text(stringResource(R.string.details_timer_select_time))
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
      // Step buttons are never shown as selected. Each adds its minutes, and the view model keeps
      // the sum at zero or more.
      DURATION_STEPS.forEach { (minutes, label) -> ChoiceButton(label, false) { viewModel.changeDuration(minutes) } }
    }
    // Shows minutes as hours and zero-padded minutes, so 75 gives 1:15 and 5 gives 0:05.
    Text("%d:%02d".format(state.durationMinutes / 60, state.durationMinutes % 60), style = MaterialTheme.typography.titleLarge)
    // A null end means a zero duration, which is shown as the wrong-time text.
    Text(state.end?.let { stringResource(R.string.details_timer_end_hour, it) } ?: stringResource(R.string.details_timer_wrong_time))
    Button(onClick = viewModel::start, enabled = state.canStart) { Text(stringResource(R.string.details_timer_start)) }
  }

  private companion object {
    val DURATION_STEPS = listOf(-60 to "−1 h", -15 to "−15 min", 15 to "+15 min", 60 to "+1 h")
  }
}
