/*
 * A WorkManager worker that ends the connection synchronously on its background thread. When the
 * lock screen setting covers the whole application, it then sends the client state a Lock event.
 */
package org.syvolix.android.usecases.client

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.core.storage.LockScreenScope
import org.syvolix.android.usecases.lock.GetLockScreenSettingUseCase

/** Ends the connection a while after the app went to the background, and locks it if so set. */
@HiltWorker
class FinishConnectionWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters,
  private val disconnectUseCase: DisconnectUseCase,
  private val syvolixClientStateHolder: SyvolixClientStateHolder,
  private val getLockScreenSettingUseCase: GetLockScreenSettingUseCase
) : Worker(appContext, workerParams) {
  override fun doWork(): Result {
    disconnectUseCase.invokeSynchronous()
    // Locks only for the APPLICATION scope; any other scope just disconnects.
    if (getLockScreenSettingUseCase().scope == LockScreenScope.APPLICATION) {
      syvolixClientStateHolder.handleEvent(SyvolixClientEvent.Lock)
    }
    // Reports success whenever the steps above return; nothing here asks for a retry.
    return Result.success()
  }

  companion object {
    const val WORK_ID = "FinishConnectionWorker"
  }
}
