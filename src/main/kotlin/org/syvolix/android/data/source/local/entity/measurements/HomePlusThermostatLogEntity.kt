/*
 * Maps one row of th_log: a thermostat's on state and its measured and preset temperatures at one
 * time, per channel and profile.
 */
package org.syvolix.android.data.source.local.entity.measurements

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
  tableName = "th_log",
  indices = [
    Index(value = ["channelid"], name = "th_log_channelid_index"),
    Index(value = ["date"], name = "th_log_date_index"),
    Index(value = ["channelid", "date", "profileid"], name = "th_log_unique_index", unique = true)
  ]
)
/**
 * Unlike the other logs, this class does not implement MeasurementEntity, though it has a date and
 * a grouping string. The cloud's ThermostatMeasurement gives on as a number.
 */
data class HomePlusThermostatLogEntity(
  @PrimaryKey @ColumnInfo(name = "_id") val id: Long?,
  @ColumnInfo(name = "channelid") val channelId: Int,
  @ColumnInfo(name = "date") val date: Long,
  @ColumnInfo(name = "ison") val on: Boolean,
  @ColumnInfo(name = "measured") val measuredTemperature: Float?,
  @ColumnInfo(name = "preset") val presetTemperature: Float?,
  @ColumnInfo(name = "grouping_string") val groupingString: String,
  @ColumnInfo(name = "profileid") val profileId: Long
)
