package org.syvolix.android.features.details.electricitymeterdetail.history

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.history.BaseHistoryDetailFragment

/** The history page of an electricity meter's detail: the energy of its phases, as bars. */
@AndroidEntryPoint(BaseHistoryDetailFragment::class)
class ElectricityMeterHistoryFragment : Hilt_ElectricityMeterHistoryFragment() {

  override val viewModel: ElectricityMeterHistoryViewModel by viewModels()
}
