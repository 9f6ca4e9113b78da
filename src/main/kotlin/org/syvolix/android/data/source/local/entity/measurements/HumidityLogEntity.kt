/*
 * Maps one row of humidity_log: one channel's humidity at one time, which may be null, per
 * profile.
 */
package org.syvolix.android.data.source.local.entity.measurements

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index keeps one reading per channel, date and profile.
 */
@Entity(
  tableName = "humidity_log",
  indices = [
    Index(value = ["channel_id"], name = "humidity_log_channel_id_index"),
    Index(value = ["date"], name = "humidity_log_date_index"),
    Index(value = ["channel_id", "date", "profile_id"], name = "humidity_log_unique_index", unique = true)
  ]
)
/**
 * The column names use underscores (channel_id, profile_id), unlike temperature_log's channelid
 * and profileid.
 */
data class HumidityLogEntity(
  @PrimaryKey @ColumnInfo(name = "id") val id: Long?,
  @ColumnInfo(name = "channel_id") val channelId: Int,
  @ColumnInfo(name = "date") override val date: Long,
  @ColumnInfo(name = "humidity") val humidity: Float?,
  @ColumnInfo(name = "grouping_string") override val groupingString: String,
  @ColumnInfo(name = "profile_id") val profileId: Long
) : MeasurementEntity
