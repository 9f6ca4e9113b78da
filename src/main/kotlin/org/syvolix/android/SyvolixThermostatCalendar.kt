package org.syvolix.android

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat

/**
 * A thermostat's weekly programme: a row a day (Monday first), a cell an hour, comfort (1) or eco
 * (0). A tap on a cell asks to switch it.
 */
class SyvolixThermostatCalendar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  var schedule: List<Int> = List(DAYS * HOURS) { 0 }
    set(value) {
      field = value
      invalidate()
    }

  /** A cell was tapped: its hour of the week (0 is Monday 0:00) and the value it asks for. */
  var onChange: (hour: Int, value: Int) -> Unit = { _, _ -> }

  private val comfort = Paint().apply { color = ContextCompat.getColor(context, R.color.tertiary) }
  private val eco = Paint().apply { color = ContextCompat.getColor(context, R.color.light_blue) }

  override fun onDraw(canvas: Canvas) {
    val cellWidth = width / HOURS.toFloat()
    val cellHeight = height / DAYS.toFloat()
    schedule.forEachIndexed { index, value ->
      val left = index % HOURS * cellWidth
      val top = index / HOURS * cellHeight
      canvas.drawRect(left + 1, top + 1, left + cellWidth - 1, top + cellHeight - 1, if (value == 1) comfort else eco)
    }
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    if (event.actionMasked == MotionEvent.ACTION_UP) {
      val hour = (event.x / width * HOURS).toInt().coerceIn(0, HOURS - 1)
      val day = (event.y / height * DAYS).toInt().coerceIn(0, DAYS - 1)
      val index = day * HOURS + hour
      onChange(index, 1 - schedule[index])
      performClick()
    }
    return true
  }

  override fun performClick(): Boolean = super.performClick()

  private companion object {
    const val DAYS = 7
    const val HOURS = 24
  }
}
