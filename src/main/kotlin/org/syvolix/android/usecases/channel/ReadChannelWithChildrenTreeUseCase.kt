/*
 * Reads one snapshot of the channel list and of the profile's relations, and builds a channel with
 * its children from them.
 */
package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Maybe
import org.syvolix.android.data.source.ChannelRelationRepository
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.usecases.list.ChannelWithChildren
import javax.inject.Inject

/** A channel of the active profile with the channels that belong to it. */
class ReadChannelWithChildrenTreeUseCase @Inject constructor(
  private val channelRepository: RoomChannelRepository,
  private val channelRelationRepository: ChannelRelationRepository,
  private val getChannelChildrenTreeUseCase: GetChannelChildrenTreeUseCase
) {

  operator fun invoke(remoteId: Int): Maybe<ChannelWithChildren> =
    channelRepository.findList().firstElement().flatMap { list ->
      val channels = list.associateBy { it.remoteId }
      // A remote id not in the list gives an empty Maybe, without reading relations.
      val channel = channels[remoteId] ?: return@flatMap Maybe.empty()
      // Children are looked up in the same snapshot map, so a related channel missing from it is
      // dropped.
      channelRelationRepository.findProfileRelations(channel.channelEntity.profileId).firstElement()
        .map { relations -> ChannelWithChildren(channel, getChannelChildrenTreeUseCase(remoteId, relations, channels)) }
    }
}
