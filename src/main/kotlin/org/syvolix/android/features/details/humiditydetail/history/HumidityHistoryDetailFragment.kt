/*
 * History page of a humidity channel's detail, on BaseHistoryDetailFragment, bound to
 * HumidityHistoryDetailViewModel.
 */
package org.syvolix.android.features.details.humiditydetail.history

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.history.BaseHistoryDetailFragment

/**
 * Hilt generates the Hilt_ base with BaseHistoryDetailFragment as its superclass.
 */
@AndroidEntryPoint(BaseHistoryDetailFragment::class)
class HumidityHistoryDetailFragment : Hilt_HumidityHistoryDetailFragment() {

  /**
   * Scoped to this fragment by viewModels().
   */
  override val viewModel: HumidityHistoryDetailViewModel by viewModels()
}
