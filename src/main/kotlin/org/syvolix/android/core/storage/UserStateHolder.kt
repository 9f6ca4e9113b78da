package org.syvolix.android.core.storage

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterMeasurementType
import javax.inject.Inject
import javax.inject.Singleton

/** What the user chose on screens (e.g. a history chart's settings), kept across app starts. */
@Singleton
class UserStateHolder @Inject constructor(@ApplicationContext context: Context) {
  private val preferences = context.getSharedPreferences("user_state", Context.MODE_PRIVATE)

  /** What an electricity meter's row in the list shows: its forward active energy unless chosen otherwise. */
  fun getElectricityMeterListValue(remoteId: Int, profileId: Long): ElectricityMeterMeasurementType =
    preferences.getString(electricityMeterListValueKey(remoteId, profileId), null)?.let(ElectricityMeterMeasurementType::valueOf)
      ?: ElectricityMeterMeasurementType.FORWARD_ACTIVE_ENERGY

  fun setElectricityMeterListValue(remoteId: Int, profileId: Long, type: ElectricityMeterMeasurementType) =
    preferences.edit().putString(electricityMeterListValueKey(remoteId, profileId), type.name).apply()

  private fun electricityMeterListValueKey(remoteId: Int, profileId: Long) = "em_list_value.$profileId.$remoteId"
}
