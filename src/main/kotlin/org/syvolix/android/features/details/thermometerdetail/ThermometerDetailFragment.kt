/*
 * Thermometer detail frame: HistoryFrameFragment does the work, and this class supplies only its
 * view model and a new history page fragment each time one is asked for.
 */
package org.syvolix.android.features.details.thermometerdetail

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.thermometerdetail.history.ThermometerHistoryDetailFragment
import org.syvolix.android.features.details.detailbase.history.HistoryFrameFragment

@AndroidEntryPoint(HistoryFrameFragment::class)
class ThermometerDetailFragment : Hilt_ThermometerDetailFragment() {

  override val viewModel: ThermometerDetailViewModel by viewModels()

  override fun createHistoryPage() = ThermometerHistoryDetailFragment()
}
