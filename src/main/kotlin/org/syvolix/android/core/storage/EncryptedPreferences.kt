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
}
