/*
 * Holds the settings page state of an electricity meter: its caption, its profile and the
 * measurement its list row shows. loadData reads the channel by remoteId and takes the list value
 * from UserStateHolder for that meter and profile. onListValueChange stores a new pick there and
 * mirrors it in the state. A pick can be stored only after loadData has filled in profileId.
 */
package org.syvolix.android.features.details.electricitymeterdetail.settings

import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.core.storage.UserStateHolder
import org.syvolix.android.core.ui.BaseViewModel
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterMeasurementType
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import javax.inject.Inject

/**
 * All fields are null until loadData's channel read arrives.
 */
data class ElectricityMeterSettingsViewState(
  val caption: String? = null,
  val profileId: Long? = null,
  val listValue: ElectricityMeterMeasurementType? = null
)

/**
 * No events are declared, so the view model has nothing to send.
 */
sealed interface ElectricityMeterSettingsViewEvent

/** The settings page of an electricity meter: what its row in the list shows. */
@HiltViewModel
class ElectricityMeterSettingsViewModel @Inject constructor(
  private val readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  private val getCaptionUseCase: GetCaptionUseCase,
  private val userStateHolder: UserStateHolder,
  schedulers: SyvolixSchedulers
) : BaseViewModel<ElectricityMeterSettingsViewState, ElectricityMeterSettingsViewEvent>(ElectricityMeterSettingsViewState(), schedulers) {

  /**
   * Each call subscribes to a new read; every channel emitted rebuilds the state.
   */
  fun loadData(remoteId: Int) {
    observe(readChannelByRemoteIdUseCase(remoteId).toObservable()) { channel ->
      val profileId = channel.channelEntity.profileId
      updateState {
        // Builds a whole new state rather than a copy, so each field comes from this read alone.
        ElectricityMeterSettingsViewState(
          caption = getCaptionUseCase(channel.channelEntity.caption, channel.function),
          profileId = profileId,
          listValue = userStateHolder.getElectricityMeterListValue(remoteId, profileId)
        )
      }
    }
  }

  /**
   * Called from a radio row's click.
   */
  fun onListValueChange(remoteId: Int, type: ElectricityMeterMeasurementType) {
    // Before loadData has produced a profile, profileId is null and the pick is dropped: nothing
    // is stored and the state does not change.
    val profileId = currentState().profileId ?: return
    // Stored first, then shown, so the selected row matches what UserStateHolder holds for this
    // meter and profile.
    userStateHolder.setElectricityMeterListValue(remoteId, profileId, type)
    updateState { it.copy(listValue = type) }
  }
}
