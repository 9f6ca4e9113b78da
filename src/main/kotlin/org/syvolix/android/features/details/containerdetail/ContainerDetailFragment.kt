/*
 * A detail frame for a tank with a single page, its general page; it supplies the frame it extends
 * with its view model and with that page's fragment.
 */
package org.syvolix.android.features.details.containerdetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.features.details.detailbase.standarddetail.DetailFrameFragment
import org.syvolix.android.features.details.containerdetail.general.ContainerGeneralDetailFragment

/** A tank's (container's) detail: its general page. */
@AndroidEntryPoint(DetailFrameFragment::class)
class ContainerDetailFragment : Hilt_ContainerDetailFragment() {

  override val viewModel: ContainerDetailViewModel by viewModels()

  /**
   * Only DetailPage.CONTAINER is built; any other page throws, so this frame must never be asked
   * for one.
   */
  override fun createPage(page: DetailPage): Fragment =
    when (page) {
      // The frame's item reaches the page through the page's bundle, under the key that the page
      // reads back.
      DetailPage.CONTAINER -> ContainerGeneralDetailFragment().apply { arguments = ContainerGeneralDetailFragment.bundle(item) }
      else -> throw IllegalArgumentException("No page $page in a tank's (container's) detail")
    }
}
