/*
 * Wires the app's startup and holds the single connection of the active account. onCreate applies
 * the night mode, sets up the notification channel, and watches the process lifecycle and the
 * default network. It also enqueues the initialization work, where KEEP leaves a pending or
 * running request in place. The client is set only through the two synchronized methods, so a
 * check and a replacement cannot interleave. Volatile lets other threads read the latest client
 * without taking the lock.
 */
package org.syvolix.android

import android.app.Application
import android.app.UiModeManager
import android.net.ConnectivityManager
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import dagger.hilt.android.HiltAndroidApp
import org.syvolix.android.core.networking.suplaclient.SyvolixClient
import org.syvolix.android.core.networking.suplaclient.SyvolixClientBuilder
import org.syvolix.android.core.networking.suplaclient.SyvolixClientNetworkCallback
import org.syvolix.android.core.networking.suplaclient.workers.InitializationWorker
import org.syvolix.android.core.notifications.NotificationsHelper
import org.syvolix.android.core.observers.AppLifecycleObserver
import org.syvolix.android.core.storage.ApplicationPreferences
import org.syvolix.android.data.ValuesFormatter
import org.syvolix.android.db.room.app.AppDatabase
import org.syvolix.android.profile.ProfileManager
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class SyvolixApp : Hilt_SyvolixApp(), Configuration.Provider {
  @Inject lateinit var profileManager: ProfileManager

  @Inject lateinit var valuesFormatter: ValuesFormatter

  @Inject lateinit var notificationsHelper: NotificationsHelper

  @Inject lateinit var appLifecycleObserver: AppLifecycleObserver

  /**
   * MainActivity also reads this builder's dependencies for its event banner.
   */
  @Inject lateinit var syvolixClientBuilder: SyvolixClientBuilder

  @Inject lateinit var workerFactory: HiltWorkerFactory

  @Inject lateinit var appDatabase: AppDatabase

  @Inject lateinit var preferences: Preferences

  @Inject lateinit var modeManager: UiModeManager

  @Inject lateinit var syvolixClientNetworkCallback: SyvolixClientNetworkCallback

  @Inject lateinit var applicationPreferences: ApplicationPreferences

  /** The connection of the active account, while there is one. */
  @Volatile
  var syvolixClient: SyvolixClient? = null
    /**
     * Only the two synchronized methods below assign it.
     */
    private set

  /**
   * Workers are created through the Hilt factory, so they can take injected constructor arguments.
   */
  override val workManagerConfiguration: Configuration
    get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

  override fun onCreate() {
    super.onCreate()
    applicationPreferences.applyNightMode(modeManager)
    notificationsHelper.setupNotificationChannel()
    ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
    (getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager).registerDefaultNetworkCallback(syvolixClientNetworkCallback)
    // The unique name together with KEEP means repeated process starts do not stack up
    // initialization runs.
    WorkManager.getInstance(this).enqueueUniqueWork(
      InitializationWorker.WORK_ID,
      ExistingWorkPolicy.KEEP,
      OneTimeWorkRequest.Builder(InitializationWorker::class.java).build()
    )
  }

  /** Starts a client for the active account unless one runs; off the main thread (it reads the database). */
  @Synchronized
  fun syvolixClientInitIfNeed() {
    val current = syvolixClient
    // A running client is kept; a finished one is cancelled and replaced below.
    if (current != null && !current.finished) return
    current?.cancel()
    syvolixClient = null
    // Without a current profile, the field stays null and no client starts.
    val profile = profileManager.getCurrentProfile().blockingGet() ?: return
    syvolixClient = syvolixClientBuilder.build(profile).also { it.start() }
  }

  /** Forgets the client once it was cancelled. */
  @Synchronized
  fun syvolixClientTerminate() {
    // Only drops the reference; the next syvolixClientInitIfNeed then builds a new client.
    syvolixClient = null
  }
}
