package org.syvolix.android.features.updatetoken

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.lib.singlecall.SingleCall

/** Sends the push token to each account's server, so that its messages reach this device; tries again later where one fails. */
@HiltWorker
class UpdateTokenWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters,
  private val encryptedPreferences: EncryptedPreferences,
  private val profileRepository: RoomProfileRepository,
  private val singleCallProvider: SingleCall.Provider
) : Worker(appContext, workerParams) {
  override fun doWork(): Result {
    val token = encryptedPreferences.pushToken ?: return Result.success()
    val sent = profileRepository.findAllProfiles().blockingFirst().map { profile ->
      runCatching { singleCallProvider.provide(profile.id!!).registerPushToken(token) }.isSuccess
    }
    return if (sent.all { it }) Result.success() else Result.retry()
  }

  companion object {
    const val WORK_ID = "UpdateTokenWorker"
  }
}
