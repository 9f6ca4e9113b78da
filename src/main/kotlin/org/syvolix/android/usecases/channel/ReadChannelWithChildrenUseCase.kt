package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.usecases.list.ChannelWithChildren
import javax.inject.Inject

/** A channel of the active profile with the channels that belong to it (see [ReadChannelWithChildrenTreeUseCase]). */
class ReadChannelWithChildrenUseCase @Inject constructor(
  private val readChannelWithChildrenTreeUseCase: ReadChannelWithChildrenTreeUseCase,
  private val channelRepository: RoomChannelRepository
) {
  operator fun invoke(remoteId: Int): Maybe<ChannelWithChildren> = readChannelWithChildrenTreeUseCase(remoteId)

  /** The same, again on every change of the channels' data (a new value, a new caption). */
  fun observe(remoteId: Int): Observable<ChannelWithChildren> =
    channelRepository.findList().concatMapMaybe { readChannelWithChildrenTreeUseCase(remoteId) }
}
