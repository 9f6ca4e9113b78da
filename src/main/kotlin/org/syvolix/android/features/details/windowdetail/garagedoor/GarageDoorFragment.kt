package org.syvolix.android.features.details.windowdetail.garagedoor

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.windowdetail.base.BaseWindowFragment

/** The page of a garage door's (or garage door group's) detail. */
@AndroidEntryPoint(BaseWindowFragment::class)
class GarageDoorFragment : Hilt_GarageDoorFragment() {
  override val viewModel: GarageDoorViewModel by viewModels()
}
