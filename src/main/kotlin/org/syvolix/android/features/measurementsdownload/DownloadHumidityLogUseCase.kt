/*
 * Downloads a humidity log and stores every entry as it comes, with its time in milliseconds and
 * its grouping string.
 */
package org.syvolix.android.features.measurementsdownload

import org.syvolix.android.data.source.HumidityLogRepository
import org.syvolix.android.data.source.local.entity.measurements.HumidityLogEntity
import org.syvolix.android.data.source.remote.rest.HumidityMeasurement
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import javax.inject.Inject

class DownloadHumidityLogUseCase @Inject constructor(
  humidityLogRepository: HumidityLogRepository,
  syvolixCloudServiceProvider: SyvolixCloudService.Provider
) : BaseDownloadLogUseCase<HumidityMeasurement, HumidityLogEntity>(syvolixCloudServiceProvider, humidityLogRepository, HumidityMeasurement::class.java) {

  /**
   * previous is unused, so the log's first entry is stored too; dateMs is read twice, once for the
   * time and once for the grouping.
   */
  override fun entity(measurement: HumidityMeasurement, previous: HumidityMeasurement?, remoteId: Int, profileId: Long) =
    HumidityLogEntity(null, remoteId, measurement.dateMs, measurement.humidity, groupingString(measurement.dateMs), profileId)
}
