/*
 * Pins the history-chart rules under a fixed UK locale and Warsaw time zone. It checks the start
 * and end each ChartRange derives from a moment, which non-rank ChartDataAggregation entries fit a
 * range, and the points aggregate makes from temperature and counter entries. Expected values are
 * formatted text, so every string is Warsaw wall-clock time.
 */
package org.syvolix.android.usecases.channel.measurements

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.syvolix.android.data.source.local.entity.measurements.ImpulseCounterLogEntity
import org.syvolix.android.data.source.local.entity.measurements.TemperatureLogEntity
import org.syvolix.android.features.measurementsdownload.groupingString
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** The rules the history charts rest on: the ranges' dates, which aggregations fit a range, and the points they make. */
class HistoryRulesTest {
  /**
   * Field initializers run in order before the init block, so these capture the defaults from
   * before the test and restore can put them back. If moved below init, they would save the test's
   * own settings.
   */
  private val defaultLocale = Locale.getDefault()
  private val defaultTimeZone = TimeZone.getDefault()

  init {
    Locale.setDefault(Locale.UK) // weeks begin on Monday
    TimeZone.setDefault(TimeZone.getTimeZone("Europe/Warsaw"))
  }

  /**
   * SimpleDateFormat takes the default time zone when it is built, so this must stay after init to
   * parse and print in Warsaw time.
   */
  private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

  @After
  fun restore() {
    Locale.setDefault(defaultLocale)
    TimeZone.setDefault(defaultTimeZone)
  }

  /**
   * A minute text of 16 characters gets zero seconds and milliseconds appended to fit the full
   * pattern. Longer texts are parsed as given.
   */
  private fun date(text: String) = format.parse(if (text.length == 16) "$text:00.000" else text)!!

  /**
   * Throws on a range without dates, which is why CUSTOM is checked through dateRange directly.
   */
  private fun ChartRange.at(now: String) = dateRange(date(now))!!.let { format.format(it.start) to format.format(it.end) }

  @Test
  fun rangesBeginAndEndWithTheirPeriodOrReachBackFromNow() {
    val now = "2026-12-16 19:30"
    assertEquals("2026-12-16 00:00:00.000" to "2026-12-16 23:59:59.999", ChartRange.DAY.at(now))
    assertEquals("2026-12-14 00:00:00.000" to "2026-12-20 23:59:59.999", ChartRange.WEEK.at(now))
    assertEquals("2026-12-14 00:00:00.000" to "2026-12-20 23:59:59.999", ChartRange.WEEK.at("2026-12-20 23:00"))
    assertEquals("2026-02-01 00:00:00.000" to "2026-02-28 23:59:59.999", ChartRange.MONTH.at("2026-02-10 08:00"))
    assertEquals("2026-10-01 00:00:00.000" to "2026-12-31 23:59:59.999", ChartRange.QUARTER.at(now))
    assertEquals("2026-01-01 00:00:00.000" to "2026-12-31 23:59:59.999", ChartRange.YEAR.at(now))
    // Across the change to summer time a day is 23 hours long.
    assertEquals("2026-03-29 00:00:00.000" to "2026-03-29 23:59:59.999", ChartRange.DAY.at("2026-03-29 12:00"))
    // LAST_WEEK is not aligned to midnight: it runs from exactly seven days before now up to now.
    assertEquals("2026-12-09 19:30:00.000" to "2026-12-16 19:30:00.000", ChartRange.LAST_WEEK.at(now))
    assertNull(ChartRange.CUSTOM.dateRange(date(now)))
  }

  @Test
  fun eachRangeOffersTheAggregationsThatFitItsLength() {
    fun fitting(range: ChartRange, now: String = "2026-12-16 19:30") =
      ChartDataAggregation.entries.filter { !it.isRank && it.fits(range.dateRange(date(now))!!) }
    // Destructuring takes the first five enum entries in declaration order, so reordering
    // ChartDataAggregation changes what these names mean.
    val (minutes, hours, days, months, years) = ChartDataAggregation.entries
    assertEquals(listOf(minutes, hours, days), fitting(ChartRange.LAST_DAY))
    assertEquals(listOf(minutes, hours, days), fitting(ChartRange.WEEK))
    assertEquals(listOf(hours, days, months), fitting(ChartRange.MONTH, "2026-02-10 08:00"))
    assertEquals(listOf(hours, days, months), fitting(ChartRange.QUARTER))
    assertEquals(listOf(days, months, years), fitting(ChartRange.YEAR))
  }

  @Test
  fun entriesOfAPeriodOrOfARankMakeOnePoint() {
    fun temperature(date: String, value: Float?) = date(date).time.let { TemperatureLogEntity(null, 1, it, value, groupingString(it), 1) }
    val entries = listOf(
      temperature("2026-12-16 10:00", 20f), temperature("2026-12-16 10:30", 22f), temperature("2026-12-16 11:10", 25f),
      temperature("2026-12-17 10:20", 30f), temperature("2026-12-17 12:00", null)
    )
    // A rank point's date is its rank number, and a period point's date is the period start
    // printed to the minute.
    fun points(aggregation: ChartDataAggregation) =
      entries.aggregate(aggregation) { date, group -> average(date, group) { it.temperature } }
        .map { (if (aggregation.isRank) it.date.toString() else format.format(it.date).take(16)) to listOf(it.value, it.min, it.max) }
    // Per hour, 20 and 22 average to 21 with min 20 and max 22. The 11:10 reading stands alone,
    // and the null reading at 12:00 makes no point.
    assertEquals(
      listOf(
        "2026-12-16 10:00" to listOf(21f, 20f, 22f), "2026-12-16 11:00" to listOf(25f, 25f, 25f), "2026-12-17 10:00" to listOf(30f, 30f, 30f)
      ),
      points(ChartDataAggregation.HOURS)
    )
    assertEquals(listOf("2026-12-16 00:00" to listOf(67f / 3, 20f, 25f), "2026-12-17 00:00" to listOf(30f, 30f, 30f)), points(ChartDataAggregation.DAYS))
    // 20, 22, 25 and 30 sum to 97, and 97 over four gives 24.25, so the null reading is left out
    // of the average rather than counted as zero.
    assertEquals(listOf("2026-12-01 00:00" to listOf(24.25f, 20f, 30f)), points(ChartDataAggregation.MONTHS))
    // Ranks group by hour of day across both days: hour 10 averages 20, 22 and 30 to 24.
    assertEquals(listOf("10" to listOf(24f, 20f, 30f), "11" to listOf(25f, 25f, 25f)), points(ChartDataAggregation.RANK_HOURS))

    // A meter's point is what it counted: Wednesday's and Thursday's entries.
    fun counted(date: String, value: Float) = date(date).time.let { ImpulseCounterLogEntity(null, 1, it, 0, value, false, false, groupingString(it), 1) }
    val counter = listOf(counted("2026-12-16 10:00", 1.5f), counted("2026-12-23 10:00", 2f), counted("2026-12-17 10:00", 4f))
    // Rank 4 sums both Wednesdays, 1.5 plus 2, and rank 5 holds Thursday's 4.
    assertEquals(
      listOf(4L to 3.5f, 5L to 4f),
      counter.aggregate(ChartDataAggregation.RANK_WEEKDAYS) { date, group -> sum(date, group) { it.calculatedValue } }.map { it.date to it.value }
    )
  }
}
