package org.syvolix.android.events

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/** Progress of the measurement downloads, per channel (remote id). */
@Singleton
class DownloadEventsManager @Inject constructor() {
  private val subjects = ConcurrentHashMap<Int, BehaviorSubject<State>>()

  fun emitProgressState(remoteId: Int, state: State) = subject(remoteId).onNext(state)

  /** Gives the latest state first, if one was emitted before. */
  fun observeProgress(remoteId: Int): Observable<State> = subject(remoteId).hide()

  private fun subject(remoteId: Int) = subjects.computeIfAbsent(remoteId) { BehaviorSubject.create() }

  sealed interface State {
    data object Started : State
    data class InProgress(val progress: Float) : State
    data object Finished : State
    data object Failed : State
  }
}
