package org.syvolix.android.features.details.containerdetail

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

data class ContainerDetailViewState(override val caption: String? = null) : StandardDetailViewState

sealed interface ContainerDetailViewEvent : StandardDetailViewEvent {
  data object Close : ContainerDetailViewEvent
}

/** The frame of a tank's (container's) detail. */
@HiltViewModel
class ContainerDetailViewModel @Inject constructor(
  getCaptionUseCase: GetCaptionUseCase,
  readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  updateEventsManager: UpdateEventsManager,
  preferences: Preferences,
  schedulers: SyvolixSchedulers
) : StandardDetailViewModel<ContainerDetailViewState, ContainerDetailViewEvent>(
  getCaptionUseCase, readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, updateEventsManager, preferences, schedulers,
  ContainerDetailViewState()
) {
  override fun closeEvent() = ContainerDetailViewEvent.Close

  override fun updatedState(state: ContainerDetailViewState, caption: String) = state.copy(caption = caption)
}
