package org.syvolix.android.usecases.channelconfig

import io.reactivex.rxjava3.core.Maybe
import org.syvolix.android.data.source.ChannelConfigRepository
import org.syvolix.android.data.source.local.entity.ChannelConfigEntity
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.protocol.ChannelConfig
import javax.inject.Inject

/** Loads a channel's configuration, as the server last sent it; empty where there is none. */
class LoadChannelConfigUseCase @Inject constructor(
  private val channelConfigRepository: ChannelConfigRepository
) {
  operator fun invoke(channel: ChannelEntity): Maybe<ChannelConfig> = channelConfigRepository.findConfig(channel.profileId, channel.remoteId)

  /** The stored entity itself (a general purpose channel's configuration, kept as JSON of its own type). */
  operator fun invoke(channel: ChannelDataEntity): Maybe<ChannelConfigEntity> =
    channelConfigRepository.findChannelConfig(channel.channelEntity.profileId, channel.remoteId)
}
