package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import javax.inject.Inject

/** Deletes the downloaded history of a channel ([function] as for DownloadChannelMeasurementsUseCase): all its logs. */
class DeleteChannelMeasurementsUseCase @Inject constructor(
  private val channelMeasurementsRepositories: ChannelMeasurementsRepositories
) {
  operator fun invoke(channel: ChannelDataEntity, function: Int = channel.function): Completable =
    Completable.merge(channelMeasurementsRepositories.of(function).map { it.delete(channel.remoteId, channel.channelEntity.profileId) })
}
