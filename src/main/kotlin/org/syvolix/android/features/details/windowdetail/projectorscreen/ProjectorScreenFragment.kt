package org.syvolix.android.features.details.windowdetail.projectorscreen

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.windowdetail.base.BaseWindowFragment

/** The page of a projector screen's (or projector screen group's) detail. */
@AndroidEntryPoint(BaseWindowFragment::class)
class ProjectorScreenFragment : Hilt_ProjectorScreenFragment() {
  override val viewModel: ProjectorScreenViewModel by viewModels()
}
