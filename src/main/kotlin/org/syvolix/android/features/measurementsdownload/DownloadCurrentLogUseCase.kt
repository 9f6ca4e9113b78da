/*
 * Downloads the current log (the CURRENT log type) and stores every entry as it comes, with its
 * phase and minimum, maximum and average, none of them derived from the entry before.
 */
package org.syvolix.android.features.measurementsdownload

import org.syvolix.android.data.source.CurrentLogRepository
import org.syvolix.android.data.source.local.entity.measurements.CurrentHistoryLogEntity
import org.syvolix.android.data.source.remote.rest.HistoryMeasurement
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import org.syvolix.android.usecases.channel.ElectricityMeterLogType
import javax.inject.Inject

class DownloadCurrentLogUseCase @Inject constructor(
  currentLogRepository: CurrentLogRepository,
  syvolixCloudServiceProvider: SyvolixCloudService.Provider
) : BaseDownloadLogUseCase<HistoryMeasurement, CurrentHistoryLogEntity>(syvolixCloudServiceProvider, currentLogRepository, HistoryMeasurement::class.java, ElectricityMeterLogType.CURRENT.logsType) {

  /**
   * previous is unused, so even the first entry of the log is stored; the groupingString is built
   * from the entry's time in milliseconds.
   */
  override fun entity(measurement: HistoryMeasurement, previous: HistoryMeasurement?, remoteId: Int, profileId: Long) =
    with(measurement) { CurrentHistoryLogEntity(0, remoteId, dateMs, phase, min, max, avg, groupingString(dateMs), profileId) }
}
