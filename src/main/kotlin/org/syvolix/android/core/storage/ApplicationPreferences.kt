package org.syvolix.android.core.storage

import android.app.UiModeManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/** Settings of the application as a whole (not of an account). */
@Singleton
class ApplicationPreferences @Inject constructor(@ApplicationContext context: Context) {
  private val preferences = context.getSharedPreferences("application_preferences", Context.MODE_PRIVATE)

  /** The night mode the user chose, as `AppCompatDelegate`'s modes; the system's by default. */
  var nightMode: Int
    get() = preferences.getInt(NIGHT_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    set(value) = preferences.edit().putInt(NIGHT_MODE, value).apply()

  /** Puts the app in the night mode of [nightMode]. */
  fun applyNightMode(modeManager: UiModeManager) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      modeManager.setApplicationNightMode(nightMode.coerceAtLeast(0))
    } else {
      AppCompatDelegate.setDefaultNightMode(nightMode)
    }
  }

  private companion object {
    const val NIGHT_MODE = "night_mode"
  }
}
