/*
 * Downloads the active power log (the POWER_ACTIVE log type) and stores every entry as it comes,
 * with its phase and minimum, maximum and average.
 */
package org.syvolix.android.features.measurementsdownload

import org.syvolix.android.data.source.PowerActiveLogRepository
import org.syvolix.android.data.source.local.entity.measurements.PowerActiveHistoryLogEntity
import org.syvolix.android.data.source.remote.rest.HistoryMeasurement
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import org.syvolix.android.usecases.channel.ElectricityMeterLogType
import javax.inject.Inject

class DownloadPowerActiveLogUseCase @Inject constructor(
  powerActiveLogRepository: PowerActiveLogRepository,
  syvolixCloudServiceProvider: SyvolixCloudService.Provider
) : BaseDownloadLogUseCase<HistoryMeasurement, PowerActiveHistoryLogEntity>(syvolixCloudServiceProvider, powerActiveLogRepository, HistoryMeasurement::class.java, ElectricityMeterLogType.POWER_ACTIVE.logsType) {

  /**
   * previous is unused, so even the first entry of the log is stored; its id starts at 0 and its
   * grouping comes from the time in milliseconds.
   */
  override fun entity(measurement: HistoryMeasurement, previous: HistoryMeasurement?, remoteId: Int, profileId: Long) =
    with(measurement) { PowerActiveHistoryLogEntity(0, remoteId, dateMs, phase, min, max, avg, groupingString(dateMs), profileId) }
}
