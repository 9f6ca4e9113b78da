package org.syvolix.android.features.details.windowdetail.rollershutter

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.windowdetail.base.BaseWindowFragment

/** The page of a roller shutter's (or roller shutter group's) detail. */
@AndroidEntryPoint(BaseWindowFragment::class)
class RollerShutterFragment : Hilt_RollerShutterFragment() {
  override val viewModel: RollerShutterViewModel by viewModels()
}
