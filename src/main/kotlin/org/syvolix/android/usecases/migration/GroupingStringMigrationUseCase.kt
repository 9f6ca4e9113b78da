package org.syvolix.android.usecases.migration

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.core.storage.UserStateHolder
import org.syvolix.android.db.room.measurements.MeasurementsDatabase
import org.syvolix.android.features.measurementsdownload.groupingString
import java.util.TimeZone
import javax.inject.Inject

/**
 * The stored history's entries are grouped by their local time (grouping_string), written as they
 * are stored. Written in another time zone (or before it was written at all), it would put them in
 * the wrong hours and days: this writes it again for the phone's time zone, once after each change.
 */
class GroupingStringMigrationUseCase @Inject constructor(
  private val measurementsDatabase: MeasurementsDatabase,
  private val userStateHolder: UserStateHolder
) {
  operator fun invoke(): Completable = Completable.fromAction {
    val zone = TimeZone.getDefault().id
    if (userStateHolder.groupingTimeZone == zone) return@fromAction
    val database = measurementsDatabase.openHelper.writableDatabase
    database.beginTransaction()
    try {
      LOGS.forEach { (table, id, date) ->
        database.query("SELECT $id, $date FROM $table").use { cursor ->
          while (cursor.moveToNext()) {
            database.execSQL("UPDATE $table SET grouping_string = ? WHERE $id = ?", arrayOf(groupingString(cursor.getLong(1)), cursor.getLong(0)))
          }
        }
      }
      database.setTransactionSuccessful()
    } finally {
      database.endTransaction()
    }
    userStateHolder.groupingTimeZone = zone
  }

  private companion object {
    // Each log table with its id and time columns.
    val LOGS = listOf(
      Triple("temperature_log", "_temperature_id", "date"),
      Triple("temphumidity_log", "_temphumidit_id", "date"),
      Triple("humidity_log", "id", "date"),
      Triple("general_purpose_measurement_log", "id", "date"),
      Triple("general_purpose_counter_log", "id", "date"),
      Triple("em_log", "_id", "date"),
      Triple("ic_log", "_ic_id", "date"),
      Triple("th_log", "_id", "date"),
      Triple("voltage_history_log", "id", "timestamp"),
      Triple("current_history_log", "id", "timestamp"),
      Triple("power_active_history_log", "id", "timestamp")
    )
  }
}
