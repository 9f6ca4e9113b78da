/*
 * Builds the state of a switch detail's general page from either a channel group or a single
 * channel, and turns the subject on or off. loadData picks the path: a group becomes icon,
 * percentage text and online flag in stateOf, while a channel goes through show, which rebuilds
 * the whole state from the channel and the meter readings cached in fields. The first channel
 * whose measured function differs from its own function starts the meter path: a log download, a
 * reload after each finished download, and an immediate load. Each load stores its reading and
 * calls show again with the latest stored channel, so channel, the two reading fields and
 * meterFunction are shared between loads and rebuilds.
 */
package org.syvolix.android.features.details.switchdetail.general

import android.content.Context
import androidx.annotation.DrawableRes
import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.ui.BaseViewModel
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.data.source.local.entity.ChannelGroupDataEntity
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterGeneralStateHandler
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterState
import org.syvolix.android.features.details.detailbase.impulsecounter.ImpulseCounterGeneralStateHandler
import org.syvolix.android.features.details.detailbase.impulsecounter.ImpulseCounterState
import org.syvolix.android.features.details.detailbase.measuredFunction
import org.syvolix.android.features.details.detailbase.standarddetail.ItemBundle
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase
import org.syvolix.android.usecases.channel.GetChannelStateUseCase
import org.syvolix.android.usecases.channel.GetChannelStateUseCase.ChannelState
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import org.syvolix.android.usecases.channel.measurements.electricitymeter.ElectricityMeasurements
import org.syvolix.android.usecases.channel.measurements.electricitymeter.LoadElectricityMeterMeasurementsUseCase
import org.syvolix.android.usecases.channel.measurements.impulsecounter.LoadImpulseCounterMeasurementsUseCase
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase
import org.syvolix.android.usecases.client.SubjectType
import org.syvolix.android.usecases.group.GetGroupActivePercentageUseCase
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.protocol.ProtocolConst
import org.syvolix.protocol.ServerData
import javax.inject.Inject

/**
 * The general page of a switch's detail: its icon and state, the buttons that turn it on and off,
 * and the summary of the meter that a switch may have (electricity meter or impulse counter).
 */
data class SwitchGeneralViewState(
  @DrawableRes val icon: Int? = null,
  val stateText: ((Context) -> String)? = null,
  val online: Boolean = false,
  val electricityMeter: ElectricityMeterState? = null,
  val impulseCounter: ImpulseCounterState? = null,
  val lightSource: ServerData.LightSource? = null
) {
  /** The light's source is near the end of its lifespan (90% of it). */
  val lightSourceWarning: Boolean get() = lightSource != null && lightSource.lifespan > 0 && lightSource.operatingTime * 10 >= lightSource.lifespan * 9
}

sealed interface SwitchGeneralViewEvent

/**
 * Only the general page's state is published; the constructor hands the empty default state and
 * the schedulers to BaseViewModel.
 */
