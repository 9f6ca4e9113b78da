package org.syvolix.android.data.source.local.entity.measurements

/** An entry of a channel's log: its time (ms) and the local time as yyyyMMddHHmm, by which the entries are grouped. */
interface MeasurementEntity {
  val date: Long
  val groupingString: String
}
