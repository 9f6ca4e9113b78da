package org.syvolix.android.features.details.windowdetail.curtain

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.windowdetail.base.BaseWindowFragment

/** The page of a curtain's (or curtain group's) detail. */
@AndroidEntryPoint(BaseWindowFragment::class)
class CurtainFragment : Hilt_CurtainFragment() {
  override val viewModel: CurtainViewModel by viewModels()
}
