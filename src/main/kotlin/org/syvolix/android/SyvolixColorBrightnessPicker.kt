package org.syvolix.android

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.min

/**
 * Picks a colour and a brightness (0-100): as a wheel (the hue on the outer ring, the brightness
 * on the inner one, clockwise from the top) or as two sliders (hue above, brightness below). With
 * [colorWheelVisible] off, a dimmer's: the brightness alone. A release of the finger reports the choice.
 */
class SyvolixColorBrightnessPicker @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  var colorWheelVisible = true
    set(value) {
      field = value
      invalidate()
    }

  var sliderVisible = false
    set(value) {
      field = value
      invalidate()
    }

  /** A fully saturated colour (its hue), RGB with an opaque alpha. */
  var color: Int = Color.WHITE
    set(value) {
      field = value
      invalidate()
    }

  var brightness: Int = 0
    set(value) {
      field = value.coerceIn(0, 100)
      invalidate()
    }

  var onChange: (color: Int, brightness: Int) -> Unit = { _, _ -> }

  private val hues = IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f, 1f, 1f)) }
  private val huePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
  private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.separator) }
  private val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG)

  private val centerX get() = width / 2f
  private val centerY get() = height / 2f
  private val radius get() = min(width, height) / 2f * 0.9f

  override fun onDraw(canvas: Canvas) {
    valuePaint.color = if (colorWheelVisible) color else ContextCompat.getColor(context, R.color.primary)
    if (sliderVisible) drawSliders(canvas) else drawWheel(canvas)
  }

  private fun drawWheel(canvas: Canvas) {
    val ring = radius * 0.2f
    val inner = RectF(centerX - radius * 0.6f, centerY - radius * 0.6f, centerX + radius * 0.6f, centerY + radius * 0.6f)
    if (colorWheelVisible) {
      huePaint.shader = SweepGradient(centerX, centerY, hues, null)
      huePaint.strokeWidth = ring
      canvas.drawCircle(centerX, centerY, radius - ring / 2, huePaint)
    }
    canvas.drawOval(inner, trackPaint)
    canvas.drawArc(inner, -90f, 3.6f * brightness, true, valuePaint)
  }

  private fun drawSliders(canvas: Canvas) {
    val bar = height / 6f
    if (colorWheelVisible) {
      huePaint.shader = android.graphics.LinearGradient(0f, 0f, width.toFloat(), 0f, hues, null, android.graphics.Shader.TileMode.CLAMP)
      huePaint.style = Paint.Style.FILL
      canvas.drawRect(0f, bar, width.toFloat(), bar * 2, huePaint)
      huePaint.style = Paint.Style.STROKE
    }
    canvas.drawRect(0f, bar * 4, width.toFloat(), bar * 5, trackPaint)
    canvas.drawRect(0f, bar * 4, width * brightness / 100f, bar * 5, valuePaint)
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    when (event.actionMasked) {
      MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> pick(event.x, event.y)
      MotionEvent.ACTION_UP -> {
        pick(event.x, event.y)
        onChange(color, brightness)
        performClick()
      }
    }
    return true
  }

  override fun performClick(): Boolean = super.performClick()

  /** Takes the hue or the brightness at a point of the wheel or of a slider. */
  private fun pick(x: Float, y: Float) {
    if (sliderVisible) {
      val fraction = (x / width).coerceIn(0f, 1f)
      if (colorWheelVisible && y < height / 2f) color = hueColor(fraction * 360f) else brightness = (fraction * 100).toInt()
      return
    }
    val angle = (Math.toDegrees(atan2((y - centerY).toDouble(), (x - centerX).toDouble())).toFloat() + 360f) % 360f
    if (colorWheelVisible && hypot(x - centerX, y - centerY) > radius * 0.6f) {
      color = hueColor(angle)
    } else {
      // Clockwise from the top.
      brightness = (((angle + 90f) % 360f) / 3.6f).toInt()
    }
  }

  /** The colours of the ring go clockwise from red on the right, as the screen's angles do. */
  private fun hueColor(hue: Float) = Color.HSVToColor(floatArrayOf(hue % 360f, 1f, 1f))
}
