package org.syvolix.android.core.storage

import android.content.Context
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterMeasurementType
import org.syvolix.android.features.details.detailbase.history.ChartState
import javax.inject.Inject
import javax.inject.Singleton

/** What the user chose on screens (e.g. a history chart's settings), kept across app starts. */
@Singleton
class UserStateHolder @Inject constructor(@ApplicationContext context: Context, private val gson: Gson) {
  private val preferences = context.getSharedPreferences("user_state", Context.MODE_PRIVATE)

  /** What an electricity meter's row in the list shows: its forward active energy unless chosen otherwise. */
  fun getElectricityMeterListValue(remoteId: Int, profileId: Long): ElectricityMeterMeasurementType =
    preferences.getString(electricityMeterListValueKey(remoteId, profileId), null)?.let(ElectricityMeterMeasurementType::valueOf)
      ?: ElectricityMeterMeasurementType.FORWARD_ACTIVE_ENERGY

  fun setElectricityMeterListValue(remoteId: Int, profileId: Long, type: ElectricityMeterMeasurementType) =
    preferences.edit().putString(electricityMeterListValueKey(remoteId, profileId), type.name).apply()

  private fun electricityMeterListValueKey(remoteId: Int, profileId: Long) = "em_list_value.$profileId.$remoteId"
  /** The settings of the history chart of the channel [remoteId] of the account [profileId]; null until chosen. */
  fun getChartState(profileId: Long, remoteId: Int): ChartState? =
    preferences.getString(chartKey(profileId, remoteId), null)?.let { gson.fromJson(it, ChartState::class.java) }

  fun setChartState(state: ChartState, profileId: Long, remoteId: Int) =
    preferences.edit().putString(chartKey(profileId, remoteId), gson.toJson(state)).apply()

  /** The time zone in which the stored history's entries were grouped (see GroupingStringMigrationUseCase). */
  var groupingTimeZone: String?
    get() = preferences.getString(GROUPING_TIME_ZONE, null)
    set(value) = preferences.edit().putString(GROUPING_TIME_ZONE, value).apply()

  private fun chartKey(profileId: Long, remoteId: Int) = "chart_state_${profileId}_$remoteId"

  private companion object {
    const val GROUPING_TIME_ZONE = "grouping_time_zone"
  }
}
