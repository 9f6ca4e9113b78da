/*
 * Keeps an impulse counter's general state up to date. loadData starts, once per channel id, an
 * observeMeter stream that pairs the channel with this month's consumption, loaded from its
 * measurements. Each pair goes through ImpulseCounterGeneralStateHandler, and the result replaces
 * impulseCounterState in the view state that the page collects. The view state starts with no
 * counter, which the page shows as nothing.
 */
package org.syvolix.android.features.details.impulsecounter.general

import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.ui.BaseViewModel
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.details.detailbase.impulsecounter.ImpulseCounterGeneralStateHandler
import org.syvolix.android.features.details.detailbase.impulsecounter.ImpulseCounterState
import org.syvolix.android.features.details.detailbase.observeMeter
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.channel.measurements.impulsecounter.LoadImpulseCounterMeasurementsUseCase
import javax.inject.Inject

/**
 * Null until the first channel and consumption pair has been turned into a counter state.
 */
data class ImpulseCounterGeneralViewState(val impulseCounterState: ImpulseCounterState? = null)

sealed interface ImpulseCounterGeneralViewEvent

/** The general page of an impulse counter: its meter value, live, and what it used this month from its log. */
@HiltViewModel
class ImpulseCounterGeneralViewModel @Inject constructor(
  private val loadImpulseCounterMeasurementsUseCase: LoadImpulseCounterMeasurementsUseCase,
  private val downloadChannelMeasurementsUseCase: DownloadChannelMeasurementsUseCase,
  private val impulseCounterGeneralStateHandler: ImpulseCounterGeneralStateHandler,
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val downloadEventsManager: DownloadEventsManager,
  dateProvider: DateProvider,
  schedulers: SyvolixSchedulers
) : BaseViewModel<ImpulseCounterGeneralViewState, ImpulseCounterGeneralViewEvent>(ImpulseCounterGeneralViewState(), schedulers) {

  /**
   * The id the current subscription serves; null before the first load.
   */
  private var loadedRemoteId: Int? = null

  fun loadData(remoteId: Int) {
    // A second call for the same id, e.g. after the view is recreated, returns here so the meter
    // is not observed twice.
    if (loadedRemoteId == remoteId) return
    loadedRemoteId = remoteId
    // The lambda gets the channel from observeMeter and loads the counter's measurements under
    // that channel's profileId.
    val meter = observeMeter(remoteId, readChannelWithChildrenUseCase, downloadChannelMeasurementsUseCase, downloadEventsManager) { channel ->
      loadImpulseCounterMeasurementsUseCase(remoteId, channel.channelEntity.profileId)
    }
    // Each emission is destructured into the channel and an Optional consumption; an empty
    // Optional reaches the state handler as null.
    observe(meter) { (channel, consumption) ->
      updateState { it.copy(impulseCounterState = impulseCounterGeneralStateHandler.updateState(channel, consumption.orElse(null))) }
    }
  }
}
