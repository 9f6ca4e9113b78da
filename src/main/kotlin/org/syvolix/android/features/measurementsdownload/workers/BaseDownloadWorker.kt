/*
 * Runs one channel's log download as background work: the channel comes from input data built with
 * workData, and every step, start, progress, finish or failure, is announced through
 * DownloadEventsManager under the channel's remoteId. Subclasses only supply the use case.
 */
package org.syvolix.android.features.measurementsdownload.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import org.syvolix.android.events.DownloadEventsManager
import org.syvolix.android.features.measurementsdownload.BaseDownloadLogUseCase

/** Downloads a channel's log ([workData]) and tells its progress through [DownloadEventsManager]. */
abstract class BaseDownloadWorker(
  context: Context,
  params: WorkerParameters,
  private val downloadEventsManager: DownloadEventsManager,
  private val downloadLogUseCase: BaseDownloadLogUseCase<*, *>
) : Worker(context, params) {

  override fun doWork(): Result {
    // A missing key reads as 0, for both ids.
    val remoteId = inputData.getInt(ARG_REMOTE_ID, 0)
    val profileId = inputData.getLong(ARG_PROFILE_ID, 0)
    downloadEventsManager.emitProgressState(remoteId, DownloadEventsManager.State.Started)
    return try {
      // Runs synchronously on the worker's thread; each progress value from 0 to 1 is passed on as
      // InProgress.
      downloadLogUseCase(remoteId, profileId) { downloadEventsManager.emitProgressState(remoteId, DownloadEventsManager.State.InProgress(it)) }
      downloadEventsManager.emitProgressState(remoteId, DownloadEventsManager.State.Finished)
      Result.success()
    } catch (exception: Exception) {
      downloadEventsManager.emitProgressState(remoteId, DownloadEventsManager.State.Failed)
      Result.failure()
    }
  }

  companion object {
    private const val ARG_REMOTE_ID = "ARG_REMOTE_ID"
    private const val ARG_PROFILE_ID = "ARG_PROFILE_ID"

    /**
     * Builds the input that doWork reads back under the same keys.
     */
    fun workData(remoteId: Int, profileId: Long) = workDataOf(ARG_REMOTE_ID to remoteId, ARG_PROFILE_ID to profileId)
  }
}
