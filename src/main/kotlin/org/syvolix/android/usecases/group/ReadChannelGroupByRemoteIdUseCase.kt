package org.syvolix.android.usecases.group

import io.reactivex.rxjava3.core.Maybe
import org.syvolix.android.data.source.ChannelGroupRepository
import org.syvolix.android.data.source.local.entity.ChannelGroupEntity
import javax.inject.Inject

/** A channel group of the active profile. */
class ReadChannelGroupByRemoteIdUseCase @Inject constructor(
  private val channelGroupRepository: ChannelGroupRepository
) {
  operator fun invoke(remoteId: Int): Maybe<ChannelGroupEntity> = channelGroupRepository.findByRemoteId(remoteId)
}
