package org.syvolix.android.features.details.electricitymeterdetail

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

data class ElectricityMeterDetailViewState(override val caption: String? = null) : StandardDetailViewState

sealed interface ElectricityMeterDetailViewEvent : StandardDetailViewEvent {
  data object Close : ElectricityMeterDetailViewEvent
}

/** The frame of an electricity meter's detail. */
@HiltViewModel
class ElectricityMeterDetailViewModel @Inject constructor(
  getCaptionUseCase: GetCaptionUseCase,
  readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  updateEventsManager: UpdateEventsManager,
  preferences: Preferences,
  schedulers: SyvolixSchedulers
) : StandardDetailViewModel<ElectricityMeterDetailViewState, ElectricityMeterDetailViewEvent>(
  getCaptionUseCase, readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, updateEventsManager, preferences, schedulers,
  ElectricityMeterDetailViewState()
) {
  override fun closeEvent() = ElectricityMeterDetailViewEvent.Close

  override fun updatedState(state: ElectricityMeterDetailViewState, caption: String) = state.copy(caption = caption)
}
