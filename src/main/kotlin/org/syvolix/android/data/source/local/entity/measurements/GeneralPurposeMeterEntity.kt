/*
 * Maps one row of general_purpose_counter_log: a meter's value at one time, its increment, and
 * flags for manual complementing and a counter reset, per profile.
 */
package org.syvolix.android.data.source.local.entity.measurements

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index keeps one row per channel, date and profile.
 */
@Entity(
  tableName = "general_purpose_counter_log",
  indices = [
    Index(value = ["channel_id"], name = "general_purpose_counter_log_channel_id_index"),
    Index(value = ["date"], name = "general_purpose_counter_log_date_index"),
    Index(value = ["channel_id", "date", "profile_id"], name = "general_purpose_counter_log_unique_index", unique = true)
  ]
)
/**
 * Of these columns, only value has a counterpart in the cloud's GeneralPurposeMeterMeasurement,
 * besides the date.
 */
data class GeneralPurposeMeterEntity(
  @PrimaryKey @ColumnInfo(name = "id") val id: Long?,
  @ColumnInfo(name = "channel_id") val channelId: Int,
  @ColumnInfo(name = "date") override val date: Long,
  @ColumnInfo(name = "value_increment") val valueIncrement: Float,
  @ColumnInfo(name = "value") val value: Float,
  @ColumnInfo(name = "manually_complemented") val manuallyComplemented: Boolean,
  @ColumnInfo(name = "counter_reset") val counterReset: Boolean,
  @ColumnInfo(name = "grouping_string") override val groupingString: String,
  @ColumnInfo(name = "profile_id") val profileId: Long
) : MeasurementEntity
