/*
 * Sums a meter's log entries between two dates into four energy totals. The first emission of the
 * repository's query is taken, and each entry's phases are added with the forwarded and reversed
 * helpers.
 */
package org.syvolix.android.usecases.channel.measurements.electricitymeter

import io.reactivex.rxjava3.core.Single
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.data.source.ElectricityMeterLogRepository
import org.syvolix.android.usecases.channel.measurements.startOfMonth
import java.util.Date
import javax.inject.Inject

/** The energy a meter's downloaded log shows from [startDate] (the month's beginning by default) to [endDate] (now). */
class LoadElectricityMeterMeasurementsUseCase @Inject constructor(
  private val electricityMeterLogRepository: ElectricityMeterLogRepository,
  private val dateProvider: DateProvider
) {
  /**
   * Defaults are read at each call, so the range runs from this month's start to the current date.
   * Null phases are skipped and null balanced counters count as 0: forward phases 1.0, 2.0 and
   * null plus 0.5 in a second entry give 3.5.
   */
  operator fun invoke(
    remoteId: Int,
    profileId: Long,
    startDate: Date = startOfMonth(dateProvider.currentDate()),
    endDate: Date = dateProvider.currentDate()
  ): Single<ElectricityMeasurements> =
    electricityMeterLogRepository.findMeasurements(remoteId, profileId, startDate.time, endDate.time)
      .firstOrError()
      .map { entries ->
        ElectricityMeasurements(
          forwardActiveEnergy = entries.sumOf { it.forwarded() }.toFloat(),
          reverseActiveEnergy = entries.sumOf { it.reversed() }.toFloat(),
          forwardActiveEnergyBalanced = entries.sumOf { (it.faeBalanced ?: 0f).toDouble() }.toFloat(),
          reverseActiveEnergyBalanced = entries.sumOf { (it.raeBalanced ?: 0f).toDouble() }.toFloat()
        )
      }
}

/** Energies (kWh) of all phases together, and balanced between the phases. */
data class ElectricityMeasurements(
  val forwardActiveEnergy: Float,
  val reverseActiveEnergy: Float,
  val forwardActiveEnergyBalanced: Float,
  val reverseActiveEnergyBalanced: Float
)
