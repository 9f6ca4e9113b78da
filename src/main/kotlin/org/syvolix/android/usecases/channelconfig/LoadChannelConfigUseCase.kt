package org.syvolix.android.usecases.channelconfig

import io.reactivex.rxjava3.core.Maybe
import org.syvolix.android.data.source.ChannelConfigRepository
import org.syvolix.android.data.source.local.entity.ChannelConfigEntity
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import javax.inject.Inject

/** Loads a channel's configuration, as the server sent it last; empty if it sent none. */
class LoadChannelConfigUseCase @Inject constructor(
  private val channelConfigRepository: ChannelConfigRepository
) {
  operator fun invoke(channel: ChannelDataEntity): Maybe<ChannelConfigEntity> =
    channelConfigRepository.findChannelConfig(channel.channelEntity.profileId, channel.remoteId)
}
