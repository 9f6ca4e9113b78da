package org.syvolix.android.features.details

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.room.Room
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.charts.PieChart
import com.google.gson.Gson
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.syvolix.android.R
import org.syvolix.android.core.storage.UserStateHolder
import org.syvolix.android.data.source.local.entity.measurements.ElectricityMeterLogEntity
import org.syvolix.android.data.source.local.entity.measurements.TemperatureLogEntity
import org.syvolix.android.db.room.measurements.MeasurementsDatabase
import org.syvolix.android.features.details.thermostatdetail.history.ThermostatHistoryDetailFragment
import org.syvolix.android.features.measurementsdownload.groupingString
import org.syvolix.android.forgetWorkManager
import org.syvolix.android.usecases.channel.measurements.AggregatedEntity
import org.syvolix.android.usecases.channel.measurements.DAY_MS
import org.syvolix.android.usecases.channel.measurements.electricitymeter.forwarded
import org.syvolix.android.usecases.channel.measurements.electricitymeter.reversed
import org.syvolix.android.usecases.migration.GroupingStringMigrationUseCase
import org.syvolix.protocol.CloudServer
import java.util.TimeZone

/** The history pages, opened from anna's lists, with their logs downloaded from the cloud stand-in into the measurements database. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h8000dp")
class HistoryDetailsTest {
  private val screen = MainScreen()
  private val app get() = screen.app
  private val measurements by lazy { Room.databaseBuilder(app, MeasurementsDatabase::class.java, "syvolix_measurements_db").build() }

  init {
    CloudServer.start()
  }

  @After
  fun forgetTheAppsWorkManager() = forgetWorkManager()

  private fun chart() = screen.views(CombinedChart::class.java).singleOrNull()

  /** The chart's points (time and value), series by series. */
  private fun points() = chart()?.data?.dataSets.orEmpty().map { set -> set.values.map { (it.data as AggregatedEntity).let { point -> point.date to point.value } } }

  private fun shows(text: Int) = screen.nodes(app.getString(text)).isNotEmpty()

  private fun temperatures() = measurements.temperatureLogDao().findMeasurements(450, screen.profileId, 0, Long.MAX_VALUE).blockingFirst()

  /** The stored entries of the last 7 days: the log ends at the last mark of its interval before the stand-in started, maybe more than one interval ago. */
  private fun lastWeek() = temperatures().filter { it.date >= System.currentTimeMillis() - 7 * DAY_MS }.map { it.date to it.temperature }

  @Test
  fun aThermometersHistoryIsChartedForTheChosenRangeAndAggregationWhichStayChosen() {
    screen.start()
    screen.tap("Attic thermometer")
    screen.waitFor { temperatures().size == 120 && points().singleOrNull().orEmpty().isNotEmpty() }
    // The last week, hour by hour: the log's entries (one every 3 hours) of these days.
    val week = points().single()
    assertEquals(lastWeek(), week)

    // A tap on the chart marks a point: its value, and the range of the entries it stands for.
    screen.tapNode("history_chart")
    val chart = chart()!!
    chart.draw(Canvas(Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888)))
    val marker = chart.marker!!
    assertTrue(week.any { "%.1f".format(it.second) == marker.findViewById<TextView>(R.id.chart_marker_text)!!.text })

    // Minutes don't fit the last 30 days: the first aggregation that does (hours) takes their place.
    screen.tapNode(app.getString(R.string.minutes))
    screen.tapNode(app.getString(R.string.history_range_last_30_days))
    screen.waitFor { points().single().size == 120 && screen.nodes(app.getString(R.string.minutes)).isEmpty() }
    // By day: the average of each day's entries.
    screen.tapNode(app.getString(R.string.days))
    screen.waitFor { points().single().size in 15..16 }
    val days = temperatures().groupBy { groupingString(it.date).take(8) }.map { (day, entries) -> day to entries.mapNotNull { it.temperature }.average().toFloat() }
    assertEquals(days, points().single().map { groupingString(it.first).take(8) to it.second })

    // The choice stays for the channel.
    screen.back()
    screen.tap("Attic thermometer")
    screen.waitFor { points().singleOrNull()?.size in 15..16 }

    // A custom range starts as the range shown; its start can't pass its end.
    screen.tapNode(app.getString(R.string.history_range_custom))
    repeat(14) { screen.tapNode("custom_end_back") }
    screen.waitFor { points().single().size in 1..2 }
    repeat(16) { screen.tapNode("custom_start_forward") }
    screen.waitFor { shows(R.string.history_wrong_range) && points().isEmpty() }
  }

  @Test
  fun aHumiditysSeriesCanBeHiddenAndItsHistoryDeleted() {
    screen.start()
    screen.tap("Laundry humidity")
    screen.waitFor { points().singleOrNull()?.size == 24 }
    screen.tapNode("Laundry humidity")
    screen.waitFor { shows(R.string.history_no_data_selected) && points().isEmpty() }
    screen.tapNode("Laundry humidity")
    screen.waitFor { points().singleOrNull()?.size == 24 }

    screen.tapNode(app.getString(R.string.toolbar_delete_chart_history))
    fun stored() = measurements.humidityLogDao().findMeasurements(402, screen.profileId, 0, Long.MAX_VALUE).blockingFirst()
    screen.waitFor { stored().isEmpty() && shows(R.string.history_no_data_available) && points().single().isEmpty() }
  }

  @Test
  fun aGeneralPurposeChannelsChartIsSetUpByItsConfiguration() {
    screen.start()
    // Configured as bars.
    screen.tap("Attic dust")
    screen.waitFor { chart()?.data?.barData?.dataSets?.singleOrNull()?.entryCount == 24 }
    assertNull(chart()!!.data!!.lineData)
    // Without a configuration, a measurement's line.
    screen.back()
    screen.tap("Boiler pressure")
    screen.waitFor { chart()?.data?.lineData?.dataSets?.singleOrNull()?.entryCount == 24 }
    assertNull(chart()!!.data!!.barData)
    // The cloud keeps no history of this one.
    screen.back()
    screen.tap("Attic radon")
    screen.waitFor { shows(R.string.history_disabled) }
  }

  @Test
  fun aThermostatsHistoryShowsItsThermometers() {
    screen.start()
    // The thermostat's thermometer (the server's relations come with the thermostat's screens).
    app.appDatabase.openHelper.writableDatabase.execSQL(
      "INSERT INTO channel_relation (channel_id, parent_id, channel_relation_type, profileid, delete_flag) VALUES (?, ?, 0, ?, 0)",
      arrayOf(450, 453, screen.profileId)
    )
    val page = ThermostatHistoryDetailFragment().apply { arguments = ThermostatHistoryDetailFragment.bundle(453) }
    screen.activity.supportFragmentManager.beginTransaction().add(R.id.coordinator, page).commitNow()
    screen.waitFor { temperatures().size == 120 && points().singleOrNull() == lastWeek() }
    assertTrue(screen.nodes("Attic thermometer").isNotEmpty())
  }

  @Test
  fun aHistoryThatCantBeDownloadedSaysSo() {
    System.setProperty("syvolix.cloud.url", "http://127.0.0.1:9")
    screen.start()
    screen.tap("Cellar climate")
    screen.waitFor { shows(R.string.history_refreshing_failed) }
    assertEquals(listOf(emptyList<Any>(), emptyList()), points())
  }

  @Test
  fun entriesGroupedInAnotherTimeZoneAreGroupedAgainOnce() {
    val userStateHolder = UserStateHolder(app, Gson())
    userStateHolder.groupingTimeZone = if (TimeZone.getDefault().id == "Asia/Tokyo") "Europe/Warsaw" else "Asia/Tokyo"
    val date = 1_800_000_000_000
    val dao = measurements.temperatureLogDao()
    dao.insert(listOf(TemperatureLogEntity(null, 450, date, 20f, "200001010000", 1))).subscribeOn(Schedulers.io()).blockingAwait()
    val migration = GroupingStringMigrationUseCase(measurements, userStateHolder)
    migration().blockingAwait()
    assertEquals(groupingString(date), dao.findMeasurements(450, 1, 0, Long.MAX_VALUE).blockingFirst().single().groupingString)

    measurements.openHelper.writableDatabase.execSQL("UPDATE temperature_log SET grouping_string = ?", arrayOf("200001010000"))
    migration().blockingAwait()
    assertEquals("200001010000", dao.findMeasurements(450, 1, 0, Long.MAX_VALUE).blockingFirst().single().groupingString)
  }

  @Test
  fun aMetersHistoryChartsEachPhasesEnergyAndAMeteringSwitchHasItsMetersHistory() {
    screen.start()
    screen.tap("House meter")
    screen.tap(app.getString(R.string.details_history))
    fun energy() = measurements.electricityMeterLogDao().findMeasurements(403, screen.profileId, 0, Long.MAX_VALUE).blockingFirst()
    // The last week, hour by hour: what each phase used, as bars.
    screen.waitFor { energy().size == 23 && chart()?.data?.barData?.dataSets?.size == 3 }
    val phases = listOf<(ElectricityMeterLogEntity) -> Float?>({ it.phase1Fae }, { it.phase2Fae }, { it.phase3Fae })
    assertEquals(phases.map { phase -> energy().sumOf { phase(it)!!.toDouble() } }, points().map { set -> set.sumOf { it.second.toDouble() } })

    // A switch with an impulse counter: the counter's history.
    screen.back()
    screen.tap("Garden pump")
    screen.tap(app.getString(R.string.details_history))
    screen.waitFor { chart()?.data?.barData?.dataSets?.singleOrNull()?.entryCount == 23 }
  }

  @Test
  fun aMetersChartTypeChartsWhatItsPhasesTookAndGaveOrTheirVoltageAndAnEnergyRanksTheHours() {
    screen.start()
    screen.tap("House meter")
    screen.tap(app.getString(R.string.details_history))
    fun energy() = measurements.electricityMeterLogDao().findMeasurements(403, screen.profileId, 0, Long.MAX_VALUE).blockingFirst()
    screen.waitFor { energy().size == 23 && points().size == 3 }

    // Consumption vs production: hour by hour, what all phases took (above zero) and gave (below), coloured by sign.
    screen.tapNode(app.getString(R.string.details_em_balance_chart_aggregated))
    screen.waitFor { points().singleOrNull()?.size == 46 }
    val taken = energy().map { it.date to it.forwarded().toFloat() }
    val given = energy().map { it.date to -it.reversed().toFloat() }
    assertEquals((taken + given).sortedBy { it.first }, points().single())
    val bars = chart()!!.data!!.barData!!.dataSets.single()
    val signs = bars.values.map { app.getColor(if (it.y < 0) R.color.chart_color_value_negative else R.color.chart_color_value_positive) }
    assertEquals(signs, bars.values.indices.map(bars::getColor))

    // Each phase's voltage, from the log that the cloud keeps too.
    screen.tapNode(app.getString(R.string.details_em_voltage))
    fun voltages() = measurements.voltageLogDao().findMeasurements(403, screen.profileId, 0, Long.MAX_VALUE).blockingFirst()
    screen.waitFor { voltages().size == 36 && points().size == 3 && chart()!!.data!!.lineData != null }
    assertEquals((1..3).map { phase -> voltages().filter { it.phase == phase }.map { it.date to it.avg } }, points())

    // The forward active energy of each hour of the day, as a pie.
    screen.tapNode(app.getString(R.string.details_em_forward_active_energy))
    screen.tapNode(app.getString(R.string.ranking_of_hours))
    fun pie() = screen.views(PieChart::class.java).singleOrNull()?.data?.dataSet?.values
    screen.waitFor { pie()?.size == 23 }
    assertEquals(energy().sumOf { it.forwarded() }, pie()!!.sumOf { it.value.toDouble() }, 0.01)
  }
}
