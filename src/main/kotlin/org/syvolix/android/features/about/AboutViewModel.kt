/*
 * Holds the About screen's state and the developer mode tap counter. The version and build time
 * come from BuildConfig, and the mode flag comes from EncryptedPreferences. The tap that completes
 * the count stores the flag and updates the state that the fragment collects.
 */
package org.syvolix.android.features.about

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.syvolix.android.BuildConfig
import org.syvolix.android.core.storage.EncryptedPreferences
import org.syvolix.android.data.formatting.DateFormatter
import org.syvolix.android.tools.SyvolixSchedulers
import java.util.Date
import javax.inject.Inject

private const val DEV_MODE_TAPS = 7

data class AboutViewState(val version: String, val buildTime: String, val devModeActive: Boolean)

/** The app's version and build time; tapping the version [DEV_MODE_TAPS] times turns the developer info on. */
@HiltViewModel
class AboutViewModel @Inject constructor(
  dateFormatter: DateFormatter,
  private val encryptedPreferences: EncryptedPreferences,
  syvolixSchedulers: SyvolixSchedulers
) : ViewModel() {

  /**
   * The flag is read only once, here; after that it changes only through onVersionClick.
   */
  private val state = MutableStateFlow(
    AboutViewState(BuildConfig.VERSION_NAME, dateFormatter.getFullDateString(Date(BuildConfig.BUILD_TIME)), encryptedPreferences.devModeActive)
  )
  val viewState: StateFlow<AboutViewState> = state
  /**
   * Kept in memory only, so an unfinished count restarts with a new view model.
   */
  private var versionTaps = 0

  /** True when this tap turned the developer info on. */
  fun onVersionClick(): Boolean {
    // Once the mode is active, taps return false without being counted. Otherwise taps one to six
    // leave the count below 7 and return false, and the seventh tap passes.
    if (encryptedPreferences.devModeActive || ++versionTaps < DEV_MODE_TAPS) return false
    encryptedPreferences.devModeActive = true
    state.update { it.copy(devModeActive = true) }
    return true
  }
}
