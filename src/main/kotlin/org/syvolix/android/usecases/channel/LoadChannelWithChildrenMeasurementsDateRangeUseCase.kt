package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.usecases.channel.measurements.DateRange
import org.syvolix.android.usecases.list.ChannelWithChildren
import javax.inject.Inject

/** From the oldest to the newest downloaded entry of a channel's and its children's logs; empty without one. */
class LoadChannelWithChildrenMeasurementsDateRangeUseCase @Inject constructor(
  private val loadChannelMeasurementsDataRangeUseCase: LoadChannelMeasurementsDataRangeUseCase
) {
  operator fun invoke(channel: ChannelWithChildren): Maybe<DateRange> =
    Observable.fromIterable(listOf(channel.channel) + channel.children)
      .concatMapMaybe { loadChannelMeasurementsDataRangeUseCase(it) }
      .toList()
      .flatMapMaybe { ranges -> Maybe.fromCallable { ranges.union() } }
}
