package org.syvolix.android.core.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives what Firebase delivers: the accounts' servers' push messages, each shown and kept, and
 * the push token, which goes to the servers.
 */
@AndroidEntryPoint(FirebaseMessagingService::class)
class NotificationMessagingService : Hilt_NotificationMessagingService() {
  @Inject lateinit var notificationsHelper: NotificationsHelper

  override fun onMessageReceived(message: RemoteMessage) {
    val notification = message.notification ?: return
    notificationsHelper.showNotification(notification.title.orEmpty(), notification.body.orEmpty(), message.data[PROFILE_NAME])
  }

  override fun onNewToken(token: String) = notificationsHelper.updateToken(token)

  companion object {
    /** The name of the account whose server sent the message, in the message's data. */
    const val PROFILE_NAME = "profileName"
  }
}
