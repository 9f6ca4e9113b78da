/*
 * Maps one row of em_log: an electricity meter's counters at one time, for each of three phases.
 * Each phase has forward and reverse active and reactive energy, and two more columns hold
 * balanced forward and reverse active energy. Any counter may be null. The row also holds
 * complement and counter_reset flags and the grouping string.
 */
package org.syvolix.android.data.source.local.entity.measurements

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Only channel, date and profile form the unique key, so a meter has one row per moment.
 * complement also gets its own index.
 */
@Entity(
  tableName = "em_log",
  indices = [
    Index(value = ["channelid"], name = "em_log_channelid_index"),
    Index(value = ["date"], name = "em_log_date_index"),
    Index(value = ["complement"], name = "em_log_complement_index"),
    Index(value = ["channelid", "date", "profileid"], name = "em_log_unique_index", unique = true)
  ]
)
/**
 * id is nullable here, while the phase history tables use autoGenerate ids that default to 0. Its
 * date is in ms, per MeasurementEntity, while the cloud's ElectricityMeasurement gives seconds.
 */
data class ElectricityMeterLogEntity(
  @PrimaryKey @ColumnInfo(name = "_id") val id: Long?,
  @ColumnInfo(name = "channelid") val channelId: Int,
  @ColumnInfo(name = "date") override val date: Long,
  @ColumnInfo(name = "phase1_fae") val phase1Fae: Float?,
  @ColumnInfo(name = "phase1_rae") val phase1Rae: Float?,
  @ColumnInfo(name = "phase1_fre") val phase1Fre: Float?,
  @ColumnInfo(name = "phase1_rre") val phase1Rre: Float?,
  @ColumnInfo(name = "phase2_fae") val phase2Fae: Float?,
  @ColumnInfo(name = "phase2_rae") val phase2Rae: Float?,
  @ColumnInfo(name = "phase2_fre") val phase2Fre: Float?,
  @ColumnInfo(name = "phase2_rre") val phase2Rre: Float?,
  @ColumnInfo(name = "phase3_fae") val phase3Fae: Float?,
  @ColumnInfo(name = "phase3_rae") val phase3Rae: Float?,
  @ColumnInfo(name = "phase3_fre") val phase3Fre: Float?,
  @ColumnInfo(name = "phase3_rre") val phase3Rre: Float?,
  @ColumnInfo(name = "fae_balanced") val faeBalanced: Float?,
  @ColumnInfo(name = "rae_balanced") val raeBalanced: Float?,
  @ColumnInfo(name = "complement") val complement: Boolean,
  @ColumnInfo(name = "counter_reset") val counterReset: Boolean,
  @ColumnInfo(name = "grouping_string") override val groupingString: String,
  @ColumnInfo(name = "profileid") val profileId: Long
) : MeasurementEntity
