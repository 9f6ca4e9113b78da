package org.syvolix.android.usecases.channel.measurements.impulsecounter

import io.reactivex.rxjava3.core.Single
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.data.source.ImpulseCounterLogRepository
import org.syvolix.android.usecases.channel.measurements.startOfMonth
import java.util.Date
import javax.inject.Inject

/** What a counter's downloaded log shows used (in its unit) from [startDate] (the month's beginning by default) to [endDate] (now). */
class LoadImpulseCounterMeasurementsUseCase @Inject constructor(
  private val impulseCounterLogRepository: ImpulseCounterLogRepository,
  private val dateProvider: DateProvider
) {
  operator fun invoke(
    remoteId: Int,
    profileId: Long,
    startDate: Date = startOfMonth(dateProvider.currentDate()),
    endDate: Date = dateProvider.currentDate()
  ): Single<Float> =
    impulseCounterLogRepository.findMeasurements(remoteId, profileId, startDate.time, endDate.time)
      .firstOrError()
      .map { entries -> entries.sumOf { it.calculatedValue.toDouble() }.toFloat() }
}
