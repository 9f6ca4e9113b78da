/*
 * A WorkManager coroutine worker that runs RemoveHiddenChannelsUseCase once and reports success
 * when it returns. An exception from the use case ends doWork with it. RemoveHiddenChannelsManager
 * enqueues it under WORK_ID with APPEND_OR_REPLACE, so requests made while one is queued run after
 * it.
 */
package org.syvolix.android.features.channelscleanup

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.usecases.channel.RemoveHiddenChannelsUseCase

@HiltWorker
class RemoveHiddenChannelsWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParameters: WorkerParameters,
  private val removeHiddenChannelsUseCase: RemoveHiddenChannelsUseCase
) : CoroutineWorker(appContext, workerParameters) {
  override suspend fun doWork(): Result {
    removeHiddenChannelsUseCase()
    return Result.success()
  }

  companion object {
    /**
     * The unique work name shared with RemoveHiddenChannelsManager. Changing it detaches new
     * requests from work already queued under the old name.
     */
    const val WORK_ID = "RemoveHiddenChannelsWorker"
  }
}
