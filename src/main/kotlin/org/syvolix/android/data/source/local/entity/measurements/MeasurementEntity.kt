package org.syvolix.android.data.source.local.entity.measurements

/** An entry of a channel's log: its time (ms) and the local time as yyyyMMddHHmm, by which the entries are grouped. */
interface MeasurementEntity {
  val date: Long
  val groupingString: String
}

/** An entry of an electricity meter's log of one phase's voltage, current or active power: the period's minimum, maximum and average. */
interface PhaseMeasurementEntity : MeasurementEntity {
  val phase: Int
  val min: Float
  val max: Float
  val avg: Float
}
