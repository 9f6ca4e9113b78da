/*
 * Reads the lock screen settings from the encrypted preferences on every call. This class keeps no
 * copy of them.
 */
package org.syvolix.android.usecases.lock

import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.core.storage.LockScreenSettings
import javax.inject.Inject

class GetLockScreenSettingUseCase @Inject constructor(
  private val encryptedPreferences: EncryptedPreferences
) {
  operator fun invoke(): LockScreenSettings = encryptedPreferences.lockScreenSettings
}
