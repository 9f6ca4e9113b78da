package org.syvolix.android.usecases.app

import org.syvolix.android.Preferences
import org.syvolix.android.core.infrastructure.BuildConfigProxy
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.infrastructure.ThreadHandler
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.core.storage.LockScreenScope
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.db.room.app.AppDatabase
import org.syvolix.android.db.room.measurements.MeasurementsDatabase
import javax.inject.Inject

private const val MINIMUM_DURATION_MS = 500L

/**
 * Opens (and so migrates) both databases, then lets the connection start: at once for the active
 * account, after the PIN when the app is locked, or after an account was created when none exists.
 */
class InitializationUseCase @Inject constructor(
  private val stateHolder: SyvolixClientStateHolder,
  private val appDatabase: AppDatabase,
  private val measurementsDatabase: MeasurementsDatabase,
  preferences: Preferences,
  private val profileRepository: RoomProfileRepository,
  private val encryptedPreferences: EncryptedPreferences,
  private val dateProvider: DateProvider,
  private val threadHandler: ThreadHandler,
  buildConfigProxy: BuildConfigProxy
) {
  operator fun invoke() {
    val start = dateProvider.currentTimestamp()
    appDatabase.openHelper.writableDatabase
    measurementsDatabase.openHelper.writableDatabase
    val hasAccount = profileRepository.findActiveProfile().blockingGet() != null

    // The splash screen stays for a moment, so that it doesn't only flash.
    val elapsed = dateProvider.currentTimestamp() - start
    if (elapsed < MINIMUM_DURATION_MS) threadHandler.sleep(MINIMUM_DURATION_MS - elapsed)

    when {
      !hasAccount -> stateHolder.handleEvent(SyvolixClientEvent.NoAccount)
      encryptedPreferences.lockScreenSettings.scope == LockScreenScope.APPLICATION -> stateHolder.handleEvent(SyvolixClientEvent.Lock)
      else -> stateHolder.handleEvent(SyvolixClientEvent.Initialized)
    }
  }
}
