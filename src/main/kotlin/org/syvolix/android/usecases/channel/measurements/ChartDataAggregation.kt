package org.syvolix.android.usecases.channel.measurements

import androidx.annotation.StringRes
import org.syvolix.android.R
import org.syvolix.android.data.source.local.entity.measurements.MeasurementEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * How a history's entries become the chart's points: each entry (MINUTES), or the entries of an
 * hour... year together; a ranking puts those of the same hour of the day, weekday or month together.
 * An aggregation fits the ranges from [minDays] to [maxDays] long (a month, a year: from February's, from 365 days).
 */
enum class ChartDataAggregation(@StringRes val label: Int, private val minDays: Double, private val maxDays: Double) {
  MINUTES(R.string.minutes, 0.0, 7.0),
  HOURS(R.string.hours, 0.0, 93.0),
  DAYS(R.string.days, 0.99, Double.MAX_VALUE),
  MONTHS(R.string.months, 27.9, Double.MAX_VALUE),
  YEARS(R.string.years, 364.9, Double.MAX_VALUE),
  RANK_HOURS(R.string.ranking_of_hours, 0.0, Double.MAX_VALUE),
  RANK_WEEKDAYS(R.string.ranking_of_weekdays, 0.0, Double.MAX_VALUE),
  RANK_MONTHS(R.string.ranking_of_months, 0.0, Double.MAX_VALUE);

  val isRank: Boolean get() = this == RANK_HOURS || this == RANK_WEEKDAYS || this == RANK_MONTHS

  fun fits(range: DateRange): Boolean = range.days in minDays..maxDays

  /**
   * The group of an entry of [date] (ms) with [groupingString] (yyyyMMddHHmm, local time): for a
   * ranking, the hour (0-23), weekday (Calendar's 1-7) or month (1-12); else the beginning of the period.
   */
  fun group(date: Long, groupingString: String): Long =
    when (this) {
      MINUTES -> date
      HOURS -> periodStart(groupingString, 10)
      DAYS -> periodStart(groupingString, 8)
      MONTHS -> periodStart(groupingString, 6)
      YEARS -> periodStart(groupingString, 4)
      RANK_HOURS -> groupingString.substring(8, 10).toLong()
      RANK_WEEKDAYS -> Calendar.getInstance().apply { time = Date(date) }.get(Calendar.DAY_OF_WEEK).toLong()
      RANK_MONTHS -> groupingString.substring(4, 6).toLong()
    }

  // The period's first minute: a month's and a year's beginning is on day 1 of month 1.
  private fun periodStart(groupingString: String, length: Int): Long =
    SimpleDateFormat("yyyyMMddHHmm", Locale.US).parse(groupingString.take(length) + "000001010000".substring(length))!!.time
}

/** A point of a history chart: the group ([date]: a time in ms, or a ranking's hour, weekday or month) and its value, with the group's extremes. */
data class AggregatedEntity(val date: Long, val value: Float, val min: Float? = null, val max: Float? = null)

/** The entries grouped by [aggregation], oldest first (a ranking by its key); [value] makes a group's point. */
fun <T : MeasurementEntity> List<T>.aggregate(
  aggregation: ChartDataAggregation,
  value: (date: Long, group: List<T>) -> AggregatedEntity?
): List<AggregatedEntity> =
  groupBy { aggregation.group(it.date, it.groupingString) }
    .toSortedMap()
    .mapNotNull { (group, entries) -> value(group, entries) }

/** A measurement's point: the group's average, minimum and maximum; none if no entry has a value. */
fun <T> average(date: Long, group: List<T>, value: (T) -> Float?): AggregatedEntity? =
  group.mapNotNull(value).takeIf { it.isNotEmpty() }?.let { AggregatedEntity(date, it.average().toFloat(), it.min(), it.max()) }

/** A meter's point: what the group's entries used together. */
fun <T> sum(date: Long, group: List<T>, value: (T) -> Float?): AggregatedEntity =
  AggregatedEntity(date, group.sumOf { (value(it) ?: 0f).toDouble() }.toFloat())
