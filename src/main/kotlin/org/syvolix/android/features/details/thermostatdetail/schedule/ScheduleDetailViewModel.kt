package org.syvolix.android.features.details.thermostatdetail.schedule

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.core.ui.BaseViewModel
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.data.source.remote.hvac.ScheduleQuarter
import org.syvolix.android.data.source.remote.hvac.Setpoints
import org.syvolix.android.data.source.remote.hvac.change
import org.syvolix.android.data.source.remote.hvac.cools
import org.syvolix.android.data.source.remote.hvac.heats
import org.syvolix.android.data.source.remote.hvac.programAt
import org.syvolix.android.data.source.remote.hvac.setpointText
import org.syvolix.android.data.source.remote.hvac.withBox
import org.syvolix.android.events.ChannelConfigEventsManager
import org.syvolix.android.events.DeviceConfigEventsManager
import org.syvolix.android.events.LoadingTimeoutManager
import org.syvolix.android.features.details.thermostatdetail.requestConfigs
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.protocol.HvacConfig
import org.syvolix.protocol.ProtocolConst
import org.syvolix.protocol.ScheduleProgram
import org.syvolix.protocol.WeeklySchedule
import javax.inject.Inject
import kotlin.math.roundToInt

/** The weekly schedule page: the programs, and the hour boxes of the day shown (each of four quarter-hours). */
data class ScheduleDetailViewState(
  val loading: Boolean = true,
  val schedule: WeeklySchedule? = null,
  /** The programs' labels, from 0 (off). */
  val programs: List<(Context) -> String> = emptyList(),
  val day: Int = 0,
  val now: ScheduleQuarter? = null,
  /** The program that a tapped box takes; with none, a tapped box opens its quarters dialog. */
  val selectedProgram: Int? = null,
  val quartersDialog: QuartersDialog? = null,
  val programDialog: ProgramDialog? = null
)

/** The programs of an hour's four quarter-hours, as the dialog changes them. */
data class QuartersDialog(val hour: Int, val programs: List<Int>)

/** A program's set points, as the dialog changes them. */
data class ProgramDialog(val program: Int, val mode: Int, val setpoints: Setpoints, val heat: String?, val cool: String?)

sealed interface ScheduleDetailViewEvent

