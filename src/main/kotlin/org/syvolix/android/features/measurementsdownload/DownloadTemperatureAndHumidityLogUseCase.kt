/*
 * Downloads a temperature and humidity log and stores every entry as it comes, both values with
 * the entry's time in milliseconds and its grouping string.
 */
package org.syvolix.android.features.measurementsdownload

import org.syvolix.android.data.source.TemperatureAndHumidityLogRepository
import org.syvolix.android.data.source.local.entity.measurements.TemperatureAndHumidityLogEntity
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import org.syvolix.android.data.source.remote.rest.TemperatureAndHumidityMeasurement
import javax.inject.Inject

class DownloadTemperatureAndHumidityLogUseCase @Inject constructor(
  syvolixCloudServiceProvider: SyvolixCloudService.Provider,
  temperatureAndHumidityLogRepository: TemperatureAndHumidityLogRepository
) : BaseDownloadLogUseCase<TemperatureAndHumidityMeasurement, TemperatureAndHumidityLogEntity>(
  syvolixCloudServiceProvider,
  temperatureAndHumidityLogRepository,
  TemperatureAndHumidityMeasurement::class.java
) {

  /**
   * previous is unused, so the log's first entry is stored too; nothing is derived from the entry
   * before.
   */
  override fun entity(measurement: TemperatureAndHumidityMeasurement, previous: TemperatureAndHumidityMeasurement?, remoteId: Int, profileId: Long) =
    TemperatureAndHumidityLogEntity(
      null, remoteId, measurement.dateMs, measurement.temperature, measurement.humidity, groupingString(measurement.dateMs), profileId
    )
}
