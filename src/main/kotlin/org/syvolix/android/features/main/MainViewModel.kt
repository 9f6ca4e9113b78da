package org.syvolix.android.features.main

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import org.syvolix.android.Preferences
import org.syvolix.android.tools.SyvolixSchedulers
import javax.inject.Inject

/** The dashboard: which of its pages shows, and whether the notifications' explanation is due. */
@HiltViewModel
class MainViewModel @Inject constructor(
  private val preferences: Preferences,
  private val schedulers: SyvolixSchedulers
) : ViewModel() {

  var currentPage = 0

  /** The explanation shows once, while the app may not notify. */
  fun shouldShowNotificationsInfo(notificationsEnabled: Boolean) = !notificationsEnabled && !preferences.isNotificationsInfoAnswered
}
