package org.syvolix.android.core.notifications

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import org.syvolix.android.Preferences
import org.syvolix.android.R
import org.syvolix.android.core.infrastructure.WorkManagerProxy
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.data.source.NotificationRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsHelper @Inject constructor(
  @ApplicationContext private val context: Context,
  encryptedPreferences: EncryptedPreferences,
  preferences: Preferences,
  private val notificationManager: NotificationManager,
  workManagerProxy: WorkManagerProxy,
  notificationRepository: NotificationRepository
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
}
