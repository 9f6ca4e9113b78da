/*
 * WorkManager worker that fetches a meter's photos from the cloud, stores them under the meter's
 * profile and emits a channel update. build creates the request with the meter's remoteId and
 * profileId as input. ImpulseCounterDetailViewModel queues it as unique work named after WORK_ID
 * and the remoteId, and the emitted update makes that view model check again for a stored photo.
 */
package org.syvolix.android.features.details.impulsecounter.counterphoto

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.core.shared.usecase.channel.StoreChannelOcrPhotoUseCase

/** Downloads a meter's photos from the cloud, stores them and tells the channel's screens. */
@HiltWorker
class DownloadPhotoWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters,
  private val syvolixCloudServiceProvider: SyvolixCloudService.Provider,
  private val storeChannelOcrPhotoUseCase: StoreChannelOcrPhotoUseCase,
  private val updateEventsManager: UpdateEventsManager
) : Worker(appContext, workerParams) {

  /**
   * Runs synchronously on WorkManager's background thread, as a plain Worker does.
   */
  override fun doWork(): Result {
    // A missing input falls back to 0; build always sets it.
    val remoteId = inputData.getInt(ARG_REMOTE_ID, 0)
    // execute() blocks until the response arrives.
    val response = try {
      syvolixCloudServiceProvider.provide().getOcrImages(remoteId).execute()
    } catch (exception: Exception) {
      // Any exception, such as a network error, ends the work as failed and stores nothing.
      // Failure is final for this request; it is not retried.
      return Result.failure()
    }
    // A response without a body, as Retrofit gives for an unsuccessful status, also fails without
    // storing or emitting.
    val photos = response.body() ?: return Result.failure()
    // Photos are stored under the profile passed in by build, with 0 if it is missing.
    storeChannelOcrPhotoUseCase(remoteId, inputData.getLong(ARG_PROFILE_ID, 0), photos)
    // Emitted only after storing, so the observers that check again find the new photos.
    updateEventsManager.emitChannelUpdate(remoteId)
    return Result.success()
  }

  /**
   * Input keys and the request builder.
   */
  companion object {
    /**
     * Prefix of the unique work name; ImpulseCounterDetailViewModel appends ".remoteId" to it.
     */
    const val WORK_ID = "DownloadPhotoWorker"
    private const val ARG_REMOTE_ID = "ARG_REMOTE_ID"
    private const val ARG_PROFILE_ID = "ARG_PROFILE_ID"

    /** The work for WorkManagerProxy.enqueueUniqueWork (named WORK_ID.remoteId). */
    fun build(remoteId: Int, profileId: Long): OneTimeWorkRequest =
      OneTimeWorkRequest.Builder(DownloadPhotoWorker::class.java)
        .setInputData(workDataOf(ARG_REMOTE_ID to remoteId, ARG_PROFILE_ID to profileId))
        .build()
  }
}
