/*
 * Draws a centred filled circle as large as the view's smaller side, coloured by online.
 */
package org.syvolix.android

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/** A dot that tells whether a channel is online (green) or not (red). */
class SyvolixChannelStatus @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  /**
   * Every assignment recolours the paint and redraws, even when the value is unchanged.
   */
  var online: Boolean = false
    set(value) {
      field = value
      paint.color = ContextCompat.getColor(context, if (value) R.color.primary else R.color.red)
      invalidate()
    }

  /**
   * Starts red to match the initial online value of false.
   */
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.red) }

  /**
   * In a 40×20 view, the circle has radius 10 and is centred at (20, 10).
   */
  override fun onDraw(canvas: Canvas) = canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, paint)
}
