package org.syvolix.android.features.details.windowdetail.roofwindow

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.windowdetail.base.BaseWindowFragment

/** The page of a roof window's (or roof window group's) detail. */
@AndroidEntryPoint(BaseWindowFragment::class)
class RoofWindowFragment : Hilt_RoofWindowFragment() {
  override val viewModel: RoofWindowViewModel by viewModels()
}
