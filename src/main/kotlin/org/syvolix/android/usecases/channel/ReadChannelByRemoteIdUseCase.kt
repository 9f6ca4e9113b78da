package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import javax.inject.Inject

/** A channel of the active profile, with its location and value. */
class ReadChannelByRemoteIdUseCase @Inject constructor(
  private val channelRepository: RoomChannelRepository
) {
  operator fun invoke(remoteId: Int): Maybe<ChannelDataEntity> = channelRepository.findChannelDataEntity(remoteId)

  /** The same, again on every change of the channels' data (a new value, a timer). */
  fun observe(remoteId: Int): Observable<ChannelDataEntity> = channelRepository.findList().concatMapMaybe { invoke(remoteId) }
}
