/*
 * Turns an impulse counter's log into entries holding the counter and the calculated value used
 * since the entry before; the first entry is only a base.
 */
package org.syvolix.android.features.measurementsdownload

import org.syvolix.android.data.source.ImpulseCounterLogRepository
import org.syvolix.android.data.source.local.entity.measurements.ImpulseCounterLogEntity
import org.syvolix.android.data.source.remote.rest.ImpulseCounterMeasurement
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import javax.inject.Inject

/** An entry keeps the counter and holds the value used since the entry before (calculated value). */
class DownloadImpulseCounterLogUseCase @Inject constructor(
  impulseCounterLogRepository: ImpulseCounterLogRepository,
  syvolixCloudServiceProvider: SyvolixCloudService.Provider
) : BaseDownloadLogUseCase<ImpulseCounterMeasurement, ImpulseCounterLogEntity>(syvolixCloudServiceProvider, impulseCounterLogRepository, ImpulseCounterMeasurement::class.java) {

  override fun entity(measurement: ImpulseCounterMeasurement, previous: ImpulseCounterMeasurement?, remoteId: Int, profileId: Long) =
    previous?.let {
      val date = measurement.dateMs
      // Both calculated values must be present; otherwise the exception ends the whole download.
      val used = increment(measurement.calculatedValue, it.calculatedValue)!!
      // The reset flag follows the raw counter: example, 50 after 80 marks a reset, while used
      // still comes from the calculated values.
      ImpulseCounterLogEntity(null, remoteId, date, measurement.counter, used, false, measurement.counter < it.counter, groupingString(date), profileId)
    }
}
