package org.syvolix.android.features.details.windowdetail.terraceawning

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.windowdetail.base.BaseWindowFragment

/** The page of a terrace awning's (or terrace awning group's) detail. */
@AndroidEntryPoint(BaseWindowFragment::class)
class TerraceAwningFragment : Hilt_TerraceAwningFragment() {
  override val viewModel: TerraceAwningViewModel by viewModels()
}
