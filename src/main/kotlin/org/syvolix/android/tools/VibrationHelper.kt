/*
 * Gives a short buzz of VIBRATION_MILLIS through the system Vibrator, and does nothing when that
 * service is absent.
 */
package org.syvolix.android.tools

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

private const val VIBRATION_MILLIS = 50L

class VibrationHelper @Inject constructor(@ApplicationContext private val context: Context) {
  fun vibrate() {
    val vibrator = context.getSystemService(Vibrator::class.java) ?: return
    // From API 26 a one-shot effect at the default amplitude is used; older versions take the
    // millisecond count directly.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
      @Suppress("DEPRECATION")
      vibrator.vibrate(VIBRATION_MILLIS)
    }
  }
}
