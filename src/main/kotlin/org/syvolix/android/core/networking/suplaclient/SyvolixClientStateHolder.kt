/*
 * Tracks the connection's state and changes it only through handleEvent. That method looks up the
 * next state from the current state and the event, and ignores events that have no next state.
 * Each new state is published on a BehaviorSubject, so a new watcher gets the current state at
 * once. Reaching Connecting schedules connect on an IO thread. connect either finishes with
 * NO_NETWORK or asks the app to start its client, and that client later reports Connected, Cancel
 * or Finish back through handleEvent.
 */
package org.syvolix.android.core.networking.suplaclient

import android.content.Context
import android.net.ConnectivityManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.syvolix.android.core.SyvolixAppProvider
import javax.inject.Inject
import javax.inject.Singleton

sealed interface SyvolixClientState {
  data object Initialization : SyvolixClientState
  data object FirstProfileCreation : SyvolixClientState
  data object Connecting : SyvolixClientState
  data object Connected : SyvolixClientState
  data object Disconnecting : SyvolixClientState
  data object Locked : SyvolixClientState
  data class Finished(val reason: Reason? = null) : SyvolixClientState

  enum class Reason { NO_NETWORK, HOST_NOT_FOUND, BAD_CREDENTIALS, REGISTRATION_DISABLED, ACCESS_ID_NOT_ASSIGNED }
}

sealed interface SyvolixClientEvent {
  data object Initialized : SyvolixClientEvent
  data object NoAccount : SyvolixClientEvent
  data object Connecting : SyvolixClientEvent
  data object Connected : SyvolixClientEvent
  data object Cancel : SyvolixClientEvent
  data class Finish(val reason: SyvolixClientState.Reason? = null) : SyvolixClientEvent
  data object NetworkConnected : SyvolixClientEvent
  data object Lock : SyvolixClientEvent
}

/** The connection's state machine that the screens watch; entering Connecting starts the client. */
@Singleton
class SyvolixClientStateHolder @Inject constructor(
  private val syvolixAppProvider: SyvolixAppProvider
) {
  /**
   * The subject starts in Initialization, so state() always has a value to return.
   */
  private val subject = BehaviorSubject.createDefault<SyvolixClientState>(SyvolixClientState.Initialization)

  /**
   * Repeats are dropped, for example a second Finished with the same reason, because data classes
   * compare by value.
   */
  fun stateObservable(): Observable<SyvolixClientState> = subject.distinctUntilChanged()

  fun state(): SyvolixClientState = subject.value!!

  @Synchronized
  fun handleEvent(event: SyvolixClientEvent) {
    val next = next(state(), event) ?: return
    subject.onNext(next)
    // connect is scheduled rather than called, so it runs after this method returns and after the
    // new state is published.
    if (next == SyvolixClientState.Connecting) Schedulers.io().scheduleDirect(::connect)
  }

  private fun connect() {
    val app = syvolixAppProvider.provide()
    // With no active network, connecting stops at once. A later NetworkConnected event restarts it
    // from that Finished state.
    if ((app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetwork == null) {
      handleEvent(SyvolixClientEvent.Finish(SyvolixClientState.Reason.NO_NETWORK))
    } else {
      app.syvolixClientInitIfNeed()
    }
  }

  private fun next(state: SyvolixClientState, event: SyvolixClientEvent): SyvolixClientState? =
    when (event) {
      // Also once the right PIN opened the locked app.
      SyvolixClientEvent.Initialized ->
        if (state == SyvolixClientState.Initialization || state == SyvolixClientState.FirstProfileCreation || state == SyvolixClientState.Locked) {
          SyvolixClientState.Connecting
        } else {
          null
        }
      SyvolixClientEvent.NoAccount -> SyvolixClientState.FirstProfileCreation
      SyvolixClientEvent.Connecting ->
        if (state is SyvolixClientState.Finished || state == SyvolixClientState.Connected || state == SyvolixClientState.Disconnecting) {
          SyvolixClientState.Connecting
        } else {
          null
        }
      SyvolixClientEvent.Connected -> if (state == SyvolixClientState.Connecting) SyvolixClientState.Connected else null
      SyvolixClientEvent.Cancel ->
        if (state == SyvolixClientState.Connecting || state == SyvolixClientState.Connected) SyvolixClientState.Disconnecting else null
      is SyvolixClientEvent.Finish ->
        if (state == SyvolixClientState.Locked || state == SyvolixClientState.FirstProfileCreation) null else SyvolixClientState.Finished(event.reason)
      SyvolixClientEvent.NetworkConnected ->
        if (state == SyvolixClientState.Finished(SyvolixClientState.Reason.NO_NETWORK)) SyvolixClientState.Connecting else null
      SyvolixClientEvent.Lock -> SyvolixClientState.Locked
    }
}
