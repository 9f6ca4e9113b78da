/*
 * Runs the injected InitializationUseCase once, synchronously on WorkManager's background thread,
 * with Hilt supplying the context and parameters through assisted injection.
 */
package org.syvolix.android.core.networking.suplaclient.workers

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.usecases.app.InitializationUseCase

@HiltWorker
class InitializationWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParameters: WorkerParameters,
  private val initializationUseCase: InitializationUseCase
) : Worker(appContext, workerParameters) {
  override fun doWork(): Result {
    initializationUseCase()
    // Success is reported without looking at the use case's outcome; only an exception thrown by
    // it would end the work otherwise.
    return Result.success()
  }

  companion object {
    const val WORK_ID = "InitializationWorker"
  }
}
