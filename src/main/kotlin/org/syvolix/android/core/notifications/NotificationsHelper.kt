package org.syvolix.android.core.notifications

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.schedulers.Schedulers
import org.syvolix.android.MainActivity
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.core.infrastructure.WorkManagerProxy
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.data.source.NotificationRepository
import org.syvolix.android.data.source.local.entity.NotificationEntity
import org.syvolix.android.features.updatetoken.UpdateTokenWorker
import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsHelper @Inject constructor(
  @ApplicationContext private val context: Context,
  private val encryptedPreferences: EncryptedPreferences,
  preferences: Preferences,
  private val notificationManager: NotificationManager,
  private val workManagerProxy: WorkManagerProxy,
  private val notificationRepository: NotificationRepository
) {
  /** The channel that the server's push messages are shown in. */
  fun setupNotificationChannel() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val channel = NotificationChannel(
        context.getString(R.string.default_notification_channel_id),
        context.getString(R.string.menu_notifications),
        NotificationManager.IMPORTANCE_DEFAULT
      )
      notificationManager.createNotificationChannel(channel)
    }
  }

  /** Whether the app may show notifications (from Android 13 the user grants it). */
  fun areNotificationsEnabled(): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
      ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED

  /** Shows a push message of an account's server, which a tap opens the app with, and keeps it in the notifications log. */
  fun showNotification(title: String, message: String, profileName: String?) {
    val open = PendingIntent.getActivity(
      context, 0, Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE
    )
    val notification = builder()
      .setContentTitle(title)
      .setContentText(message)
      .setContentIntent(open)
      .setAutoCancel(true)
      .build()
    // Each message stays beside the others.
    notificationManager.notify(System.currentTimeMillis().toInt(), notification)
    notificationRepository.insert(NotificationEntity(title = title, message = message, profileName = profileName, date = LocalDateTime.now()))
      .subscribeOn(Schedulers.io())
      .subscribe()
  }

  /** Keeps the push token that Firebase gave and has it sent to the accounts' servers. */
  fun updateToken(token: String) {
    encryptedPreferences.pushToken = token
    workManagerProxy.enqueueUniqueWork(
      UpdateTokenWorker.WORK_ID,
      ExistingWorkPolicy.REPLACE,
      OneTimeWorkRequest.Builder(UpdateTokenWorker::class.java).build()
    )
  }

  /** What shows while a widget's command is being sent. */
  fun widgetProcessingNotification(): Notification =
    builder()
      .setContentTitle(context.getString(R.string.widget_processing_notification_title))
      .setContentText(context.getString(R.string.widget_processing_notification_text))
      .build()

  private fun builder() =
    NotificationCompat.Builder(context, context.getString(R.string.default_notification_channel_id))
      .setSmallIcon(R.drawable.ic_notification)
}
