// STAND-IN: a plain replacement for the chart views of the chart library that the app's code
// imports (the library is served by no registry reachable here), with only the members the
// project calls. A chart draws its data plainly: bars from zero to their value, lines through
// their points, all scaled to the view, a pie's slices; a tap marks the entry nearest to it.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.ChartData
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.highlight.Highlight
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

abstract class Chart<T : ChartData<*>> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 3f }

  var data: T? = null
    set(value) {
      field = value
      invalidate()
    }

  /** Drawn above the highlighted entry. */
  var marker: MarkerView? = null

  private var highlight: Highlight? = null

  fun highlightValue(highlight: Highlight?) {
    this.highlight = highlight
    invalidate()
  }

  protected abstract fun barData(): BarData?

  protected abstract fun lineData(): LineData?

  /** Where the data's values lie in the view: x and y to pixels, and back for x. */
  private inner class Frame(data: T) {
    private val barWidth = barData()?.barWidth ?: 0f
    private val xMin = data.xMin - barWidth / 2
    private val xSpan = (data.xMax + barWidth / 2 - xMin).takeIf { it > 0 } ?: 1f
    private val yMin = minOf(0f, data.yMin)
    private val ySpan = (maxOf(0f, data.yMax) - yMin).takeIf { it > 0 } ?: 1f
    private val chartWidth = (width - paddingLeft - paddingRight).toFloat()
    private val chartHeight = (height - paddingTop - paddingBottom).toFloat()

    fun px(x: Float) = paddingLeft + (x - xMin) / xSpan * chartWidth

    fun py(y: Float) = height - paddingBottom - (y - yMin) / ySpan * chartHeight

    fun xValue(px: Float) = xMin + (px - paddingLeft) / chartWidth * xSpan
  }

  /** The entry nearest to the point ([x], [y]) of the view, by its x; null without data. */
  fun getHighlightByTouchPoint(x: Float, y: Float): Highlight? {
    val data = data ?: return null
    val xValue = Frame(data).xValue(x)
    return data.dataSets.withIndex()
      .flatMap { (index, set) -> set.values.map { index to it } }
      .minByOrNull { (_, entry) -> abs(entry.x - xValue) }
      ?.let { (index, entry) -> Highlight(entry.x, entry.y, index) }
  }

  /** A tap marks the entry nearest to it. */
  override fun onTouchEvent(event: MotionEvent): Boolean {
    if (event.action == MotionEvent.ACTION_UP) highlightValue(getHighlightByTouchPoint(event.x, event.y))
    return true
  }

  override fun onDraw(canvas: Canvas) {
    val data = data ?: return
    if (data.entryCount == 0) return
    val barWidth = barData()?.barWidth ?: 0f
    val frame = Frame(data)
    val px = frame::px
    val py = frame::py

    paint.style = Paint.Style.FILL
    barData()?.dataSets?.forEach { set ->
      set.values.forEachIndexed { index, entry ->
        paint.color = set.getColor(index)
        canvas.drawRect(px(entry.x - barWidth / 2), minOf(py(entry.y), py(0f)), px(entry.x + barWidth / 2), maxOf(py(entry.y), py(0f)), paint)
      }
    }
    lineData()?.dataSets?.forEach { set -> drawLine(canvas, set, px, py) }
    val highlight = highlight ?: return
    val entry = data.dataSets.getOrNull(highlight.dataSetIndex)?.values?.firstOrNull { it.x == highlight.x } ?: return
    marker?.run {
      refreshContent(entry, highlight)
      draw(canvas, px(entry.x), py(entry.y))
    }
  }

  private fun drawLine(canvas: Canvas, set: DataSet<*>, px: (Float) -> Float, py: (Float) -> Float) {
    val path = Path()
    set.values.forEachIndexed { index, entry ->
      if (index == 0) path.moveTo(px(entry.x), py(entry.y)) else path.lineTo(px(entry.x), py(entry.y))
    }
    paint.color = set.getColor(0)
    paint.style = Paint.Style.STROKE
    canvas.drawPath(path, paint)
    paint.style = Paint.Style.FILL
    set.values.forEach { canvas.drawCircle(px(it.x), py(it.y), 4f, paint) }
  }
}

/** Bars and lines in one chart. */
class CombinedChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Chart<CombinedData>(context, attrs) {
  override fun barData() = data?.barData

  override fun lineData() = data?.lineData
}

/** A pie: each entry a slice as large as its share of the total, in its colour, with its label. */
class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 14f }

  var data: PieData? = null
    set(value) {
      field = value
      invalidate()
    }

  override fun onDraw(canvas: Canvas) {
    val set = data?.dataSet ?: return
    val total = set.values.sumOf { it.value.toDouble() }.toFloat().takeIf { it > 0 } ?: return
    val radius = minOf(width, height) / 2f * 0.8f
    val oval = RectF(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius)
    var start = -90f
    set.values.forEachIndexed { index, entry ->
      val sweep = entry.value / total * 360f
      paint.color = set.getColor(index)
      canvas.drawArc(oval, start, sweep, true, paint)
      val middle = Math.toRadians((start + sweep / 2).toDouble())
      paint.color = Color.BLACK
      canvas.drawText(entry.label, width / 2f + radius * 0.7f * cos(middle).toFloat(), height / 2f + radius * 0.7f * sin(middle).toFloat(), paint)
      start += sweep
    }
  }
}