@HiltViewModel
class SwitchGeneralViewModel @Inject constructor(
  private val loadElectricityMeterMeasurementsUseCase: LoadElectricityMeterMeasurementsUseCase,
  private val loadImpulseCounterMeasurementsUseCase: LoadImpulseCounterMeasurementsUseCase,
  private val electricityMeterGeneralStateHandler: ElectricityMeterGeneralStateHandler,
  private val downloadChannelMeasurementsUseCase: DownloadChannelMeasurementsUseCase,
  private val impulseCounterGeneralStateHandler: ImpulseCounterGeneralStateHandler,
  private val readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  private val readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val executeSimpleActionUseCase: ExecuteSimpleActionUseCase,
  private val getChannelStateUseCase: GetChannelStateUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val downloadEventsManager: DownloadEventsManager,
  private val dateProvider: DateProvider,
  private val preferences: Preferences,
  schedulers: SyvolixSchedulers
) : BaseViewModel<SwitchGeneralViewState, SwitchGeneralViewEvent>(SwitchGeneralViewState(), schedulers) {

  /**
   * Created directly rather than injected, so it takes no dependencies of its own.
   */
  private val getGroupActivePercentageUseCase = GetGroupActivePercentageUseCase()
  /**
   * The latest channel passed to show; loadMeasurements reads it, and the load callbacks re-render
   * with it so late readings join the newest channel value.
   */
  private var channel: ChannelDataEntity? = null
  /**
   * Null until the first electricity load ends, and passed to the state handler as null until
   * then.
   */
  private var electricityMeasurements: ElectricityMeasurements? = null
  private var impulseMeasurements: Float? = null
  /**
   * Set once the meter path starts, so later channel updates do not start another download and
   * another set of observers.
   */
  private var meterFunction: Int? = null

  /**
   * Each call adds new subscriptions; a group subject goes through stateOf, any other subject is
   * read as a channel.
   */
  fun loadData(item: ItemBundle) {
    if (item.subjectType == SubjectType.GROUP) {
      // A group replaces the whole state, so the meter and light source fields stay null.
      observe(readChannelGroupByRemoteIdUseCase.observe(item.remoteId)) { group -> updateState { stateOf(group) } }
    } else {
      // Only the parent channel is shown; the children read with it are not used here.
      observe(readChannelWithChildrenUseCase.observe(item.remoteId)) { channel -> show(channel.channel) }
    }
  }

  /**
   * The subject type comes from the item, so the same call turns on a group or a single channel.
   */
  fun turnOn(item: ItemBundle) = run(executeSimpleActionUseCase(ProtocolConst.ACTION_TURN_ON, item.subjectType, item.remoteId))

  fun turnOff(item: ItemBundle) = run(executeSimpleActionUseCase(ProtocolConst.ACTION_TURN_OFF, item.subjectType, item.remoteId))

  private fun show(channel: ChannelDataEntity) {
    this.channel = channel
    // For a channel with no separate meter this check passes on every update, because
    // startMeasurements returns before setting meterFunction.
    if (meterFunction == null) startMeasurements(channel)
    // Read once and reused for the icon, the text and the online flag, so all three agree.
    val state = getChannelStateUseCase(channel)
    updateState {
      // Rebuilt instead of copied: every field follows the current channel and the cached
      // readings.
      SwitchGeneralViewState(
        icon = getChannelIconUseCase(channel.function, state == ChannelState.ON),
        stateText = { it.getString(stateTextOf(state)) },
        online = state != ChannelState.OFFLINE,
        electricityMeter = electricityMeterGeneralStateHandler.updateState(channel, electricityMeasurements),
        impulseCounter = impulseCounterGeneralStateHandler.updateState(channel, impulseMeasurements),
        lightSource = channel.extendedValue?.extendedValue()?.lightSource
      )
    }
  }

  /** A switch that has a meter: its log is downloaded, and this month's part of it read after each download. */
  private fun startMeasurements(channel: ChannelDataEntity) {
    // A measured function equal to the channel's own function means no separate meter, and the
    // early return leaves meterFunction null.
    val function = channel.measuredFunction().takeIf { it != channel.function } ?: return
    meterFunction = function
    // Only Finished events of this channel's download trigger a reload; other progress states are
    // filtered out.
    observe(downloadEventsManager.observeProgress(channel.remoteId).filter { it == DownloadEventsManager.State.Finished }) { loadMeasurements(function) }
    // The finish observer is registered before the download is requested.
    downloadChannelMeasurementsUseCase(channel, function)
    // Loads what is already stored without waiting for the download.
    loadMeasurements(function)
  }

  /**
   * The electricity meter function gets its own loader; every other function is read as an impulse
   * counter.
   */
  private fun loadMeasurements(function: Int) {
    // Returns when no channel is stored; show stores it before calling startMeasurements, so this
    // path has one.
    val channel = channel ?: return
    val profileId = channel.channelEntity.profileId
    if (function == ProtocolConst.FUNCTION_ELECTRICITY_METER) {
      // Stores the reading, then re-renders with the channel current at arrival, not the one
      // captured when the load started.
      observe(loadElectricityMeterMeasurementsUseCase(channel.remoteId, profileId).toObservable()) { electricityMeasurements = it; this.channel?.let(::show) }
    } else {
      observe(loadImpulseCounterMeasurementsUseCase(channel.remoteId, profileId).toObservable()) { impulseMeasurements = it; this.channel?.let(::show) }
    }
  }

  private fun stateOf(group: ChannelGroupDataEntity): SwitchGeneralViewState {
    // The group's active percentage drives both the icon and the text.
    val active = getGroupActivePercentageUseCase(group)
    return SwitchGeneralViewState(
      icon = getChannelIconUseCase(group.groupEntity.function, active > 0),
      stateText = { "$active%" },
      online = group.groupEntity.online > 0
    )
  }

  /**
   * The when covers every channel state, so adding a state requires a string here.
   */
  private fun stateTextOf(state: ChannelState) =
    when (state) {
      ChannelState.ON -> R.string.details_timer_device_on
      ChannelState.OFF -> R.string.details_timer_device_off
      ChannelState.OFFLINE -> R.string.offline
    }
}
