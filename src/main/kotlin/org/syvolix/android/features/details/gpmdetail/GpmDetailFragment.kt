/*
 * Detail frame for a general purpose measurement channel on HistoryFrameFragment, with its own
 * view model and GpmHistoryDetailFragment as the history page.
 */
package org.syvolix.android.features.details.gpmdetail

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.gpmdetail.history.GpmHistoryDetailFragment
import org.syvolix.android.features.details.detailbase.history.HistoryFrameFragment

/**
 * Hilt generates Hilt_GpmDetailFragment with HistoryFrameFragment as its base.
 */
@AndroidEntryPoint(HistoryFrameFragment::class)
class GpmDetailFragment : Hilt_GpmDetailFragment() {

  /**
   * Scoped to this fragment by viewModels().
   */
  override val viewModel: GpmDetailViewModel by viewModels()

  /**
   * Returns a new history fragment on each call.
   */
  override fun createHistoryPage() = GpmHistoryDetailFragment()
}
