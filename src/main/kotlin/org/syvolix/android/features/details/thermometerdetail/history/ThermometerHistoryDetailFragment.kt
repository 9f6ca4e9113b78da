/*
 * Thermometer history page: BaseHistoryDetailFragment does the work, and this class binds it to
 * ThermometerHistoryDetailViewModel through Hilt.
 */
package org.syvolix.android.features.details.thermometerdetail.history

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.history.BaseHistoryDetailFragment

@AndroidEntryPoint(BaseHistoryDetailFragment::class)
class ThermometerHistoryDetailFragment : Hilt_ThermometerHistoryDetailFragment() {

  override val viewModel: ThermometerHistoryDetailViewModel by viewModels()
}
