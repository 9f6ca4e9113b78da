/*
 * Holds the timer page of one thermostat. It merges the channel's live value with its HVAC config
 * into TimerDetailViewState, lets the user edit the timer to start, and sends start or cancel as
 * thermostat actions. loadData must run first: it stores remoteId, the latest channel and the
 * latest config in fields that stateOf, changeSetpoint and the actions read. Every change passes
 * through edited, which recomputes the set point texts and the end time from the mode, set points
 * and duration.
 */
package org.syvolix.android.features.details.thermostatdetail.timer

import androidx.annotation.StringRes
import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.R
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.core.ui.BaseViewModel
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.data.source.remote.hvac.Setpoints
import org.syvolix.android.data.source.remote.hvac.change
import org.syvolix.android.data.source.remote.hvac.cools
import org.syvolix.android.data.source.remote.hvac.heats
import org.syvolix.android.data.source.remote.hvac.thermostatValue
import org.syvolix.android.events.ChannelConfigEventsManager
import org.syvolix.android.events.LoadingTimeoutManager
import org.syvolix.android.features.details.thermostatdetail.requestConfigs
import org.syvolix.android.features.details.thermostatdetail.weekTime
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.android.usecases.client.ExecuteThermostatActionUseCase
import org.syvolix.android.usecases.client.SubjectType
import org.syvolix.protocol.HvacConfig
import org.syvolix.protocol.ProtocolConst
import java.util.Date
import javax.inject.Inject

/**
 * The timer page of a thermostat: the running timer (what it holds, until when) with its cancel, or
 * the timer to start: off or by hand at the chosen set points, for the chosen time.
 */
data class TimerDetailViewState(
  val loading: Boolean = true,
  val online: Boolean = false,
  @StringRes val timerInfo: Int? = null,
  val timerEnd: String? = null,
  /** Whether the timer to start holds the thermostat off (else by hand in [mode]). */
  val off: Boolean = false,
  val mode: Int? = null,
  val setpoints: Setpoints? = null,
  val setpointHeat: String? = null,
  val setpointCool: String? = null,
  val durationMinutes: Int = 60,
  /** When the timer to start would end; null when its time is no time at all. */
  val end: String? = null
) {
  /**
   * end is non-null only for a positive duration, so starting needs at least one minute. A mode
   * must be known even for an off timer.
   */
  val canStart: Boolean get() = online && mode != null && end != null
}

sealed interface TimerDetailViewEvent

