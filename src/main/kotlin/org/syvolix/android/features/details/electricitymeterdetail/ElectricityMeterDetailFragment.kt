/*
 * Builds an electricity meter's detail screen on the standard frame. The frame turns the pages it
 * is given into bottom-bar items and asks createPage for each one's fragment, while the view model
 * keeps the title and closes the screen. Every page gets only the item's remote id as its
 * argument.
 */
package org.syvolix.android.features.details.electricitymeterdetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.ChannelPageFragment
import org.syvolix.android.features.details.detailbase.history.BaseHistoryDetailFragment
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.features.details.detailbase.standarddetail.DetailFrameFragment
import org.syvolix.android.features.details.electricitymeterdetail.general.ElectricityMeterGeneralFragment
import org.syvolix.android.features.details.electricitymeterdetail.history.ElectricityMeterHistoryFragment
import org.syvolix.android.features.details.electricitymeterdetail.settings.ElectricityMeterSettingsFragment

/** An electricity meter's detail: its readings, its history and its settings. */
@AndroidEntryPoint(DetailFrameFragment::class)
class ElectricityMeterDetailFragment : Hilt_ElectricityMeterDetailFragment() {

  override val viewModel: ElectricityMeterDetailViewModel by viewModels()

  /**
   * The frame's adapter calls this lazily for each position, and again when a page is recreated; a
   * page list holding anything but the three EM_ pages throws here.
   */
  override fun createPage(page: DetailPage): Fragment =
    when (page) {
      DetailPage.EM_GENERAL -> ElectricityMeterGeneralFragment().apply { arguments = ChannelPageFragment.bundle(item.remoteId) }
      DetailPage.EM_HISTORY -> ElectricityMeterHistoryFragment().apply { arguments = BaseHistoryDetailFragment.bundle(item.remoteId) }
      DetailPage.EM_SETTINGS -> ElectricityMeterSettingsFragment().apply { arguments = ChannelPageFragment.bundle(item.remoteId) }
      else -> throw IllegalArgumentException("No page $page in an electricity meter's detail")
    }
}
