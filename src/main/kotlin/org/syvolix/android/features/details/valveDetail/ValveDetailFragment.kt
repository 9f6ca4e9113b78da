/*
 * Frames a valve's detail. The only page it builds is the general page, and any other DetailPage
 * throws IllegalArgumentException.
 */
package org.syvolix.android.features.details.valveDetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.features.details.detailbase.standarddetail.DetailFrameFragment
import org.syvolix.android.features.details.valveDetail.general.ValveGeneralDetailFragment

/** A valve's detail: its general page. */
@AndroidEntryPoint(DetailFrameFragment::class)
class ValveDetailFragment : Hilt_ValveDetailFragment() {

  override val viewModel: ValveDetailViewModel by viewModels()

  override fun createPage(page: DetailPage): Fragment =
    when (page) {
      // The frame's item reaches the page through its argument bundle, which the page reads back
      // by the same key.
      DetailPage.VALVE -> ValveGeneralDetailFragment().apply { arguments = ValveGeneralDetailFragment.bundle(item) }
      else -> throw IllegalArgumentException("No page $page in a valve's detail")
    }
}
