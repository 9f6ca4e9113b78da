/*
 * Hands push messages and a new token straight to a NotificationMessagingService built by
 * Robolectric, then checks the notification shown, the notifications log and the server's
 * accounts. `repository` and `service` are getters, so each read makes a new repository over the
 * same DAO, or creates a new service. The log's view model is built from three use cases over that
 * repository, and its `notifications` value is polled with `waitFor` because loading and deleting
 * finish on other threads.
 */
package org.syvolix.android.core.notifications

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.syvolix.android.SyvolixApp
import org.syvolix.android.annaProfile
import org.syvolix.android.data.source.NotificationRepository
import org.syvolix.android.data.source.local.entity.NotificationEntity
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.features.notificationslog.NotificationsLogViewModel
import org.syvolix.android.forgetWorkManager
import org.syvolix.android.signIn
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.notifications.DeleteNotificationUseCase
import org.syvolix.android.usecases.notifications.DeleteNotificationsUseCase
import org.syvolix.android.usecases.notifications.LoadAllNotificationsUseCase
import org.syvolix.android.waitFor
import org.syvolix.protocol.ProtocolClient
import java.time.LocalDateTime

/** Push messages as Firebase hands them to the app, the notifications log, and the push token. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
  private val app get() = ApplicationProvider.getApplicationContext<SyvolixApp>()
  private val repository get() = NotificationRepository(app.appDatabase.notificationDao())
  /**
   * create() runs the service's onCreate, so each test gets a ready service straight away.
   */
  private val service get() = Robolectric.buildService(NotificationMessagingService::class.java).create().get()

  @After
  fun forgetTheAppsWorkManager() = forgetWorkManager()

  /**
   * All three use cases share the one repository, so deletions show up in the list the view model
   * loads.
   */
  private fun logViewModel() = NotificationsLogViewModel(
    LoadAllNotificationsUseCase(repository), DeleteNotificationUseCase(repository), DeleteNotificationsUseCase(repository), SyvolixSchedulers()
  )

  @Test
  fun aDeliveredMessageIsShownAndLogged() {
    // The title and body go under the keys RemoteMessage reads for a notification; PROFILE_NAME
    // carries the profile's name into the log.
    val message = Bundle().apply {
      putString("gcm.n.e", "1")
      putString("gcm.n.title", "Door")
      putString("gcm.n.body", "The front door opened")
      putString(NotificationMessagingService.PROFILE_NAME, "Home")
    }
    service.onMessageReceived(RemoteMessage(message))

    // single() fails if no notification, or more than one, was posted.
    val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
    assertEquals("The front door opened", shown.extras.getString(Notification.EXTRA_TEXT))
    val log = logViewModel()
    waitFor { log.notifications.value!!.isNotEmpty() }
    // The log entry must keep the profile name that came with the message.
    assertEquals(listOf(Triple("Door", "The front door opened", "Home")), log.notifications.value!!.map { Triple(it.title, it.message, it.profileName) })
  }

  @Test
  fun theLogDeletesThoseOlderThanAMonthThenOneThenAll() {
    val now = LocalDateTime.now()
    // Dates are relative to now: 40 days ago lies beyond a month, 2 days ago and now within it.
    listOf(now.minusDays(40) to "old", now.minusDays(2) to "recent", now to "new").forEach { (date, title) ->
      repository.insert(NotificationEntity(title = title, message = "", profileName = null, date = date)).subscribeOn(Schedulers.io()).blockingAwait()
    }
    val log = logViewModel()
    waitFor { log.notifications.value!!.size == 3 }
    // The log lists newest first.
    assertEquals(listOf("new", "recent", "old"), log.notifications.value!!.map { it.title })

    log.deleteOlderThanMonth()
    waitFor { log.notifications.value!!.map { it.title } == listOf("new", "recent") }
    // Deletes by the id of the first entry, which is "new", leaving only "recent".
    log.delete(log.notifications.value!!.first().id)
    waitFor { log.notifications.value!!.map { it.title } == listOf("recent") }
    log.deleteAll()
    waitFor { log.notifications.value!!.isEmpty() }
  }

  @Test
  fun aNewTokenReachesEachAccountsServer() {
    val office = ProfileEntity(null, "Office", null, "127.0.0.1", null, false, false, 2001, "secret-2001", null, false, true, null, null)
    // Two accounts are signed in: the default profile and Office with access id 2001.
    signIn(app, annaProfile(), office)

    service.onNewToken("token-1")
    // Waits until the first two accounts the server holds both carry the new token.
    waitFor { ProtocolClient.server.accounts.take(2).all { it.pushToken == "token-1" } }
  }
}
