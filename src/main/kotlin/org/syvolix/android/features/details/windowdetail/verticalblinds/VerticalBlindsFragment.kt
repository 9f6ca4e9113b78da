package org.syvolix.android.features.details.windowdetail.verticalblinds

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.windowdetail.base.BaseWindowFragment

/** The page of a vertical blinds's (or vertical blinds group's) detail. */
@AndroidEntryPoint(BaseWindowFragment::class)
class VerticalBlindsFragment : Hilt_VerticalBlindsFragment() {
  override val viewModel: VerticalBlindsViewModel by viewModels()
}
