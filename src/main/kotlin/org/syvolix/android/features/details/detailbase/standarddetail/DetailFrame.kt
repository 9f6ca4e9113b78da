/*
 * Gives a detail screen a frame that carries nothing but its title: its state holds the caption,
 * and its one event closes the screen. StandardDetailViewModel.loadData calls updatedState for
 * each caption it reads, and asks for closeEvent when the channel or group is gone or has another
 * function. StandardDetailFragment puts the state's caption in the title and passes the event to
 * handleEvent, which goes back.
 */
package org.syvolix.android.features.details.detailbase.standarddetail

import org.syvolix.android.Preferences
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase

data class DetailFrameViewState(override val caption: String? = null) : StandardDetailViewState

sealed interface DetailFrameViewEvent : StandardDetailViewEvent {
  data object Close : DetailFrameViewEvent
}

/** The frame of a detail screen that holds its caption and closes: the device kind's pages do the rest. */
abstract class DetailFrameViewModel(
  getCaptionUseCase: GetCaptionUseCase,
  readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  updateEventsManager: UpdateEventsManager,
  preferences: Preferences,
  schedulers: SyvolixSchedulers
) : StandardDetailViewModel<DetailFrameViewState, DetailFrameViewEvent>(
  getCaptionUseCase, readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, updateEventsManager, preferences, schedulers,
  DetailFrameViewState()
) {
  /**
   * Sent in place of a state when the item can't be read with the function the screen was opened
   * for.
   */
  override fun closeEvent() = DetailFrameViewEvent.Close

  override fun updatedState(state: DetailFrameViewState, caption: String) = state.copy(caption = caption)
}

abstract class DetailFrameFragment : StandardDetailFragment<DetailFrameViewState, DetailFrameViewEvent>() {
  override fun handleEvent(event: DetailFrameViewEvent) {
    when (event) {
      DetailFrameViewEvent.Close -> navigator.back()
    }
  }
}
