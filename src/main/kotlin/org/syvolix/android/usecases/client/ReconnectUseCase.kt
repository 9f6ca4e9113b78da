package org.syvolix.android.usecases.client

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import javax.inject.Inject

/** Ends the connection and starts it again (e.g. with another account's credentials). */
class ReconnectUseCase @Inject constructor(
  private val disconnectUseCase: DisconnectUseCase,
  private val syvolixClientStateHolder: SyvolixClientStateHolder
) {
  operator fun invoke(): Completable = Completable.fromAction {
    disconnectUseCase.invokeSynchronous()
    syvolixClientStateHolder.handleEvent(SyvolixClientEvent.Connecting)
    // The first account was just made: nothing ran before, so the connection starts now.
    if (syvolixClientStateHolder.state() == SyvolixClientState.FirstProfileCreation) {
      syvolixClientStateHolder.handleEvent(SyvolixClientEvent.Initialized)
    }
  }
}
