/*
 * Rebuilds the channel list each time the channel query emits. It takes the profile id from the
 * first channel, follows that profile's relations, and switchMap drops the relations stream of any
 * earlier list. A channel that is the child in a relation not flagged deleted gets no row. Every
 * other channel becomes a ChannelItem grouped by location under the CHANNEL collapse flag,
 * carrying a children tree built from the same relations and a map by remote id.
 */
package org.syvolix.android.usecases.channel

import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.data.source.ChannelRelationRepository
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.ui.lists.ListItem
import org.syvolix.android.ui.lists.toListItems
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.list.ChannelWithChildren
import org.syvolix.android.usecases.location.ToggleLocationUseCase.CollapsedFlag
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase
import javax.inject.Inject

/**
 * The active account's channel list: its channels under their locations, each with the channels that
 * belong to it (which have no row of their own). The rows show each channel by its mapper.
 */
class CreateProfileChannelsListUseCase @Inject constructor(
  private val channelRelationRepository: ChannelRelationRepository,
  private val channelRepository: RoomChannelRepository,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val valuesFormatter: ValuesFormatter,
  private val getChannelIssuesForListUseCase: GetChannelIssuesForListUseCase,
  private val getChannelChildrenTreeUseCase: GetChannelChildrenTreeUseCase
) {
  operator fun invoke(): Observable<List<ListItem>> =
    channelRepository.findList().switchMap { list ->
      val profileId = list.firstOrNull()?.channelEntity?.profileId ?: return@switchMap Observable.just(emptyList())
      channelRelationRepository.findProfileRelations(profileId).map { relations ->
        val channels = list.associateBy { it.remoteId }
        // Only the child side counts, so a channel that is a parent but no one's child keeps its
        // row, and a deleted relation doesn't hide its child.
        val children = relations.filter { !it.deleteFlag }.map { it.channelId }.toSet()
        list.filter { !children.contains(it.remoteId) }.toListItems(CollapsedFlag.CHANNEL, { it.location }) {
          ListItem.ChannelItem(ChannelWithChildren(it, getChannelChildrenTreeUseCase(it.remoteId, relations, channels)))
        }
      }
    }
}
