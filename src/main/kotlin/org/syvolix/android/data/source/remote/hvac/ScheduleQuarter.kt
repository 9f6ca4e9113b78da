package org.syvolix.android.data.source.remote.hvac

import org.syvolix.protocol.WeeklySchedule
import java.util.Calendar
import java.util.Date

/** A quarter-hour of the week as a weekly schedule counts it: the day from Monday (0) and the quarter-hour of the day (0 to 95). */
data class ScheduleQuarter(val day: Int, val quarter: Int) {
  val hour: Int get() = quarter / 4

  companion object {
    const val DAYS = 7
    const val QUARTERS_PER_DAY = 96
    const val QUARTER_MS = 15 * 60_000L

    fun of(date: Date): ScheduleQuarter {
      val calendar = Calendar.getInstance().apply { time = date }
      return ScheduleQuarter((calendar.get(Calendar.DAY_OF_WEEK) + 5) % DAYS, calendar.get(Calendar.HOUR_OF_DAY) * 4 + calendar.get(Calendar.MINUTE) / 15)
    }
  }
}

/** The program (0: off) of a quarter-hour. */
fun WeeklySchedule.programAt(at: ScheduleQuarter): Int = days[at.day][at.quarter] - '0'

/** The schedule with the four quarter-hours of [hour] on [day] set to [programs]. */
fun WeeklySchedule.withBox(day: Int, hour: Int, programs: List<Int>): WeeklySchedule =
  copy(days = days.mapIndexed { index, quarters -> if (index == day) quarters.replaceRange(hour * 4, hour * 4 + 4, programs.joinToString("")) else quarters })

/** The program that follows the one of [date], and when it starts; null where the program never changes. */
fun WeeklySchedule.nextChange(date: Date): Pair<Int, Date>? {
  val now = ScheduleQuarter.of(date)
  val program = programAt(now)
  val start = date.time - date.time % 60_000 - (Calendar.getInstance().apply { time = date }.get(Calendar.MINUTE) % 15) * 60_000L
  val week = ScheduleQuarter.DAYS * ScheduleQuarter.QUARTERS_PER_DAY
  for (step in 1 until week) {
    val index = (now.day * ScheduleQuarter.QUARTERS_PER_DAY + now.quarter + step) % week
    val next = programAt(ScheduleQuarter(index / ScheduleQuarter.QUARTERS_PER_DAY, index % ScheduleQuarter.QUARTERS_PER_DAY))
    if (next != program) return next to Date(start + step * ScheduleQuarter.QUARTER_MS)
  }
  return null
}
