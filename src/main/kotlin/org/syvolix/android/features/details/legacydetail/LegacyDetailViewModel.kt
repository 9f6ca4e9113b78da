package org.syvolix.android.features.details.legacydetail

import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.core.ui.BaseViewModel
import org.syvolix.android.data.source.ChannelRepository
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.features.details.detailbase.standarddetail.ItemBundle
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.client.SubjectType
import javax.inject.Inject

/** The channel that a legacy detail shows (a group's legacy detail works on the group's id alone). */
data class LegacyDetailViewState(val channel: ChannelEntity? = null)

sealed interface LegacyDetailViewEvent

@HiltViewModel
class LegacyDetailViewModel @Inject constructor(
  private val channelRepository: ChannelRepository,
  schedulers: SyvolixSchedulers
) : BaseViewModel<LegacyDetailViewState, LegacyDetailViewEvent>(LegacyDetailViewState(), schedulers) {

  fun loadData(item: ItemBundle) {
    if (item.subjectType == SubjectType.CHANNEL) {
      observe(channelRepository.findByRemoteId(item.remoteId).toObservable()) { channel -> updateState { it.copy(channel = channel) } }
    }
  }
}
