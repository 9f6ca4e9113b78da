package org.syvolix.android.usecases.lock

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.core.infrastructure.DateProvider
import org.syvolix.android.core.infrastructure.ShaHashHelper
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.core.storage.LockScreenScope
import org.syvolix.android.core.storage.LockScreenSettings
import org.syvolix.android.data.source.RoomProfileRepository
import java.io.Serializable
import javax.inject.Inject

private const val MAX_FAILURES = 3
private const val LOCK_TIME_MS = 60_000L

/** What the right PIN (or the user's biometrics) lets through. */
sealed interface PinAction : Serializable {
  /** The locked app: the connection starts. */
  data object StartApplication : PinAction

  /** The accounts screen. */
  data object OpenAccounts : PinAction

  /** The lock's scope changes; with [LockScreenScope.NONE] the PIN is removed. */
  data class ChangeScope(val scope: LockScreenScope) : PinAction
}

/**
 * Checks a PIN against the stored hash. After [MAX_FAILURES] wrong PINs in a row, no PIN is taken for
 * [LOCK_TIME_MS], and each further wrong one locks again; the right one resets the count.
 */
class CheckPinUseCase @Inject constructor(
  private val encryptedPreferences: EncryptedPreferences,
  private val shaHashHelper: ShaHashHelper,
  private val dateProvider: DateProvider,
  private val profileRepository: RoomProfileRepository,
  private val syvolixClientStateHolder: SyvolixClientStateHolder
) {
  operator fun invoke(action: PinAction, pin: String): Single<Result> =
    Single.fromCallable {
      val now = dateProvider.currentTimestamp()
      when {
        encryptedPreferences.pinLockedUntil > now -> Result.LOCKED
        shaHashHelper.getHash(pin) == encryptedPreferences.lockScreenSettings.pinSum -> {
          encryptedPreferences.pinFailures = 0
          perform(action)
          Result.SUCCESS
        }
        else -> {
          val failures = encryptedPreferences.pinFailures + 1
          encryptedPreferences.pinFailures = failures
          if (failures >= MAX_FAILURES) {
            encryptedPreferences.pinLockedUntil = now + LOCK_TIME_MS
            Result.LOCKED
          } else {
            Result.FAILURE
          }
        }
      }
    }

  /** Does [action] for a user whom biometrics recognised. */
  fun afterBiometric(action: PinAction): Completable = Completable.fromAction { perform(action) }

  private fun perform(action: PinAction) {
    when (action) {
      PinAction.StartApplication -> syvolixClientStateHolder.handleEvent(
        if (profileRepository.findActiveProfile().blockingGet() != null) SyvolixClientEvent.Initialized else SyvolixClientEvent.NoAccount
      )
      PinAction.OpenAccounts -> {}
      is PinAction.ChangeScope -> encryptedPreferences.lockScreenSettings =
        if (action.scope == LockScreenScope.NONE) {
          LockScreenSettings(LockScreenScope.NONE, null, false)
        } else {
          encryptedPreferences.lockScreenSettings.copy(scope = action.scope)
        }
    }
  }

  enum class Result { SUCCESS, FAILURE, LOCKED }
}
