package org.syvolix.android.features.details.switchdetail.timer

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.ui.BaseViewModel
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase
import org.syvolix.android.usecases.client.StartTimerUseCase
import org.syvolix.android.usecases.client.SubjectType
import org.syvolix.protocol.ProtocolConst
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The timer page of a switch: whether it is on; while a countdown runs, how far it went and what
 * the switch turns to at its end ([targetOn]); otherwise (or while the time is edited) the form that starts one.
 */
data class TimersDetailViewState(
  val on: Boolean = false,
  val online: Boolean = false,
  val timer: TimerProgress? = null,
  val targetOn: Boolean = false,
  val editMode: Boolean = false,
  val wrongTime: Boolean = false
)

sealed interface TimersDetailViewEvent

@HiltViewModel
class TimersDetailViewModel @Inject constructor(
  private val readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  private val executeSimpleActionUseCase: ExecuteSimpleActionUseCase,
  private val startTimerUseCase: StartTimerUseCase,
  private val dateProvider: DateProvider,
  schedulers: SyvolixSchedulers
) : BaseViewModel<TimersDetailViewState, TimersDetailViewEvent>(TimersDetailViewState(), schedulers) {

  private val reloads = PublishSubject.create<Unit>()

  /** Reads the channel every second: its value and the countdown's progress. */
  fun loadData(remoteId: Int) {
    reloads.onNext(Unit)
    val ticks = Observable.interval(0, 1, TimeUnit.SECONDS, schedulers.computation).takeUntil(reloads)
    observe(ticks.concatMapMaybe { readChannelByRemoteIdUseCase(remoteId) }) { channel -> updateState { stateOf(it, channel) } }
  }

  /** Starts a countdown: the switch turns on (or off) now, and back after [seconds]. */
  fun startTimer(remoteId: Int, turnOn: Boolean, seconds: Int) {
    if (seconds <= 0) {
      updateState { it.copy(wrongTime = true) }
      return
    }
    updateState { it.copy(editMode = false, wrongTime = false) }
    run(startTimerUseCase(remoteId, turnOn, seconds))
  }

  /** Ends the countdown, leaving the switch as it is. */
  fun stopTimer(remoteId: Int) = execute(remoteId, currentState().on)

  /** Ends the countdown, turning the switch now as it would have turned at the end. */
  fun cancelTimer(remoteId: Int) = execute(remoteId, currentState().targetOn)

  fun editTime() = updateState { it.copy(editMode = true) }

  fun cancelEdit() = updateState { it.copy(editMode = false, wrongTime = false) }

  private fun execute(remoteId: Int, on: Boolean) =
    run(executeSimpleActionUseCase(if (on) ProtocolConst.ACTION_TURN_ON else ProtocolConst.ACTION_TURN_OFF, SubjectType.CHANNEL, remoteId))

  private fun stateOf(state: TimersDetailViewState, channel: ChannelDataEntity): TimersDetailViewState {
    val extendedValue = channel.extendedValue
    val timer = extendedValue?.extendedValue()?.timer
    val startedAt = extendedValue?.timerStartTime
    val progress = if (timer != null && startedAt != null) TimerProgress.of(startedAt, timer.endsAt, dateProvider.currentTimestamp()) else null
    return state.copy(
      on = channel.valueBuffer.get(0).toInt() != 0,
      online = channel.isOnline,
      timer = progress,
      targetOn = timer != null && timer.targetValue.take(2).toInt(16) != 0,
      editMode = state.editMode && progress != null
    )
  }
}
