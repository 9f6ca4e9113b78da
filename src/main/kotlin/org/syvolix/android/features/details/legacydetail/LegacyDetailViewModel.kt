/*
 * Loads what a legacy detail screen shows. For a group, it is the caption from a single lookup.
 * For a channel, it is a stream of the channel's data that updates both the caption and the value
 * the view draws.
 */
package org.syvolix.android.features.details.legacydetail

import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.core.ui.BaseViewModel
import org.syvolix.android.data.source.ChannelRepository
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.features.details.detailbase.standarddetail.ItemBundle
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.client.SubjectType
import javax.inject.Inject

/** The caption of a legacy detail's channel or group, and the channel with its value (a group's view works on its id alone). */
data class LegacyDetailViewState(val caption: String? = null, val channel: ChannelDataEntity? = null)

sealed interface LegacyDetailViewEvent

@HiltViewModel
class LegacyDetailViewModel @Inject constructor(
  private val channelRepository: ChannelRepository,
  schedulers: SyvolixSchedulers
) : BaseViewModel<LegacyDetailViewState, LegacyDetailViewEvent>(LegacyDetailViewState(), schedulers) {

  fun loadData(item: ItemBundle) {
    // A group is looked up once and sets only the caption; a channel is observed, so each new
    // value and caption reaches the state.
    if (item.subjectType == SubjectType.GROUP) {
      observe(channelRepository.findGroupByRemoteId(item.remoteId).toObservable()) { group -> updateState { it.copy(caption = group.caption) } }
    } else {
      observe(channelRepository.observeChannelData(item.remoteId)) { channel -> updateState { it.copy(caption = channel.channelEntity.caption, channel = channel) } }
    }
  }
}
