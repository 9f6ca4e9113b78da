/*
 * Downloads a general purpose measurement's log and stores every entry as it comes: average,
 * minimum, maximum, open and close values with the entry's time and grouping.
 */
package org.syvolix.android.features.measurementsdownload

import org.syvolix.android.data.source.GeneralPurposeMeasurementLogRepository
import org.syvolix.android.data.source.local.entity.measurements.GeneralPurposeMeasurementEntity
import org.syvolix.android.data.source.remote.rest.GeneralPurposeMeasurement
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import javax.inject.Inject

class DownloadGeneralPurposeMeasurementLogUseCase @Inject constructor(
  syvolixCloudServiceProvider: SyvolixCloudService.Provider,
  generalPurposeMeasurementLogRepository: GeneralPurposeMeasurementLogRepository
) : BaseDownloadLogUseCase<GeneralPurposeMeasurement, GeneralPurposeMeasurementEntity>(
  syvolixCloudServiceProvider,
  generalPurposeMeasurementLogRepository,
  GeneralPurposeMeasurement::class.java
) {

  override fun entity(measurement: GeneralPurposeMeasurement, previous: GeneralPurposeMeasurement?, remoteId: Int, profileId: Long) =
    with(measurement) {
      // previous is unused, so every entry is stored, the log's first included.
      GeneralPurposeMeasurementEntity(null, remoteId, dateMs, valueAverage, valueMin, valueMax, valueOpen, valueClose, groupingString(dateMs), profileId)
    }
}
