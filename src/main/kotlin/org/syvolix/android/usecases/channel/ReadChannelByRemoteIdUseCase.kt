package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Maybe
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import javax.inject.Inject

/** A channel of the active profile, with its location and value. */
class ReadChannelByRemoteIdUseCase @Inject constructor(
  private val channelRepository: RoomChannelRepository
) {
  operator fun invoke(remoteId: Int): Maybe<ChannelDataEntity> = channelRepository.findChannelDataEntity(remoteId)
}
