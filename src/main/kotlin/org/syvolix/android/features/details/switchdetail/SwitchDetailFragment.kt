/*
 * Builds the pages of a switch's detail frame: for each DetailPage asked for, it creates the
 * matching fragment with its arguments. The general page receives the whole item, while the timer
 * page and both history pages receive only the remote id. Any other page throws
 * IllegalArgumentException.
 */
package org.syvolix.android.features.details.switchdetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.history.BaseHistoryDetailFragment
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.features.details.detailbase.standarddetail.DetailFrameFragment
import org.syvolix.android.features.details.electricitymeterdetail.history.ElectricityMeterHistoryFragment
import org.syvolix.android.features.details.impulsecounter.history.ImpulseCounterHistoryDetailFragment
import org.syvolix.android.features.details.switchdetail.general.SwitchGeneralFragment
import org.syvolix.android.features.details.switchdetail.timer.TimersDetailFragment

/** A switch's detail: the general page (state, on and off) and, where the device has them, its timer and its meter's history. */
@AndroidEntryPoint(DetailFrameFragment::class)
class SwitchDetailFragment : Hilt_SwitchDetailFragment() {

  override val viewModel: SwitchDetailViewModel by viewModels()

  /**
   * Makes a new fragment on every call; nothing is cached here.
   */
  override fun createPage(page: DetailPage): Fragment =
    when (page) {
      DetailPage.SWITCH -> SwitchGeneralFragment().apply { arguments = SwitchGeneralFragment.bundle(item) }
      DetailPage.SWITCH_TIMER -> TimersDetailFragment().apply { arguments = TimersDetailFragment.bundle(item.remoteId) }
      // Electricity and impulse history both take BaseHistoryDetailFragment's bundle, keyed by
      // remote id.
      DetailPage.EM_HISTORY -> ElectricityMeterHistoryFragment().apply { arguments = BaseHistoryDetailFragment.bundle(item.remoteId) }
      DetailPage.IC_HISTORY -> ImpulseCounterHistoryDetailFragment().apply { arguments = BaseHistoryDetailFragment.bundle(item.remoteId) }
      else -> throw IllegalArgumentException("No page $page in a switch's detail")
    }
}
