/*
 * Draws a thin horizontal track, then a bar filled from the left whose width is progress times the
 * view's width.
 */
package org.syvolix.android.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import org.syvolix.android.R

/** A bar that fills as a countdown goes ([progress] from 0 to 1). */
class TimerProgressView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  var progress: Float = 0f
    set(value) {
      // Values out of range are clamped, so 1.3 draws a full bar, and every change triggers a
      // redraw.
      field = value.coerceIn(0f, 1f)
      invalidate()
    }

  private val track = Paint().apply { color = ContextCompat.getColor(context, R.color.separator) }
  private val bar = Paint().apply { color = ContextCompat.getColor(context, R.color.primary) }
  private val barHeight = resources.getDimensionPixelSize(R.dimen.distance_tiny)

  /**
   * The width follows the parent's spec; the height is barHeight unless the spec fixes it or caps
   * it lower.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
    setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(barHeight, heightMeasureSpec))

  override fun onDraw(canvas: Canvas) {
    canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), track)
    // For a width of 200 and a progress of 0.25, the bar ends at 50.
    canvas.drawRect(0f, 0f, width * progress, height.toFloat(), bar)
  }
}
