/*
 * Keeps the state of an electricity meter's general page. loadData follows the meter through
 * observeMeter, handing it a loader of the channel's measurements by its profile id, and the state
 * handler turns each result into an ElectricityMeterState. introductionShown stores in the
 * preferences that the introduction was seen and hides it in the current state.
 */
package org.syvolix.android.features.details.electricitymeterdetail.general

import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.Preferences
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.ui.BaseViewModel
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterGeneralStateHandler
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterState
import org.syvolix.android.features.details.detailbase.observeMeter
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.channel.measurements.electricitymeter.LoadElectricityMeterMeasurementsUseCase
import javax.inject.Inject

data class ElectricityMeterGeneralViewState(val electricityMeterState: ElectricityMeterState? = null)

/**
 * This has no subtypes, so the page never gets an event.
 */
sealed interface ElectricityMeterGeneralViewEvent

/** The general page of an electricity meter: its readings, live, and this month's energy from its log. */
@HiltViewModel
class ElectricityMeterGeneralViewModel @Inject constructor(
  private val loadElectricityMeterMeasurementsUseCase: LoadElectricityMeterMeasurementsUseCase,
  private val electricityMeterGeneralStateHandler: ElectricityMeterGeneralStateHandler,
  private val downloadChannelMeasurementsUseCase: DownloadChannelMeasurementsUseCase,
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val downloadEventsManager: DownloadEventsManager,
  dateProvider: DateProvider,
  private val preferences: Preferences,
  schedulers: SyvolixSchedulers
) : BaseViewModel<ElectricityMeterGeneralViewState, ElectricityMeterGeneralViewEvent>(ElectricityMeterGeneralViewState(), schedulers) {

  fun loadData(remoteId: Int) {
    val meter = observeMeter(remoteId, readChannelWithChildrenUseCase, downloadChannelMeasurementsUseCase, downloadEventsManager) { channel ->
      loadElectricityMeterMeasurementsUseCase(remoteId, channel.channelEntity.profileId)
    }
    // Each emission pairs the channel with its optional measurements; an empty one reaches the
    // handler as null, and every emission replaces the whole meter state.
    observe(meter) { (channel, measurements) ->
      updateState { it.copy(electricityMeterState = electricityMeterGeneralStateHandler.updateState(channel, measurements.orElse(null))) }
    }
  }

  /** The page has shown that its table of phases scrolls: it does so no more. */
  fun introductionShown() {
    preferences.isEmGeneralIntroductionShown = true
    // Clearing the flag in the state as well hides the introduction at once, without waiting for
    // the next emission; a state that has not loaded yet stays null.
    updateState { state -> state.copy(electricityMeterState = state.electricityMeterState?.copy(showIntroduction = false)) }
  }
}
