package org.syvolix.android.features.details.thermostatdetail.general

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.R
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.core.ui.BaseViewModel
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.data.source.remote.hvac.ScheduleQuarter
import org.syvolix.android.data.source.remote.hvac.Setpoints
import org.syvolix.android.data.source.remote.hvac.ThermostatIssue
import org.syvolix.android.data.source.remote.hvac.change
import org.syvolix.android.data.source.remote.hvac.cools
import org.syvolix.android.data.source.remote.hvac.heats
import org.syvolix.android.data.source.remote.hvac.nextChange
import org.syvolix.android.data.source.remote.hvac.programAt
import org.syvolix.android.data.source.remote.hvac.thermostatValue
import org.syvolix.android.events.ChannelConfigEventsManager
import org.syvolix.android.events.DeviceConfigEventsManager
import org.syvolix.android.events.LoadingTimeoutManager
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.features.details.thermostatdetail.requestConfigs
import org.syvolix.android.features.details.thermostatdetail.schedule.programLabel
import org.syvolix.android.features.details.thermostatdetail.weekTime
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.GetChannelValueUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenTreeUseCase
import org.syvolix.android.usecases.icon.GetChannelIconUseCase
import org.syvolix.android.usecases.list.ChannelWithChildren
import org.syvolix.android.usecases.thermostat.CreateTemperaturesListUseCase
import org.syvolix.android.usecases.thermostat.CreateTemperaturesListUseCase.MeasurementItem
import org.syvolix.protocol.HvacConfig
import org.syvolix.protocol.ProtocolConst
import org.syvolix.protocol.WeeklySchedule
import javax.inject.Inject

/** The general page of a thermostat: its temperature, set points, mode, program, issues and thermometers. */
data class ThermostatGeneralViewState(
  val loading: Boolean = true,
  val online: Boolean = false,
  @DrawableRes val icon: Int? = null,
  val currentTemperature: String? = null,
  /** What the thermostat can do (HVAC_MODE_HEAT, _COOL or _HEAT_COOL); null until its configuration came. */
  val subfunction: Int? = null,
  val mode: Int = ProtocolConst.HVAC_MODE_OFF,
  val setpointHeat: String? = null,
  val setpointCool: String? = null,
  val weeklySchedule: Boolean = false,
  val heating: Boolean = false,
  val cooling: Boolean = false,
  @StringRes val offText: Int? = null,
  val currentProgram: ((Context) -> String)? = null,
  val nextProgram: ((Context) -> String)? = null,
  val nextProgramTime: String? = null,
  val issues: List<ThermostatIssue> = emptyList(),
  val temperatures: List<MeasurementItem> = emptyList()
) {
  /** The controls wait for the thermostat's configuration: its range of set points. */
  val controlsEnabled: Boolean get() = online && subfunction != null
}

sealed interface ThermostatGeneralViewEvent

