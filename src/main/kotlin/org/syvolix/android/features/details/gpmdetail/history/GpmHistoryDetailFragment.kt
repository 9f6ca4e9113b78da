/*
 * History page of a general purpose measurement's detail, on BaseHistoryDetailFragment, bound to
 * GpmHistoryDetailViewModel.
 */
package org.syvolix.android.features.details.gpmdetail.history

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.history.BaseHistoryDetailFragment

/**
 * Hilt generates the Hilt_ base with BaseHistoryDetailFragment as its superclass.
 */
@AndroidEntryPoint(BaseHistoryDetailFragment::class)
class GpmHistoryDetailFragment : Hilt_GpmHistoryDetailFragment() {

  /**
   * Scoped to this fragment by viewModels().
   */
  override val viewModel: GpmHistoryDetailViewModel by viewModels()
}
