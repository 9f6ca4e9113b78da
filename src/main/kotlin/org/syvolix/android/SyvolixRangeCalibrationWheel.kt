/*
 * Draws a ring with an arc for the selected range and a dot for each handle, and turns touches
 * into values that it writes back into the same properties. Values run from 0 to 100 at 3.6
 * degrees each, and -90 degrees puts 0 at the top. Each setter redraws the view, so every finger
 * move shows at once. onChange fires only when the finger is lifted, so listeners read the final
 * values there.
 */
package org.syvolix.android

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.min

/**
 * A dimmer's calibration wheel: the operating range, from [minimum] to [maximum] (0-100, clockwise
 * from the top), with a handle at each end; with [boostMode], one handle: the [boostLevel]. A
 * finger moves the nearer handle; its release reports the change.
 */
class SyvolixRangeCalibrationWheel @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  var minimum = 0
    set(value) {
      field = value
      invalidate()
    }
  var maximum = 100
    set(value) {
      field = value
      invalidate()
    }
  var boostLevel = 0
    set(value) {
      field = value
      invalidate()
    }
  var boostMode = false
    set(value) {
      field = value
      invalidate()
    }

  var onChange: () -> Unit = {}

  private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    color = ContextCompat.getColor(context, R.color.separator)
  }
  private val range = Paint(track).apply { color = ContextCompat.getColor(context, R.color.primary) }
  private val handle = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.dark_blue) }

  override fun onDraw(canvas: Canvas) {
    // Only 80% of half the smaller side is used, which leaves room for the stroke and for handle
    // dots that reach past the ring.
    val radius = min(width, height) / 2f * 0.8f
    track.strokeWidth = radius * 0.15f
    range.strokeWidth = track.strokeWidth
    val oval = RectF(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius)
    canvas.drawOval(oval, track)
    // In boost mode the arc always starts at 0.
    val (from, to) = if (boostMode) 0 to boostLevel else minimum to maximum
    canvas.drawArc(oval, -90f + from * 3.6f, (to - from) * 3.6f, false, range)
    (if (boostMode) listOf(boostLevel) else listOf(minimum, maximum)).forEach { value ->
      val angle = Math.toRadians(-90.0 + value * 3.6)
      // Each handle's radius equals the stroke width, so the dot is twice as wide as the ring.
      canvas.drawCircle(width / 2f + radius * Math.cos(angle).toFloat(), height / 2f + radius * Math.sin(angle).toFloat(), track.strokeWidth, handle)
    }
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    // atan2 measures from the right and grows clockwise because screen y points down. Adding 450
    // and taking the remainder by 360 moves 0 to the top and keeps the result positive. A touch at
    // the right gives 0 + 450 = 450, then 90 degrees, which is value 25.
    val angle = (Math.toDegrees(atan2((event.y - height / 2f).toDouble(), (event.x - width / 2f).toDouble())) + 450) % 360
    val value = (angle / 3.6).toInt().coerceIn(0, 100)
    when {
      boostMode -> boostLevel = value
      // The nearer handle moves, and a tie goes to minimum. With minimum 20 and maximum 80, a
      // touch at 45 gives distances 25 and 35, so minimum becomes 45. The coercion keeps the two
      // handles from crossing.
      abs(value - minimum) <= abs(value - maximum) -> minimum = value.coerceAtMost(maximum)
      else -> maximum = value.coerceAtLeast(minimum)
    }
    if (event.actionMasked == MotionEvent.ACTION_UP) {
      onChange()
      performClick()
    }
    // Returning true for every event keeps the rest of the gesture, including ACTION_UP, coming to
    // this view.
    return true
  }

  override fun performClick(): Boolean = super.performClick()
}
