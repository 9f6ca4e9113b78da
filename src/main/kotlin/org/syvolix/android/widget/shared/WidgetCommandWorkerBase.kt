package org.syvolix.android.widget.shared

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.work.ForegroundInfo
import androidx.work.Worker
import androidx.work.WorkerParameters
import org.syvolix.android.core.notifications.NotificationsHelper
import org.syvolix.android.tools.VibrationHelper
import org.syvolix.android.widget.WidgetManager
import org.syvolix.android.widget.shared.configuration.WidgetAction

private const val PROCESSING_NOTIFICATION_ID = 2

/** A widget button's tap: runs its action on the widget's item, draws the widget with the outcome and tells how it went. */
abstract class WidgetCommandWorkerBase(
  private val notificationsHelper: NotificationsHelper,
  private val vibrationHelper: VibrationHelper,
  appContext: Context,
  workerParams: WorkerParameters
) : Worker(appContext, workerParams) {

  override fun doWork(): Result {
    vibrationHelper.vibrate()
    val message = WidgetManager.from(applicationContext).refresh(
      inputData.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID),
      inputData.getString(WidgetProviderBase.EXTRA_ACTION)?.let(WidgetAction::valueOf)
    )
    Handler(Looper.getMainLooper()).post { Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show() }
    return Result.success()
  }

  /** Before Android 12 expedited work runs in the foreground, with this notification. */
  override fun getForegroundInfo(): ForegroundInfo =
    ForegroundInfo(PROCESSING_NOTIFICATION_ID, notificationsHelper.widgetProcessingNotification())
}
