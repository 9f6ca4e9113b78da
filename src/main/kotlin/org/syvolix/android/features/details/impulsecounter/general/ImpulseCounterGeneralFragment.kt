/*
 * Draws an impulse counter's general page from its view model's state. The meter value appears
 * whenever the state holds a counter, and this month's consumption and cost appear only where the
 * state has them. Once its view exists, the page asks the view model to load its channel. Until
 * the first state with a counter arrives, nothing is drawn.
 */
package org.syvolix.android.features.details.impulsecounter.general

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.ui.theme.Distance
import org.syvolix.android.features.details.detailbase.ChannelPageFragment

/** The general page of an impulse counter's detail: meter value, and this month's consumption with its cost. */
@AndroidEntryPoint(ChannelPageFragment::class)
class ImpulseCounterGeneralFragment : Hilt_ImpulseCounterGeneralFragment() {
  /**
   * Scoped to this fragment, so it survives a recreated view, and its loadedRemoteId guard stops a
   * second load from starting.
   */
  private val viewModel: ImpulseCounterGeneralViewModel by viewModels()

  @Composable
  override fun Page() {
    // The early return leaves the page empty while the state has no counter yet; each new state
    // recomposes the page.
    val counter = viewModel.viewState.collectAsState().value.impulseCounterState ?: return
    Column(modifier = Modifier.fillMaxWidth().padding(Distance.small), verticalArrangement = Arrangement.spacedBy(Distance.tiny)) {
      Text(stringResource(R.string.details_ic_meter_value), style = MaterialTheme.typography.titleMedium)
      Text(counter.meterValue, style = MaterialTheme.typography.headlineSmall)
      // Consumption and cost are separate optional values, so either can appear without the other.
      counter.currentMonthConsumption?.let {
        Text(stringResource(R.string.details_ic_current_consumption), style = MaterialTheme.typography.titleMedium)
        Text("$it ${stringResource(R.string.details_em_current_month_suffix)}", style = MaterialTheme.typography.bodyLarge)
      }
      counter.currentMonthCost?.let { Text("${stringResource(R.string.details_em_cost)} $it", style = MaterialTheme.typography.bodyMedium) }
    }
  }

  /**
   * loadData ignores a repeat call with the same id, so a view created again does not subscribe a
   * second time.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) = viewModel.loadData(remoteId)
}
