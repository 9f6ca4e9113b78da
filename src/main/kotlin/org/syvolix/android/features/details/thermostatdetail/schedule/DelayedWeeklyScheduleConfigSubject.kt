package org.syvolix.android.features.details.thermostatdetail.schedule

import org.syvolix.android.tools.DelayedCommandSubject
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.client.SetWeeklyScheduleConfigUseCase
import org.syvolix.protocol.WeeklySchedule
import javax.inject.Inject

data class WeeklyScheduleChange(val remoteId: Int, val schedule: WeeklySchedule)

/** The schedule page's changes of a weekly schedule, sent a second after the user's last one. */
class DelayedWeeklyScheduleConfigSubject @Inject constructor(
  private val setWeeklyScheduleConfigUseCase: SetWeeklyScheduleConfigUseCase,
  syvolixSchedulers: SyvolixSchedulers
) : DelayedCommandSubject<WeeklyScheduleChange>(syvolixSchedulers, DELAY_MS) {

  override fun execute(item: WeeklyScheduleChange) = setWeeklyScheduleConfigUseCase(item.remoteId, item.schedule)

  private companion object {
    const val DELAY_MS = 1000L
  }
}
