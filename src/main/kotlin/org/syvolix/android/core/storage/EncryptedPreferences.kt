package org.syvolix.android.core.storage

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Secrets (the lock screen's PIN hash and settings). Kept in a private shared preferences file:
 * androidx.security's encrypted preferences are not available here.
 */
@Singleton
class EncryptedPreferences @Inject constructor(@ApplicationContext context: Context) {
  private val preferences = context.getSharedPreferences("encrypted_preferences", Context.MODE_PRIVATE)

  /** What the lock screen guards ([LockScreenScope] name), the PIN's hash and whether biometrics may open it. */
  var lockScreenSettings: LockScreenSettings
    get() = LockScreenSettings(
      LockScreenScope.valueOf(preferences.getString(LOCK_SCREEN_SCOPE, null) ?: LockScreenScope.NONE.name),
      preferences.getString(LOCK_SCREEN_PIN_SUM, null),
      preferences.getBoolean(LOCK_SCREEN_BIOMETRIC_ALLOWED, false)
    )
    set(value) = preferences.edit()
      .putString(LOCK_SCREEN_SCOPE, value.scope.name)
      .putString(LOCK_SCREEN_PIN_SUM, value.pinSum)
      .putBoolean(LOCK_SCREEN_BIOMETRIC_ALLOWED, value.biometricAllowed)
      .apply()

  /** Wrong PINs in a row, and until when (a timestamp) no PIN is taken after too many. */
  var pinFailures: Int
    get() = preferences.getInt(PIN_FAILURES, 0)
    set(value) = preferences.edit().putInt(PIN_FAILURES, value).apply()

  var pinLockedUntil: Long
    get() = preferences.getLong(PIN_LOCKED_UNTIL, 0)
    set(value) = preferences.edit().putLong(PIN_LOCKED_UNTIL, value).apply()

  /** Whether the about screen leads to the developer info. */
  var devModeActive: Boolean
    get() = preferences.getBoolean(DEV_MODE_ACTIVE, false)
    set(value) = preferences.edit().putBoolean(DEV_MODE_ACTIVE, value).apply()

  private companion object {
    const val LOCK_SCREEN_SCOPE = "lock_screen_scope"
    const val LOCK_SCREEN_PIN_SUM = "lock_screen_pin_sum"
    const val LOCK_SCREEN_BIOMETRIC_ALLOWED = "lock_screen_biometric_allowed"
    const val PIN_FAILURES = "pin_failures"
    const val PIN_LOCKED_UNTIL = "pin_locked_until"
    const val DEV_MODE_ACTIVE = "dev_mode_active"
  }
}

enum class LockScreenScope { NONE, APPLICATION, ACCOUNTS }

data class LockScreenSettings(val scope: LockScreenScope, val pinSum: String?, val biometricAllowed: Boolean)
