/*
 * Base for the app's home-screen widget providers. A system update passes the widget ids to
 * WidgetReloadWorker. A broadcast with ACTION_COMMAND becomes a one-time work request for the
 * subclass's command worker, carrying the widget id and the action name. Every other broadcast
 * goes to AppWidgetProvider's own handling, and that handling is what calls onUpdate.
 */
package org.syvolix.android.widget.shared

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf

/** A widget of the app on the home screen: an update reloads its item's state, a button's tap runs [commandWorker]. */
abstract class WidgetProviderBase(private val commandWorker: Class<out ListenableWorker>) : AppWidgetProvider() {

  override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) =
    WidgetReloadWorker.start(context, appWidgetIds)

  override fun onReceive(context: Context, intent: Intent) {
    if (intent.action != ACTION_COMMAND) return super.onReceive(context, intent)
    val data = workDataOf(
      AppWidgetManager.EXTRA_APPWIDGET_ID to intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID),
      EXTRA_ACTION to intent.getStringExtra(EXTRA_ACTION)
    )
    val request = OneTimeWorkRequest.Builder(commandWorker)
      .setInputData(data)
      .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
      .build()
    WorkManager.getInstance(context).enqueue(request)
  }

  companion object {
    const val ACTION_COMMAND = "org.syvolix.android.widget.COMMAND"
    const val EXTRA_ACTION = "org.syvolix.android.widget.ACTION"
  }
}
