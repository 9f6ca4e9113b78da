/*
 * Thermostat detail frame: DetailFrameFragment asks createPage for each page it shows, and this
 * class maps the five thermostat pages to their fragments. Every page gets the frame item's remote
 * id through ThermostatPageFragment.bundle, and any other page is rejected with an exception.
 */
package org.syvolix.android.features.details.thermostatdetail

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.features.details.detailbase.standarddetail.DetailFrameFragment
import org.syvolix.android.features.details.thermostatdetail.general.ThermostatGeneralFragment
import org.syvolix.android.features.details.thermostatdetail.history.ThermostatHistoryDetailFragment
import org.syvolix.android.features.details.thermostatdetail.schedule.ScheduleDetailFragment
import org.syvolix.android.features.details.thermostatdetail.slaves.ThermostatSlavesListFragment
import org.syvolix.android.features.details.thermostatdetail.timer.TimerDetailFragment

/** A thermostat's detail: its general page, weekly schedule, timer and the list of its slave thermostats. */
@AndroidEntryPoint(DetailFrameFragment::class)
class ThermostatDetailFragment : Hilt_ThermostatDetailFragment() {

  override val viewModel: ThermostatDetailViewModel by viewModels()

  /**
   * The apply runs on the result of the whole when expression, so each page gets its arguments
   * before it is returned.
   */
  override fun createPage(page: DetailPage): Fragment =
    when (page) {
      DetailPage.THERMOSTAT -> ThermostatGeneralFragment()
      DetailPage.THERMOSTAT_SCHEDULE -> ScheduleDetailFragment()
      DetailPage.THERMOSTAT_TIMER -> TimerDetailFragment()
      DetailPage.THERMOSTAT_LIST -> ThermostatSlavesListFragment()
      DetailPage.THERMOSTAT_HISTORY -> ThermostatHistoryDetailFragment()
      else -> throw IllegalArgumentException("No page $page in a thermostat's detail")
    }.apply { arguments = ThermostatPageFragment.bundle(item.remoteId) }
}
