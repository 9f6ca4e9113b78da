/*
 * The app's start and stop control the server connection through one unique work name: stop queues
 * FinishConnectionWorker after FINISH_CONNECTION_DELAY_S seconds, and start cancels that job and
 * reconnects only a finished client.
 */
package org.syvolix.android.core.observers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import org.syvolix.android.core.infrastructure.WorkManagerProxy
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientState
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.usecases.client.FinishConnectionWorker
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

private const val FINISH_CONNECTION_DELAY_S = 10L

/** Connects while the app is in the foreground, and ends the connection a while after it left. */
@Singleton
class AppLifecycleObserver @Inject constructor(
  private val workManagerProxy: WorkManagerProxy,
  private val syvolixClientStateHolder: SyvolixClientStateHolder
) : DefaultLifecycleObserver {
  override fun onStart(owner: LifecycleOwner) {
    // Cancelling first means that a return within the delay leaves the pending disconnect unrun,
    // so the connection stays up.
    workManagerProxy.cancelUniqueWork(FinishConnectionWorker.WORK_ID)
    // Only a Finished client is sent Connecting; in any other state the client is left as it is.
    if (syvolixClientStateHolder.state() is SyvolixClientState.Finished) {
      syvolixClientStateHolder.handleEvent(SyvolixClientEvent.Connecting)
    }
  }

  override fun onStop(owner: LifecycleOwner) {
    val request = OneTimeWorkRequest.Builder(FinishConnectionWorker::class.java)
      .setInitialDelay(FINISH_CONNECTION_DELAY_S, TimeUnit.SECONDS)
      .build()
    // REPLACE drops a job still waiting, so each stop restarts the ten-second delay.
    workManagerProxy.enqueueUniqueWork(FinishConnectionWorker.WORK_ID, ExistingWorkPolicy.REPLACE, request)
  }
}
