/*
 * Maps one row of ic_log: an impulse counter's raw count at one time and that count converted into
 * the meter's unit, with complement and counter_reset flags, per profile.
 */
package org.syvolix.android.data.source.local.entity.measurements

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Channel, date and profile form the unique key, and complement also has its own index.
 */
@Entity(
  tableName = "ic_log",
  indices = [
    Index(value = ["channelid"], name = "ic_log_channelid_index"),
    Index(value = ["date"], name = "ic_log_date_index"),
    Index(value = ["complement"], name = "ic_log_complement_index"),
    Index(value = ["channelid", "date", "profileid"], name = "ic_log_unique_index", unique = true)
  ]
)
/**
 * counter is a Long, matching the cloud's ImpulseCounterMeasurement.
 */
data class ImpulseCounterLogEntity(
  @PrimaryKey @ColumnInfo(name = "_ic_id") val id: Long?,
  @ColumnInfo(name = "channelid") val channelId: Int,
  @ColumnInfo(name = "date") override val date: Long,
  @ColumnInfo(name = "counter") val counter: Long,
  @ColumnInfo(name = "calculated_value") val calculatedValue: Float,
  @ColumnInfo(name = "complement") val complement: Boolean,
  @ColumnInfo(name = "counter_reset") val counterReset: Boolean,
  @ColumnInfo(name = "grouping_string") override val groupingString: String,
  @ColumnInfo(name = "profileid") val profileId: Long
) : MeasurementEntity
