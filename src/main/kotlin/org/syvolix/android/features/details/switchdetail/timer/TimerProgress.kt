package org.syvolix.android.features.details.switchdetail.timer

import java.util.concurrent.TimeUnit

/**
 * A running countdown as the timer page shows it: the time left (rounded up to whole seconds),
 * how far it went (0 to 1) and when it ends (epoch ms).
 */
data class TimerProgress(val leftSeconds: Long, val progress: Float, val endsAt: Long) {
  /** The time left as whole days and the rest (hours, minutes, seconds). */
  val days: Long get() = TimeUnit.SECONDS.toDays(leftSeconds)
  val hours: Long get() = leftSeconds / 3600 % 24
  val minutes: Long get() = leftSeconds / 60 % 60
  val seconds: Long get() = leftSeconds % 60

  companion object {
    /** The countdown that the client saw start at [startedAt] and that ends at [endsAt], at [now]. */
    fun of(startedAt: Long, endsAt: Long, now: Long): TimerProgress {
      val left = (endsAt - now).coerceAtLeast(0)
      val length = endsAt - startedAt
      val progress = if (length <= 0) 1f else ((now - startedAt).toFloat() / length).coerceIn(0f, 1f)
      return TimerProgress((left + 999) / 1000, progress, endsAt)
    }
  }
}
