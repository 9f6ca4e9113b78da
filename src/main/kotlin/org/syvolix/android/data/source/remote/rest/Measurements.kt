package org.syvolix.android.data.source.remote.rest

import com.google.gson.annotations.SerializedName

/** An entry of a channel's log in the cloud; [date] in s. */
interface CloudMeasurement {
  val date: Long
}

data class TemperatureMeasurement(
  @SerializedName("date_timestamp") override val date: Long,
  val temperature: Float?
) : CloudMeasurement

data class TemperatureAndHumidityMeasurement(
  @SerializedName("date_timestamp") override val date: Long,
  val temperature: Float?,
  val humidity: Float?
) : CloudMeasurement

data class HumidityMeasurement(
  @SerializedName("date_timestamp") override val date: Long,
  val humidity: Float?
) : CloudMeasurement

/** The meter's counters (kWh, kvarh) when logged: forward/reverse active (fae, rae) and reactive (fre, rre) energy per phase, and balanced. */
data class ElectricityMeasurement(
  @SerializedName("date_timestamp") override val date: Long,
  @SerializedName("phase1_fae") val phase1Fae: Float?,
  @SerializedName("phase1_rae") val phase1Rae: Float?,
  @SerializedName("phase1_fre") val phase1Fre: Float?,
  @SerializedName("phase1_rre") val phase1Rre: Float?,
  @SerializedName("phase2_fae") val phase2Fae: Float?,
  @SerializedName("phase2_rae") val phase2Rae: Float?,
  @SerializedName("phase2_fre") val phase2Fre: Float?,
  @SerializedName("phase2_rre") val phase2Rre: Float?,
  @SerializedName("phase3_fae") val phase3Fae: Float?,
  @SerializedName("phase3_rae") val phase3Rae: Float?,
  @SerializedName("phase3_fre") val phase3Fre: Float?,
  @SerializedName("phase3_rre") val phase3Rre: Float?,
  @SerializedName("fae_balanced") val faeBalanced: Float?,
  @SerializedName("rae_balanced") val raeBalanced: Float?
) : CloudMeasurement

/** The impulse counter and its value in the meter's unit, when logged. */
data class ImpulseCounterMeasurement(
  @SerializedName("date_timestamp") override val date: Long,
  val counter: Long,
  @SerializedName("calculated_value") val calculatedValue: Float
) : CloudMeasurement

data class GeneralPurposeMeasurement(
  @SerializedName("date_timestamp") override val date: Long,
  @SerializedName("value_avg") val valueAverage: Float,
  @SerializedName("value_min") val valueMin: Float,
  @SerializedName("value_max") val valueMax: Float,
  @SerializedName("value_open") val valueOpen: Float,
  @SerializedName("value_close") val valueClose: Float
) : CloudMeasurement

/** The meter's reading when logged. */
data class GeneralPurposeMeterMeasurement(
  @SerializedName("date_timestamp") override val date: Long,
  val value: Float
) : CloudMeasurement

/** A phase's minimum, maximum and average over the logging period (voltage, current or active power). */
data class HistoryMeasurement(
  @SerializedName("date_timestamp") override val date: Long,
  @SerializedName("phase_no") val phase: Int,
  val min: Float,
  val max: Float,
  val avg: Float
) : CloudMeasurement

/** A meter photo: when it was taken (s), its images (base64), and once processed (s), the value read from it and whether it is valid. */
data class OcrImage(
  val createdAt: Long,
  val image: String?,
  val imageCropped: String?,
  val processedAt: Long?,
  val resultMeasurement: Double?,
  val measurementValid: Boolean?
)

/** A HomePlus thermostat's log: whether it was on (1), the room's and the set temperature. */
data class ThermostatMeasurement(
  @SerializedName("date_timestamp") override val date: Long,
  val on: Float?,
  val measured: Float?,
  val preset: Float?
) : CloudMeasurement
