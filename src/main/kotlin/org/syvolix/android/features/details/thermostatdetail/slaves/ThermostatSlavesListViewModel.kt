/*
 * Builds the list state for a thermostat's slaves page from the channel tree of the main
 * thermostat. loadData reads the main tree and keeps the children whose function is the HVAC
 * thermostat. It then reads each of their trees and turns the main and every slave read into
 * ThermostatItem rows through itemOf. The resulting state replaces the old one whole, so nothing
 * from an earlier read survives.
 */
package org.syvolix.android.features.details.thermostatdetail.slaves

import androidx.annotation.DrawableRes
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.Preferences
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.ui.BaseViewModel
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.data.source.remote.hvac.thermostatValue
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenTreeUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.list.ChannelWithChildren
import org.syvolix.core.shared.usecase.GetCaptionUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForSlavesUseCase
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForSlavesUseCase.ChannelIssue
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** The list page of a thermostat's detail: the main thermostat and the other thermostats that follow it. */
data class ThermostatSlavesListViewState(val main: ThermostatItem? = null, val slaves: List<ThermostatItem> = emptyList())

/** A thermostat of the list: its temperature (by its first thermometer), its set point (null while off) and its issue. */
data class ThermostatItem(
  val caption: String,
  @DrawableRes val icon: Int,
  val online: Boolean,
  val temperature: String?,
  val setpoint: String?,
  val issue: ChannelIssue?
)

sealed interface ThermostatSlavesListViewEvent

@HiltViewModel
class ThermostatSlavesListViewModel @Inject constructor(
  private val readChannelWithChildrenTreeUseCase: ReadChannelWithChildrenTreeUseCase,
  private val getChannelIssuesForSlavesUseCase: GetChannelIssuesForSlavesUseCase,
  private val getChannelValueStringUseCase: GetChannelValueStringUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val valuesFormatter: ValuesFormatter,
  preferences: Preferences,
  private val getCaptionUseCase: GetCaptionUseCase,
  dateProvider: DateProvider,
  schedulers: SyvolixSchedulers
) : BaseViewModel<ThermostatSlavesListViewState, ThermostatSlavesListViewEvent>(ThermostatSlavesListViewState(), schedulers) {

  fun loadData(remoteId: Int) {
    // Slave trees are read one after another in the order of the main's children, and
    // concatMapMaybe keeps that order in the list. A child whose read yields no tree is left out
    // rather than failing the list. Example: children thermostat A, thermometer T and thermostat B
    // give the slaves [A, B].
    val list = readChannelWithChildrenTreeUseCase(remoteId).flatMapSingle { main ->
      Observable.fromIterable(main.children.filter { it.function == ProtocolConst.FUNCTION_HVAC_THERMOSTAT })
        .concatMapMaybe { readChannelWithChildrenTreeUseCase(it.remoteId) }
        .toList()
        .map { slaves -> ThermostatSlavesListViewState(itemOf(main), slaves.map(::itemOf)) }
    }
    // The built state is taken as it is, not merged with the previous one.
    observe(list.toObservable()) { state -> updateState { state } }
  }

  /**
   * Maps one tree to a row. The channel gives the caption, icon, online flag, set point and issue,
   * while the temperature comes from a thermometer child.
   */
  private fun itemOf(thermostat: ChannelWithChildren): ThermostatItem {
    val channel = thermostat.channel
    // Only the first child with the thermometer function counts; with none, the temperature stays
    // null.
    val thermometer = thermostat.children.firstOrNull { it.function == ProtocolConst.FUNCTION_THERMOMETER }
    return ThermostatItem(
      caption = getCaptionUseCase(channel.channelEntity.caption, channel.function),
      icon = getChannelIconUseCase(channel),
      online = channel.isOnline,
      temperature = thermometer?.let { getChannelValueStringUseCase(it) },
      setpoint = channel.thermostatValue.setpointText(valuesFormatter),
      issue = getChannelIssuesForSlavesUseCase(channel)
    )
  }
}
