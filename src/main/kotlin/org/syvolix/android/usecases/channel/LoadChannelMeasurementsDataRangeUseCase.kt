package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.MeasurementsRepository
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.usecases.channel.measurements.DateRange
import java.util.Date
import javax.inject.Inject

/** From the oldest to the newest downloaded entry of a channel's logs ([function] as for DownloadChannelMeasurementsUseCase); empty without one. */
class LoadChannelMeasurementsDataRangeUseCase @Inject constructor(
  private val channelMeasurementsRepositories: ChannelMeasurementsRepositories
) {
  operator fun invoke(channel: ChannelDataEntity, function: Int = channel.function): Maybe<DateRange> =
    Observable.fromIterable(channelMeasurementsRepositories.of(function))
      .concatMapMaybe { it.dataRange(channel.remoteId, channel.channelEntity.profileId) }
      .toList()
      .flatMapMaybe { ranges -> Maybe.fromCallable { ranges.union() } }
}

fun MeasurementsRepository<*>.dataRange(remoteId: Int, profileId: Long): Maybe<DateRange> =
  findMinTimestamp(remoteId, profileId).zipWith(findMaxTimestamp(remoteId, profileId)) { min, max -> DateRange(Date(min), Date(max)) }

/** The range from the earliest start to the latest end; null for none. */
fun List<DateRange>.union(): DateRange? =
  takeIf { it.isNotEmpty() }?.let { ranges -> DateRange(ranges.minOf { it.start }, ranges.maxOf { it.end }) }
