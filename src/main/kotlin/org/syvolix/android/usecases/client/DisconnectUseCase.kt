/*
 * Tears the connection down: cancels the client if one runs, terminates it at the app level, then
 * cleans up the update events.
 */
package org.syvolix.android.usecases.client

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.core.SyvolixAppProvider
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.events.UpdateEventsManager
import javax.inject.Inject

class DisconnectUseCase @Inject constructor(
  private val syvolixClientProvider: SyvolixClientProvider,
  private val syvolixAppProvider: SyvolixAppProvider,
  private val updateEventsManager: UpdateEventsManager
) {
  operator fun invoke(): Completable = Completable.fromAction { invokeSynchronous() }

  /**
   * A blocking form for callers already off the main thread, such as FinishConnectionWorker.
   */
  fun invokeSynchronous() {
    syvolixClientProvider.provide()?.cancel()
    syvolixAppProvider.provide().syvolixClientTerminate()
    updateEventsManager.cleanup()
  }
}
