package org.syvolix.android.features.details.detailbase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.protocol.ProtocolConst
import java.util.Optional

/**
 * A meter's channel as it changes, with what [load] reads from its downloaded log (empty until
 * it has read it): it queues the log's download, and reads again each time a download finishes.
 */
fun <T : Any> observeMeter(
  remoteId: Int,
  readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  downloadChannelMeasurementsUseCase: DownloadChannelMeasurementsUseCase,
  downloadEventsManager: DownloadEventsManager,
  load: (ChannelDataEntity) -> Single<T>
): Observable<Pair<ChannelDataEntity, Optional<T>>> {
  val channels = readChannelWithChildrenUseCase.observe(remoteId).map { it.channel }.replay(1).refCount()
  val measurements = channels.take(1)
    .doOnNext { downloadChannelMeasurementsUseCase(it) }
    .switchMap { channel -> downloadEventsManager.observeProgress(remoteId).filter { it == DownloadEventsManager.State.Finished }.map { channel }.startWithItem(channel) }
    .switchMapSingle { load(it).map { Optional.of(it) } }
    .startWithItem(Optional.empty())
  return Observable.combineLatest(channels, measurements, ::Pair)
}

/** The function whose log a channel keeps: a switch's meter's (electricity meter or impulse counter), else its own. */
fun ChannelDataEntity.measuredFunction(): Int {
  val value = extendedValue?.extendedValue()
  return when {
    value?.electricityMeter != null -> ProtocolConst.FUNCTION_ELECTRICITY_METER
    value?.impulseCounter != null -> ProtocolConst.FUNCTION_IC_ELECTRICITY_METER
    else -> function
  }
}
