package org.syvolix.android.features.details.windowdetail.facadeblinds

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.windowdetail.base.BaseWindowFragment

/** The page of a facade blinds's (or facade blinds group's) detail. */
@AndroidEntryPoint(BaseWindowFragment::class)
class FacadeBlindsFragment : Hilt_FacadeBlindsFragment() {
  override val viewModel: FacadeBlindsViewModel by viewModels()
}
