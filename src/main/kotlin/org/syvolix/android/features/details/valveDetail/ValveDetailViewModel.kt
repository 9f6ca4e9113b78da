package org.syvolix.android.features.details.valveDetail

import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.Preferences
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailViewEvent
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailViewModel
import org.syvolix.android.features.details.detailbase.standarddetail.StandardDetailViewState
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import javax.inject.Inject

data class ValveDetailViewState(override val caption: String? = null) : StandardDetailViewState

sealed interface ValveDetailViewEvent : StandardDetailViewEvent {
  data object Close : ValveDetailViewEvent
}

/** The frame of a valve's detail. */
@HiltViewModel
class ValveDetailViewModel @Inject constructor(
  getCaptionUseCase: GetCaptionUseCase,
  readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  updateEventsManager: UpdateEventsManager,
  preferences: Preferences,
  schedulers: SyvolixSchedulers
) : StandardDetailViewModel<ValveDetailViewState, ValveDetailViewEvent>(
  getCaptionUseCase, readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, updateEventsManager, preferences, schedulers,
  ValveDetailViewState()
) {
  override fun closeEvent() = ValveDetailViewEvent.Close

  override fun updatedState(state: ValveDetailViewState, caption: String) = state.copy(caption = caption)
}
