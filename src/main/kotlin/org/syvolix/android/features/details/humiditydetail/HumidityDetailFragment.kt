/*
 * Detail frame for a humidity channel on HistoryFrameFragment, with its own view model and
 * HumidityHistoryDetailFragment as the history page.
 */
package org.syvolix.android.features.details.humiditydetail

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.humiditydetail.history.HumidityHistoryDetailFragment
import org.syvolix.android.features.details.detailbase.history.HistoryFrameFragment

/**
 * Hilt generates Hilt_HumidityDetailFragment with HistoryFrameFragment as its base.
 */
@AndroidEntryPoint(HistoryFrameFragment::class)
class HumidityDetailFragment : Hilt_HumidityDetailFragment() {

  /**
   * Scoped to this fragment by viewModels().
   */
  override val viewModel: HumidityDetailViewModel by viewModels()

  /**
   * Returns a new humidity history fragment on each call.
   */
  override fun createHistoryPage() = HumidityHistoryDetailFragment()
}
