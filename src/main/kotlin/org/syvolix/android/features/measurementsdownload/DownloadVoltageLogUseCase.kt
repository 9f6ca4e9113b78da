/*
 * Downloads the voltage log (the VOLTAGE log type) and stores every entry as it comes, with its
 * phase and minimum, maximum and average.
 */
package org.syvolix.android.features.measurementsdownload

import org.syvolix.android.data.source.VoltageLogRepository
import org.syvolix.android.data.source.local.entity.measurements.VoltageHistoryLogEntity
import org.syvolix.android.data.source.remote.rest.HistoryMeasurement
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import org.syvolix.android.usecases.channel.ElectricityMeterLogType
import javax.inject.Inject

class DownloadVoltageLogUseCase @Inject constructor(
  voltageLogRepository: VoltageLogRepository,
  syvolixCloudServiceProvider: SyvolixCloudService.Provider
) : BaseDownloadLogUseCase<HistoryMeasurement, VoltageHistoryLogEntity>(syvolixCloudServiceProvider, voltageLogRepository, HistoryMeasurement::class.java, ElectricityMeterLogType.VOLTAGE.logsType) {

  /**
   * previous is unused, so even the first entry of the log is stored; its id starts at 0 and its
   * grouping comes from the time in milliseconds.
   */
  override fun entity(measurement: HistoryMeasurement, previous: HistoryMeasurement?, remoteId: Int, profileId: Long) =
    with(measurement) { VoltageHistoryLogEntity(0, remoteId, dateMs, phase, min, max, avg, groupingString(dateMs), profileId) }
}
