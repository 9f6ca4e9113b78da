package org.syvolix.android.features.details.impulsecounter.general

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.core.ui.BaseFragment
import org.syvolix.android.core.ui.theme.Distance
import org.syvolix.android.core.ui.theme.SyvolixTheme

/** The general page of an impulse counter's detail: meter value, and this month's consumption with its cost. */
@AndroidEntryPoint(BaseFragment::class)
class ImpulseCounterGeneralFragment : Hilt_ImpulseCounterGeneralFragment() {
  private val viewModel: ImpulseCounterGeneralViewModel by viewModels()
  private val remoteId: Int by lazy { requireArguments().getInt(ARG_REMOTE_ID) }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ComposeView(requireContext()).apply {
      setContent {
        val state by viewModel.viewState.collectAsState()
        SyvolixTheme {
          state.impulseCounterState?.let { counter ->
            Column(modifier = Modifier.fillMaxWidth().padding(Distance.small), verticalArrangement = Arrangement.spacedBy(Distance.tiny)) {
              Text(stringResource(R.string.details_ic_meter_value), style = MaterialTheme.typography.titleMedium)
              counter.meterValue?.let { Text(it, style = MaterialTheme.typography.headlineSmall) }
              counter.currentConsumption?.let {
                Text(stringResource(R.string.details_ic_current_consumption), style = MaterialTheme.typography.titleMedium)
                Text("$it ${stringResource(R.string.details_em_current_month_suffix)}", style = MaterialTheme.typography.bodyLarge)
              }
              counter.currentCost?.let { Text("${stringResource(R.string.details_em_cost)} $it", style = MaterialTheme.typography.bodyMedium) }
            }
          }
        }
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) = viewModel.loadData(remoteId)

  companion object {
    private const val ARG_REMOTE_ID = "ARG_REMOTE_ID"

    fun bundle(remoteId: Int) = bundleOf(ARG_REMOTE_ID to remoteId)
  }
}
