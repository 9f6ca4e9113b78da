package org.syvolix.android.features.details.impulsecounter.history

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.history.BaseHistoryDetailFragment

/** The history page of an impulse counter's detail: what it counted, as bars. */
@AndroidEntryPoint(BaseHistoryDetailFragment::class)
class ImpulseCounterHistoryDetailFragment : Hilt_ImpulseCounterHistoryDetailFragment() {

  override val viewModel: ImpulseCounterHistoryDetailViewModel by viewModels()
}
