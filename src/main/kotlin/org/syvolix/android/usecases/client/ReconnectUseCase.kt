package org.syvolix.android.usecases.client

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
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
  }
}
