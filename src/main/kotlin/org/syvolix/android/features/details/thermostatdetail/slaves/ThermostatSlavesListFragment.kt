/*
 * Shows a thermostat's main thermostat and the other thermostats listed under it, one row each.
 * The view model builds the whole list state, and this fragment only starts a read and draws the
 * state it collects. Reading is tied to onResume rather than to the page's loadData, so each
 * return to the page reads the thermostats again.
 */
package org.syvolix.android.features.details.thermostatdetail.slaves

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.features.details.thermostatdetail.ThermostatPageFragment

/** The list page of a thermostat's detail; it reads the thermostats afresh each time it is shown. */
@AndroidEntryPoint(ThermostatPageFragment::class)
class ThermostatSlavesListFragment : Hilt_ThermostatSlavesListFragment() {
  private val viewModel: ThermostatSlavesListViewModel by viewModels()

  /**
   * Does nothing, because the read starts in onResume instead and so repeats each time the page
   * comes back.
   */
  override fun loadData(remoteId: Int) {}

  override fun onResume() {
    super.onResume()
    viewModel.loadData(remoteId)
  }

  @Composable
  override fun ColumnScope.Page() {
    val state by viewModel.viewState.collectAsState()
    // The main heading and row appear only once the main thermostat has been read; until then the
    // state holds null.
    state.main?.let {
      Text(stringResource(R.string.thermostat_detail_main_thermostat), style = MaterialTheme.typography.titleMedium)
      Thermostat(it)
    }
    // The second heading is shown only when at least one other thermostat was found.
    if (state.slaves.isNotEmpty()) Text(stringResource(R.string.thermostat_detail_other_thermostats), style = MaterialTheme.typography.titleMedium)
    state.slaves.forEach { Thermostat(it) }
  }

  @Composable
  private fun Thermostat(item: ThermostatItem) {
    // Offline thermostats are drawn at half opacity and online ones fully opaque.
    Row(Modifier.alpha(if (item.online) 1f else 0.5f), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
      Image(painterResource(item.icon), contentDescription = null, modifier = Modifier.size(40.dp))
      Column(Modifier.weight(1f)) {
        Text(item.caption, style = MaterialTheme.typography.titleMedium)
        // An issue adds its message under the caption and its icon before the values column.
        item.issue?.let { Text(stringResource(it.message), style = MaterialTheme.typography.bodySmall) }
      }
      item.issue?.let { Image(painterResource(it.icon), contentDescription = null, modifier = Modifier.size(24.dp)) }
      Column(horizontalAlignment = Alignment.End) {
        // A missing thermometer reading shows the formatter's no-value text, and a null set point
        // shows the off label.
        Text(item.temperature ?: ValuesFormatter.NO_VALUE_TEXT, style = MaterialTheme.typography.titleMedium)
        Text(item.setpoint ?: stringResource(R.string.thermostat_detail_off))
      }
    }
  }
}
