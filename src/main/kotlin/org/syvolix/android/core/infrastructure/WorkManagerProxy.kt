/*
 * Forwards unique-work calls to the WorkManager of the application context, so callers can enqueue
 * or cancel work by name without holding a context. If work with the same name already exists, the
 * given ExistingWorkPolicy decides what happens.
 */
package org.syvolix.android.core.infrastructure

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class WorkManagerProxy @Inject constructor(@ApplicationContext private val context: Context) {
  fun enqueueUniqueWork(uniqueWorkName: String, policy: ExistingWorkPolicy, work: OneTimeWorkRequest) {
    WorkManager.getInstance(context).enqueueUniqueWork(uniqueWorkName, policy, work)
  }

  fun cancelUniqueWork(uniqueWorkName: String) {
    WorkManager.getInstance(context).cancelUniqueWork(uniqueWorkName)
  }
}
