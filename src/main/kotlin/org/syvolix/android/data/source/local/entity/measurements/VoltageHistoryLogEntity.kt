/*
 * Maps one row of voltage_history_log: the minimum, maximum and average voltage of one phase of a
 * channel over a logging period, with its grouping string, per profile.
 */
package org.syvolix.android.data.source.local.entity.measurements

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Phase is part of the unique key, so the three phases of one timestamp take three rows, and
 * timestamp and profile are also indexed on their own.
 */
@Entity(
  tableName = "voltage_history_log",
  indices = [
    Index(value = ["channel_id"], name = "voltage_history_log_channel_id_index"),
    Index(value = ["timestamp"], name = "voltage_history_log_timestamp_index"),
    Index(value = ["profile_id"], name = "voltage_history_log_profile_id_index"),
    Index(value = ["channel_id", "timestamp", "phase", "profile_id"], name = "voltage_history_log_unique_index", unique = true)
  ]
)
data class VoltageHistoryLogEntity(
  @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0,
  @ColumnInfo(name = "channel_id") val channelId: Int,
  @ColumnInfo(name = "timestamp") val timestamp: Long,
  @ColumnInfo(name = "phase") override val phase: Int,
  @ColumnInfo(name = "min") override val min: Float,
  @ColumnInfo(name = "max") override val max: Float,
  @ColumnInfo(name = "avg") override val avg: Float,
  @ColumnInfo(name = "grouping_string") override val groupingString: String,
  @ColumnInfo(name = "profile_id") val profileId: Long
) : PhaseMeasurementEntity {
  /**
   * date returns the timestamp column, so code that handles any PhaseMeasurementEntity finds the
   * time under one name.
   */
  override val date: Long get() = timestamp
}