@HiltViewModel
class TimerDetailViewModel @Inject constructor(
  private val readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  private val channelConfigEventsManager: ChannelConfigEventsManager,
  private val executeThermostatActionUseCase: ExecuteThermostatActionUseCase,
  private val syvolixClientProvider: SyvolixClientProvider,
  private val dateProvider: DateProvider,
  private val loadingTimeoutManager: LoadingTimeoutManager,
  private val valuesFormatter: ValuesFormatter,
  schedulers: SyvolixSchedulers
) : BaseViewModel<TimerDetailViewState, TimerDetailViewEvent>(TimerDetailViewState(), schedulers) {
  private var remoteId = 0
  /**
   * Latest HVAC config. Until one arrives, set point changes are ignored and an off thermostat has
   * no mode to fall back on.
   */
  private var config: HvacConfig? = null
  /**
   * Latest channel, kept so that a config arriving later can rebuild the state from it.
   */
  private var channel: ChannelDataEntity? = null

  fun loadData(remoteId: Int) {
    this.remoteId = remoteId
    observe(readChannelByRemoteIdUseCase.observe(remoteId)) { channel ->
      this.channel = channel
      // User edits survive each channel update, since stateOf keeps the state's own mode and set
      // points once they are set.
      updateState { stateOf(it, channel) }
    }
    // Only HVAC config events are used; the lambda asks the client for this channel's HVAC config.
    observe(channelConfigEventsManager.observeConfig(remoteId) { syvolixClientProvider.requestConfigs(remoteId, ProtocolConst.CONFIG_HVAC) }) { event ->
      if (event.type == ProtocolConst.CONFIG_HVAC) {
        config = event.config as? HvacConfig
        // With a channel already read, the state is rebuilt so that the config's subfunction can
        // serve as the mode. Either way, loading ends here.
        updateState { state -> channel?.let { stateOf(state, it) }?.copy(loading = false) ?: state.copy(loading = false) }
      }
    }
    // When the timeout watch completes, loading is cleared even if no config came.
    run(loadingTimeoutManager.watch()) { updateState { it.copy(loading = false) } }
  }

  /**
   * Only the flag flips; the mode and set points stay for switching back to manual.
   */
  fun selectOff(off: Boolean) = updateState { it.copy(off = off) }

  /** Moves the timer's heating ([heat]) or cooling set point by [delta] °C, within the thermostat's range. */
  fun changeSetpoint(heat: Boolean, delta: Float) {
    val config = config ?: return
    updateState { state ->
      val mode = state.mode ?: return@updateState state
      edited(state, setpoints = config.change(state.setpoints ?: return@updateState state, heat, delta, mode))
    }
  }

  /**
   * Example: 30 minutes with the −1 h step gives −30, which is clamped to 0, so end turns null and
   * start is disabled.
   */
  fun changeDuration(minutes: Int) = updateState { edited(it, durationMinutes = (it.durationMinutes + minutes).coerceAtLeast(0)) }

  fun start() {
    val state = currentState()
    if (!state.canStart) return
    // An off timer sends the off mode but still carries the stored set points. The duration goes
    // as seconds, so 90 minutes becomes 5400.
    val mode = if (state.off) ProtocolConst.HVAC_MODE_OFF else state.mode!!
    run(executeThermostatActionUseCase(SubjectType.CHANNEL, remoteId, mode, state.setpoints?.heat, state.setpoints?.cool, state.durationMinutes * 60))
  }

  /** Ends the timer: the thermostat goes back to what it did before. */
  fun cancel() = run(executeThermostatActionUseCase(SubjectType.CHANNEL, remoteId, ProtocolConst.HVAC_MODE_CMD_CANCEL_TIMER, null, null))

  private fun stateOf(state: TimerDetailViewState, channel: ChannelDataEntity): TimerDetailViewState {
    val value = channel.thermostatValue
    val timerEnd = channel.timerEndTime
    val info = when {
      timerEnd == null -> null
      value.mode == ProtocolConst.HVAC_MODE_OFF -> R.string.details_timer_info_thermostat_off
      // Only a mode that cools without heating counts as cooling; heat-cool and any other non-off
      // mode fall to heating.
      cools(value.mode) && !heats(value.mode) -> R.string.details_timer_info_thermostat_cooling
      else -> R.string.details_timer_info_thermostat_heating
    }
    // The timer to start holds what the thermostat keeps now, or, when it is off, what its kind does.
    val mode = state.mode ?: value.mode.takeIf { it != ProtocolConst.HVAC_MODE_OFF } ?: config?.subfunction
    return edited(
      state.copy(online = channel.isOnline, timerInfo = info, timerEnd = timerEnd?.let { weekTime(Date(it)) }, mode = mode),
      setpoints = state.setpoints ?: value.setpoints
    )
  }

  /**
   * Recomputes the derived fields. A set point text appears only when the mode heats or cools it.
   * The end is now plus the duration at the moment of the edit, e.g. 90 minutes adds 5,400,000 ms.
   */
  private fun edited(state: TimerDetailViewState, setpoints: Setpoints? = state.setpoints, durationMinutes: Int = state.durationMinutes): TimerDetailViewState {
    fun text(value: Float) = valuesFormatter.getTemperatureString(value.toDouble())
    val mode = state.mode
    return state.copy(
      setpoints = setpoints,
      setpointHeat = setpoints?.takeIf { mode != null && heats(mode) }?.let { text(it.heat) },
      setpointCool = setpoints?.takeIf { mode != null && cools(mode) }?.let { text(it.cool) },
      durationMinutes = durationMinutes,
      end = if (durationMinutes > 0) weekTime(Date(dateProvider.currentTimestamp() + durationMinutes * 60_000L)) else null
    )
  }
}
