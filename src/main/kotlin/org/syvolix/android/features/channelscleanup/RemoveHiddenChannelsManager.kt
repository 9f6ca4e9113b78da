package org.syvolix.android.features.channelscleanup

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import org.syvolix.android.core.infrastructure.WorkManagerProxy
import javax.inject.Inject

/** Has the channels that the server hid removed in the background: each removal after those asked for before. */
class RemoveHiddenChannelsManager @Inject constructor(
  private val workManagerProxy: WorkManagerProxy
) {
  fun start() =
    workManagerProxy.enqueueUniqueWork(
      RemoveHiddenChannelsWorker.WORK_ID,
      ExistingWorkPolicy.APPEND_OR_REPLACE,
      OneTimeWorkRequest.Builder(RemoveHiddenChannelsWorker::class.java).build()
    )
}
