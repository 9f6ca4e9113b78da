/*
 * Refreshes a batch of widgets in the background: start enqueues a one-time work request with the
 * widget ids as input, and doWork refreshes each id through WidgetManager in turn.
 */
package org.syvolix.android.widget.shared

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.syvolix.android.Preferences
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase
import org.syvolix.android.widget.WidgetManager

/** Draws the widgets again with their items' current states, as their servers tell them. */
@HiltWorker
class WidgetReloadWorker @AssistedInject constructor(
  loadChannelConfigUseCase: LoadChannelConfigUseCase,
  appPreferences: Preferences,
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters
) : Worker(appContext, workerParams) {
  override fun doWork(): Result {
    val widgetManager = WidgetManager.from(applicationContext)
    // If the input has no ids, nothing is refreshed; the work reports success in every case.
    inputData.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)?.forEach { widgetManager.refresh(it) }
    return Result.success()
  }

  companion object {
    fun start(context: Context, widgetIds: IntArray) {
      // Unlike a command request, this one is not expedited, so WorkManager may defer it.
      val request = OneTimeWorkRequest.Builder(WidgetReloadWorker::class.java)
        .setInputData(workDataOf(AppWidgetManager.EXTRA_APPWIDGET_IDS to widgetIds))
        .build()
      WorkManager.getInstance(context).enqueue(request)
    }
  }
}
