package org.syvolix.android.usecases.channel.measurements

import androidx.annotation.StringRes
import org.syvolix.android.R
import java.util.Calendar
import java.util.Date

/** From [start] to [end], both included. */
data class DateRange(val start: Date, val end: Date) {
  val days: Double get() = (end.time - start.time) / DAY_MS.toDouble()
}

/** The ranges a history can show: the current day... year, the last 24 h... 365 days, one the user picks, or all that is stored. */
enum class ChartRange(@StringRes val label: Int, private val field: Int, private val lastDays: Int) {
  DAY(R.string.history_range_current_day, Calendar.DAY_OF_MONTH, 0),
  WEEK(R.string.history_range_current_week, Calendar.WEEK_OF_YEAR, 0),
  MONTH(R.string.history_range_current_month, Calendar.MONTH, 0),
  QUARTER(R.string.history_range_current_quarter, Calendar.MONTH, 0),
  YEAR(R.string.history_range_current_year, Calendar.YEAR, 0),
  LAST_DAY(R.string.history_range_last_day, 0, 1),
  LAST_WEEK(R.string.history_range_last_week, 0, 7),
  LAST_MONTH(R.string.history_range_last_30_days, 0, 30),
  LAST_QUARTER(R.string.history_range_last_90_days, 0, 90),
  LAST_YEAR(R.string.history_range_last_365_days, 0, 365),
  CUSTOM(R.string.history_range_custom, 0, 0),
  ALL_HISTORY(R.string.all_available_history, 0, 0);

  /** The range at [now]: a current one from its beginning to its end, a last one up to [now]; none for CUSTOM and ALL_HISTORY. */
  fun dateRange(now: Date): DateRange? =
    when {
      this == CUSTOM || this == ALL_HISTORY -> null
      lastDays > 0 -> DateRange(Date(now.time - lastDays * DAY_MS), now)
      else -> {
        val start = startOf(now)
        val end = Calendar.getInstance().apply {
          time = start
          add(field, if (this@ChartRange == QUARTER) 3 else 1)
          add(Calendar.MILLISECOND, -1)
        }
        DateRange(start, end.time)
      }
    }

  private fun startOf(date: Date): Date =
    Calendar.getInstance().apply {
      time = date
      when (this@ChartRange) {
        WEEK -> set(Calendar.DAY_OF_WEEK, firstDayOfWeek).also { if (time.after(date)) add(Calendar.WEEK_OF_YEAR, -1) }
        MONTH -> set(Calendar.DAY_OF_MONTH, 1)
        QUARTER -> set(Calendar.DAY_OF_MONTH, 1).also { set(Calendar.MONTH, get(Calendar.MONTH) / 3 * 3) }
        YEAR -> set(Calendar.DAY_OF_YEAR, 1)
        else -> Unit
      }
      set(Calendar.HOUR_OF_DAY, 0)
      set(Calendar.MINUTE, 0)
      set(Calendar.SECOND, 0)
      set(Calendar.MILLISECOND, 0)
    }.time
}

/** The first moment of [date]'s month (local time). */
fun startOfMonth(date: Date): Date = ChartRange.MONTH.dateRange(date)!!.start

const val DAY_MS = 86_400_000L