@HiltViewModel
class ScheduleDetailViewModel @Inject constructor(
  private val valuesFormatter: ValuesFormatter,
  private val syvolixClientProvider: SyvolixClientProvider,
  private val channelConfigEventsManager: ChannelConfigEventsManager,
  deviceConfigEventsManager: DeviceConfigEventsManager,
  private val delayedWeeklyScheduleConfigSubject: DelayedWeeklyScheduleConfigSubject,
  private val loadingTimeoutManager: LoadingTimeoutManager,
  preferences: Preferences,
  private val dateProvider: DateProvider,
  schedulers: SyvolixSchedulers
) : BaseViewModel<ScheduleDetailViewState, ScheduleDetailViewEvent>(ScheduleDetailViewState(), schedulers) {
  private var remoteId = 0
  private var config: HvacConfig? = null

  /** The user's change that has not gone out yet: the page keeps it rather than the server's schedule. */
  private var pending: WeeklyScheduleChange? = null

  fun loadData(remoteId: Int) {
    this.remoteId = remoteId
    val now = ScheduleQuarter.of(dateProvider.currentDate())
    updateState { it.copy(day = now.day, now = now) }
    observe(delayedWeeklyScheduleConfigSubject.sent()) { if (it === pending) pending = null }
    val configs = channelConfigEventsManager.observeConfig(remoteId) {
      syvolixClientProvider.requestConfigs(remoteId, ProtocolConst.CONFIG_HVAC, ProtocolConst.CONFIG_WEEKLY_SCHEDULE)
    }
    observe(configs) { event ->
      when (val config = event.config) {
        is HvacConfig -> this.config = config
        is WeeklySchedule -> if (pending == null) show(config)
        else -> {}
      }
      if (event.type == ProtocolConst.CONFIG_WEEKLY_SCHEDULE) updateState { it.copy(loading = false) }
    }
    run(loadingTimeoutManager.watch()) { updateState { it.copy(loading = false) } }
  }

  fun selectDay(day: Int) = updateState { it.copy(day = day) }

  /** Selects the program that tapped boxes take; selected again, none. */
  fun selectProgram(program: Int) = updateState { it.copy(selectedProgram = program.takeIf { _ -> it.selectedProgram != program }) }

  /** A tapped box (an hour of the day shown) takes the selected program; with none selected, its quarters dialog opens. */
  fun tapBox(hour: Int) {
    val state = currentState()
    val program = state.selectedProgram ?: return openQuarters(hour)
    change(state.schedule?.withBox(state.day, hour, List(4) { program }) ?: return)
  }

  fun openQuarters(hour: Int) {
    val state = currentState()
    val schedule = state.schedule ?: return
    updateState { it.copy(quartersDialog = QuartersDialog(hour, (0 until 4).map { schedule.programAt(ScheduleQuarter(state.day, hour * 4 + it)) })) }
  }

  /** In the quarters dialog: the next program (off, 1, 2... and round again) for the quarter-hour [quarter] (0 to 3). */
  fun cycleQuarter(quarter: Int) {
    val state = currentState()
    val dialog = state.quartersDialog ?: return
    val count = (state.schedule?.programs?.size ?: 0) + 1
    updateState { it.copy(quartersDialog = dialog.copy(programs = dialog.programs.mapIndexed { index, p -> if (index == quarter) (p + 1) % count else p })) }
  }

  fun saveQuarters() {
    val state = currentState()
    val dialog = state.quartersDialog ?: return
    updateState { it.copy(quartersDialog = null) }
    change(state.schedule?.withBox(state.day, dialog.hour, dialog.programs) ?: return)
  }

  fun openProgram(program: Int) {
    val setting = currentState().schedule?.programs?.getOrNull(program - 1) ?: return
    updateState { it.copy(programDialog = programDialog(program, setting.mode, Setpoints(setting.heat / 100f, setting.cool / 100f))) }
  }

  /** In the program dialog: moves its heating ([heat]) or cooling set point by [delta] °C, within the thermostat's range. */
  fun changeProgramSetpoint(heat: Boolean, delta: Float) {
    val config = config ?: return
    val dialog = currentState().programDialog ?: return
    updateState { it.copy(programDialog = programDialog(dialog.program, dialog.mode, config.change(dialog.setpoints, heat, delta, dialog.mode))) }
  }

  fun saveProgram() {
    val state = currentState()
    val dialog = state.programDialog ?: return
    val schedule = state.schedule ?: return
    updateState { it.copy(programDialog = null) }
    val setting = ScheduleProgram(dialog.mode, (dialog.setpoints.heat * 100).roundToInt(), (dialog.setpoints.cool * 100).roundToInt())
    change(schedule.copy(programs = schedule.programs.mapIndexed { index, program -> if (index == dialog.program - 1) setting else program }))
  }

  fun closeDialogs() = updateState { it.copy(quartersDialog = null, programDialog = null) }

  private fun programDialog(program: Int, mode: Int, setpoints: Setpoints): ProgramDialog {
    fun text(value: Float) = valuesFormatter.getTemperatureString(value.toDouble())
    return ProgramDialog(program, mode, setpoints, text(setpoints.heat).takeIf { heats(mode) }, text(setpoints.cool).takeIf { cools(mode) })
  }

  private fun change(schedule: WeeklySchedule) {
    pending = WeeklyScheduleChange(remoteId, schedule).also(delayedWeeklyScheduleConfigSubject::emit)
    show(schedule)
  }

  private fun show(schedule: WeeklySchedule) =
    updateState { it.copy(schedule = schedule, programs = (0..schedule.programs.size).map { program -> programLabel(schedule, program, valuesFormatter) }) }
}

/** A program's label: its number and set points ("2: 21.0°C"); program 0 is off. */
fun programLabel(schedule: WeeklySchedule, program: Int, formatter: ValuesFormatter): (Context) -> String {
  val setting = schedule.programs.getOrNull(program - 1)
  val text = setting?.let { setpointText(it.mode, Setpoints(it.heat / 100f, it.cool / 100f), formatter) }
  return { context -> if (setting == null) context.getString(R.string.thermostat_detail_off) else "$program: $text" }
}
