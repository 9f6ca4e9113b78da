/*
 * Collects the chart series of a channel and of each of its children into one list.
 */
package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.usecases.channel.measurementsprovider.ChartDataSpec
import org.syvolix.android.usecases.channel.measurementsprovider.HistoryDataSet
import org.syvolix.android.usecases.list.ChannelWithChildren
import javax.inject.Inject

/** The history of a channel and of its children (a thermostat's thermometers), the channel's series first. */
class LoadChannelWithChildrenMeasurementsUseCase @Inject constructor(
  private val loadChannelMeasurementsUseCase: LoadChannelMeasurementsUseCase
) {
  /**
   * concatMapSingle loads one channel at a time in list order, so the parent's series come first;
   * a child with no provider adds nothing, and any failure fails the whole Single.
   */
  operator fun invoke(channel: ChannelWithChildren, spec: ChartDataSpec): Single<List<HistoryDataSet>> =
    Observable.fromIterable(listOf(channel.channel) + channel.children)
      .concatMapSingle { loadChannelMeasurementsUseCase(it, spec) }
      .toList()
      .map { it.flatten() }
}