@HiltViewModel
class ThermostatGeneralViewModel @Inject constructor(
  private val readChannelWithChildrenTreeUseCase: ReadChannelWithChildrenTreeUseCase,
  private val createTemperaturesListUseCase: CreateTemperaturesListUseCase,
  private val getChannelValueUseCase: GetChannelValueUseCase,
  private val getChannelIconUseCase: GetChannelIconUseCase,
  private val valuesFormatter: ValuesFormatter,
  private val delayedThermostatActionSubject: DelayedThermostatActionSubject,
  private val channelConfigEventsManager: ChannelConfigEventsManager,
  deviceConfigEventsManager: DeviceConfigEventsManager,
  private val syvolixClientProvider: SyvolixClientProvider,
  private val loadingTimeoutManager: LoadingTimeoutManager,
  private val dateProvider: DateProvider,
  schedulers: SyvolixSchedulers,
  private val updateEventsManager: UpdateEventsManager
) : BaseViewModel<ThermostatGeneralViewState, ThermostatGeneralViewEvent>(ThermostatGeneralViewState(), schedulers) {
  private var remoteId = 0
  private var thermostat: ChannelWithChildren? = null
  private var config: HvacConfig? = null
  private var schedule: WeeklySchedule? = null

  /**
   * The user's change that the thermostat's value does not show yet: the page shows it instead, until
   * the value that follows its sending ([pendingSent]) comes.
   */
  private var pending: ThermostatAction? = null
  private var pendingSent = false

  fun loadData(remoteId: Int) {
    this.remoteId = remoteId
    observe(delayedThermostatActionSubject.sent()) { if (it === pending) pendingSent = true }
    observe(updateEventsManager.observeChannel(remoteId).startWithItem(Unit).concatMapMaybe { readChannelWithChildrenTreeUseCase(remoteId) }) {
      thermostat = it
      if (pendingSent) pending = null
      show()
    }
    val configs = channelConfigEventsManager.observeConfig(remoteId) {
      syvolixClientProvider.requestConfigs(remoteId, ProtocolConst.CONFIG_HVAC, ProtocolConst.CONFIG_WEEKLY_SCHEDULE)
    }
    observe(configs) { event ->
      when (val config = event.config) {
        is HvacConfig -> this.config = config
        is WeeklySchedule -> schedule = config
        else -> {}
      }
      if (event.type == ProtocolConst.CONFIG_HVAC) updateState { it.copy(loading = false) }
      show()
    }
    run(loadingTimeoutManager.watch()) { updateState { it.copy(loading = false) } }
  }

  /** Moves the heating ([heat]) or cooling set point by [delta] °C, within the thermostat's range; it then keeps it by hand. */
  fun changeSetpoint(heat: Boolean, delta: Float) {
    val config = config ?: return
    val (mode, setpoints) = shown() ?: return
    send(ThermostatAction(remoteId, mode, config.change(setpoints, heat, delta, mode)))
  }

  /** Heating, cooling or both (HVAC_MODE_*), by hand. */
  fun setMode(mode: Int) {
    val (_, setpoints) = shown() ?: return
    send(ThermostatAction(remoteId, mode, setpoints))
  }

  fun turnOnOff() {
    val (mode, setpoints) = shown() ?: return
    send(if (mode == ProtocolConst.HVAC_MODE_OFF) ThermostatAction(remoteId, ProtocolConst.HVAC_MODE_CMD_TURN_ON) else ThermostatAction(remoteId, ProtocolConst.HVAC_MODE_OFF, setpoints))
  }

  fun weeklySchedule() = send(ThermostatAction(remoteId, ProtocolConst.HVAC_MODE_CMD_WEEKLY_SCHEDULE))

  /** Keeps what the weekly schedule set, by hand (if it set off, the mode of the thermostat's kind). */
  fun manual() {
    val (mode, setpoints) = shown() ?: return
    val manualMode = if (mode == ProtocolConst.HVAC_MODE_OFF) config?.subfunction else mode
    send(ThermostatAction(remoteId, manualMode ?: return, setpoints))
  }

  private fun send(action: ThermostatAction) {
    pending = action
    pendingSent = false
    delayedThermostatActionSubject.emit(action)
    show()
  }

  /** The mode and set points that the page shows: the user's change, else the thermostat's. */
  private fun shown(): Pair<Int, Setpoints>? {
    pending?.let { action -> action.setpoints?.let { return action.mode to it } }
    return thermostat?.channel?.thermostatValue?.let { it.mode to it.setpoints }
  }

  private fun show() {
    val item = thermostat ?: return
    val value = item.channel.thermostatValue
    val (mode, setpoints) = shown() ?: return
    val weekly = pending?.let { it.mode == ProtocolConst.HVAC_MODE_CMD_WEEKLY_SCHEDULE } ?: value.has(ProtocolConst.HVAC_FLAG_WEEKLY_SCHEDULE)
    val thermometer = item.children.firstOrNull { it.function == ProtocolConst.FUNCTION_THERMOMETER }
    val weeklySchedule = schedule?.takeIf { weekly }
    val now = dateProvider.currentDate()
    val next = weeklySchedule?.nextChange(now)
    fun text(value: Float) = valuesFormatter.getTemperatureString(value.toDouble())
    updateState {
      it.copy(
        online = item.channel.isOnline,
        icon = getChannelIconUseCase(item.channel),
        currentTemperature = thermometer?.let { t -> if (t.isOnline) valuesFormatter.getTemperatureString(getChannelValueUseCase(t)) else ValuesFormatter.NO_VALUE_TEXT },
        subfunction = config?.subfunction,
        mode = mode,
        setpointHeat = if (heats(mode)) text(setpoints.heat) else null,
        setpointCool = if (cools(mode)) text(setpoints.cool) else null,
        weeklySchedule = weekly,
        heating = value.has(ProtocolConst.HVAC_FLAG_HEATING),
        cooling = value.has(ProtocolConst.HVAC_FLAG_COOLING),
        offText = offText(item, value.has(ProtocolConst.HVAC_FLAG_FORCED_OFF_BY_SENSOR), mode),
        currentProgram = weeklySchedule?.let { programLabel(it, it.programAt(ScheduleQuarter.of(now)), valuesFormatter) },
        nextProgram = if (weeklySchedule != null && next != null) programLabel(weeklySchedule, next.first, valuesFormatter) else null,
        nextProgramTime = next?.let { (_, time) -> weekTime(time) },
        issues = value.issues,
        temperatures = createTemperaturesListUseCase(item)
      )
    }
  }

  /** Why the thermostat is off: the active sensor that turned it off (a window, a hotel card), or its mode. */
  @StringRes
  private fun offText(item: ChannelWithChildren, forcedOff: Boolean, mode: Int): Int? =
    when {
      forcedOff -> when (item.children.firstOrNull { it.function in SENSORS && it.valueBuffer.get(0).toInt() != 0 }?.function) {
        ProtocolConst.FUNCTION_OPENINGSENSOR_WINDOW -> R.string.thermostat_detail_off_by_window
        ProtocolConst.FUNCTION_HOTELCARDSENSOR -> R.string.thermostat_detail_off_by_card
        else -> R.string.thermostat_detail_off_by_sensor
      }
      mode == ProtocolConst.HVAC_MODE_OFF -> R.string.thermostat_detail_off
      else -> null
    }

  private companion object {
    val SENSORS = setOf(ProtocolConst.FUNCTION_OPENINGSENSOR_WINDOW, ProtocolConst.FUNCTION_HOTELCARDSENSOR)
  }
}
