/*
 * Maps one row of temphumidity_log: a channel's temperature and humidity at one time, either of
 * which may be null, per profile.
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
  tableName = "temphumidity_log",
  indices = [
    Index(value = ["channelid"], name = "temphumidity_log_channelid_index"),
    Index(value = ["date"], name = "temphumidity_log_date_index"),
    Index(value = ["channelid", "date", "profileid"], name = "temphumidity_log_unique_index", unique = true)
  ]
)
/**
 * Both values share one row, so a reading that has only a temperature still takes a full row, with
 * humidity null.
 */
data class TemperatureAndHumidityLogEntity(
  // The column name is spelled so in the schema.
  @PrimaryKey @ColumnInfo(name = "_temphumidit_id") val id: Long?,
  @ColumnInfo(name = "channelid") val channelId: Int,
  @ColumnInfo(name = "date") override val date: Long,
  @ColumnInfo(name = "temperature") val temperature: Float?,
  @ColumnInfo(name = "humidity") val humidity: Float?,
  @ColumnInfo(name = "grouping_string") override val groupingString: String,
  @ColumnInfo(name = "profileid") val profileId: Long
) : MeasurementEntity
