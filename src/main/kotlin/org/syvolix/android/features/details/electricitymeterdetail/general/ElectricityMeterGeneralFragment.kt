/*
 * Shows an electricity meter's general page in Compose: the view model is loaded with the
 * channel's remote id once the view exists, and the page draws from the view model's state.
 */
package org.syvolix.android.features.details.electricitymeterdetail.general

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.ChannelPageFragment
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterGeneralView

/** The general page of an electricity meter's detail. */
@AndroidEntryPoint(ChannelPageFragment::class)
class ElectricityMeterGeneralFragment : Hilt_ElectricityMeterGeneralFragment() {
  private val viewModel: ElectricityMeterGeneralViewModel by viewModels()

  @Composable
  override fun Page() {
    val state by viewModel.viewState.collectAsState()
    // Nothing is drawn until the first meter state has come; the callback lets the view record
    // that its introduction was shown.
    state.electricityMeterState?.let { ElectricityMeterGeneralView(it, viewModel::introductionShown) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) = viewModel.loadData(remoteId)
}
