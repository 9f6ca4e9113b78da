package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Maybe
import org.syvolix.android.data.source.CurrentLogRepository
import org.syvolix.android.usecases.channel.measurements.DateRange
import javax.inject.Inject

/** From the oldest to the newest downloaded entry of an electricity meter's current log; empty without one. */
class CurrentDataRangeProvider @Inject constructor(
  private val currentLogRepository: CurrentLogRepository
) {
  operator fun invoke(remoteId: Int, profileId: Long): Maybe<DateRange> = currentLogRepository.dataRange(remoteId, profileId)
}
