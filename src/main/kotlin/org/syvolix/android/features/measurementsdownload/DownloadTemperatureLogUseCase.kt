/*
 * Downloads a temperature log and stores every entry as it comes, with its time in milliseconds
 * and its grouping string.
 */
package org.syvolix.android.features.measurementsdownload

import org.syvolix.android.data.source.TemperatureLogRepository
import org.syvolix.android.data.source.local.entity.measurements.TemperatureLogEntity
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import org.syvolix.android.data.source.remote.rest.TemperatureMeasurement
import javax.inject.Inject

class DownloadTemperatureLogUseCase @Inject constructor(
  temperatureLogRepository: TemperatureLogRepository,
  syvolixCloudServiceProvider: SyvolixCloudService.Provider
) : BaseDownloadLogUseCase<TemperatureMeasurement, TemperatureLogEntity>(syvolixCloudServiceProvider, temperatureLogRepository, TemperatureMeasurement::class.java) {

  /**
   * previous is unused, so the log's first entry is stored too; nothing is derived from the entry
   * before.
   */
  override fun entity(measurement: TemperatureMeasurement, previous: TemperatureMeasurement?, remoteId: Int, profileId: Long) =
    TemperatureLogEntity(null, remoteId, measurement.dateMs, measurement.temperature, groupingString(measurement.dateMs), profileId)
}
