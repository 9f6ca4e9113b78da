/*
 * Maps one row of general_purpose_measurement_log: one channel's average, minimum, maximum,
 * opening and closing value over a logging period, per profile.
 */
package org.syvolix.android.data.source.local.entity.measurements

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index on channel, date and profile allows one entry per date per channel in each
 * profile.
 */
@Entity(
  tableName = "general_purpose_measurement_log",
  indices = [
    Index(value = ["channel_id"], name = "general_purpose_measurement_log_channel_id_index"),
    Index(value = ["date"], name = "general_purpose_measurement_log_date_index"),
    Index(value = ["channel_id", "date", "profile_id"], name = "general_purpose_measurement_log_unique_index", unique = true)
  ]
)
/**
 * date is in ms, per MeasurementEntity, while the cloud's GeneralPurposeMeasurement carries the
 * same five values with its date in seconds.
 */
data class GeneralPurposeMeasurementEntity(
  @PrimaryKey @ColumnInfo(name = "id") val id: Long?,
  @ColumnInfo(name = "channel_id") val channelId: Int,
  @ColumnInfo(name = "date") override val date: Long,
  @ColumnInfo(name = "value_average") val valueAverage: Float,
  @ColumnInfo(name = "value_min") val valueMin: Float,
  @ColumnInfo(name = "value_max") val valueMax: Float,
  @ColumnInfo(name = "value_open") val valueOpen: Float,
  @ColumnInfo(name = "value_close") val valueClose: Float,
  @ColumnInfo(name = "grouping_string") override val groupingString: String,
  @ColumnInfo(name = "profile_id") val profileId: Long
) : MeasurementEntity
