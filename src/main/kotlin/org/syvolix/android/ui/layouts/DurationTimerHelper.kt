package org.syvolix.android.ui.layouts

import javax.inject.Inject

/** Formats the time left of something that runs (a scene, a timer). */
class DurationTimerHelper @Inject constructor() {
  /** [millis] as H:MM:SS, or MM:SS under an hour; rounded up to whole seconds. */
  fun format(millis: Long): String {
    val seconds = (millis.coerceAtLeast(0) + 999) / 1000
    val hours = seconds / 3600
    return if (hours > 0) {
      "%d:%02d:%02d".format(hours, seconds / 60 % 60, seconds % 60)
    } else {
      "%02d:%02d".format(seconds / 60, seconds % 60)
    }
  }
}
