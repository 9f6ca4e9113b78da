package org.syvolix.android.features.details.detailbase.history

import androidx.fragment.app.Fragment
import org.syvolix.android.Preferences
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.features.details.detailbase.standarddetail.DetailPage
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailFragment
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailViewEvent
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailViewModel
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailViewState
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase

data class HistoryFrameViewState(override val caption: String? = null) : StandardDetailViewState

sealed interface HistoryFrameViewEvent : StandardDetailViewEvent {
  data object Close : HistoryFrameViewEvent
}

/** The frame of a detail screen whose only page is a history (a thermometer's, a humidity sensor's, a general purpose measurement's). */
abstract class HistoryFrameViewModel(
  getCaptionUseCase: GetCaptionUseCase,
  readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  updateEventsManager: UpdateEventsManager,
  preferences: Preferences,
  schedulers: SyvolixSchedulers
) : StandardDetailViewModel<HistoryFrameViewState, HistoryFrameViewEvent>(
  getCaptionUseCase, readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, updateEventsManager, preferences, schedulers,
  HistoryFrameViewState()
) {
  override fun closeEvent() = HistoryFrameViewEvent.Close

  override fun updatedState(state: HistoryFrameViewState, caption: String) = state.copy(caption = caption)
}

abstract class HistoryFrameFragment : StandardDetailFragment<HistoryFrameViewState, HistoryFrameViewEvent>() {

  /** The fragment of the history page. */
  protected abstract fun createHistoryPage(): BaseHistoryDetailFragment

  override fun createPage(page: DetailPage): Fragment = createHistoryPage().apply { arguments = BaseHistoryDetailFragment.bundle(item.remoteId) }

  override fun handleEvent(event: HistoryFrameViewEvent) {
    when (event) {
      HistoryFrameViewEvent.Close -> navigator.back()
    }
  }
}
