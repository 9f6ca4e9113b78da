/*
 * Turns an electricity meter's log into per-entry usage: each of fourteen counters is compared
 * with the same counter in the entry before, a counter that went down counts as a reset, and the
 * first entry only serves as the base.
 */
package org.syvolix.android.features.measurementsdownload

import org.syvolix.android.data.source.ElectricityMeterLogRepository
import org.syvolix.android.data.source.local.entity.measurements.ElectricityMeterLogEntity
import org.syvolix.android.data.source.remote.rest.ElectricityMeasurement
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import javax.inject.Inject

/** An entry holds the energies used since the entry before, per phase and balanced. */
class DownloadElectricityMeterLogUseCase @Inject constructor(
  electricityMeterLogRepository: ElectricityMeterLogRepository,
  syvolixCloudServiceProvider: SyvolixCloudService.Provider
) : BaseDownloadLogUseCase<ElectricityMeasurement, ElectricityMeterLogEntity>(syvolixCloudServiceProvider, electricityMeterLogRepository, ElectricityMeasurement::class.java) {

  override fun entity(measurement: ElectricityMeasurement, previous: ElectricityMeasurement?, remoteId: Int, profileId: Long): ElectricityMeterLogEntity? {
    // The log's first entry has no base and is not stored.
    previous ?: return null
    val counters = measurement.counters()
    val previousCounters = previous.counters()
    // Pairs counters by position. Example: 12.5 after 10.0 gives 2.5; 9.0 after 10.0 (a reset)
    // gives 9.0; a null on either side gives null.
    val used = counters.zip(previousCounters) { current, before -> increment(current, before) }
    // A single counter going down marks the whole entry as a reset.
    val reset = counters.zip(previousCounters).any { (current, before) -> current != null && before != null && current < before }
    val date = measurement.dateMs
    return ElectricityMeterLogEntity(
      null, remoteId, date, used[0], used[1], used[2], used[3], used[4], used[5], used[6], used[7], used[8], used[9], used[10], used[11],
      used[12], used[13], false, reset, groupingString(date), profileId
    )
  }

  /**
   * The order here decides the columns, so it must match the entity's constructor.
   */
  private fun ElectricityMeasurement.counters() =
    listOf(
      phase1Fae, phase1Rae, phase1Fre, phase1Rre, phase2Fae, phase2Rae, phase2Fre, phase2Rre,
      phase3Fae, phase3Rae, phase3Fre, phase3Rre, faeBalanced, raeBalanced
    )
}
