// STAND-IN: a plain replacement for the data classes of the chart library that the app's code
// imports (the library is served by no registry reachable here), with only the members the
// project calls. They hold the entries and compute their bounds; the views of `charts` draw them.
package com.github.mikephil.charting.data

import android.graphics.Color

/** A point: [x] (e.g. a time) and [y] (the value). */
open class Entry(var x: Float, var y: Float, var data: Any? = null)

open class BarEntry(x: Float, y: Float, data: Any? = null) : Entry(x, y, data)

/** The entries of one series, with its label and colours, and their bounds. */
abstract class DataSet<T : Entry>(values: List<T>, val label: String) {
  var values: List<T> = values
    set(value) {
      field = value
      calcMinMax()
    }

  @JvmField
  protected var mColors: MutableList<Int> = mutableListOf(DEFAULT_COLOR)

  var xMin = 0f
    private set
  var xMax = 0f
    private set
  var yMin = 0f
    private set
  var yMax = 0f
    private set

  init {
    calcMinMax()
  }

  val entryCount: Int get() = values.size

  open fun getEntryForIndex(index: Int): T = values[index]

  /** The colour of the entry at [index]: the colours repeat. */
  open fun getColor(index: Int): Int = mColors[index % mColors.size]

  fun setColor(color: Int) {
    mColors = mutableListOf(color)
  }

  fun setColors(colors: List<Int>) {
    mColors = colors.toMutableList()
  }

  private fun calcMinMax() {
    xMin = values.minOfOrNull { it.x } ?: 0f
    xMax = values.maxOfOrNull { it.x } ?: 0f
    yMin = values.minOfOrNull { it.y } ?: 0f
    yMax = values.maxOfOrNull { it.y } ?: 0f
  }

  companion object {
    val DEFAULT_COLOR = Color.rgb(140, 234, 255)
  }
}

open class BarDataSet(yVals: List<BarEntry>, label: String) : DataSet<BarEntry>(yVals, label)

open class LineDataSet(yVals: List<Entry>, label: String) : DataSet<Entry>(yVals, label)

/** The series of a chart and the bounds of them all. */
abstract class ChartData<T : DataSet<*>> {
  abstract val dataSets: List<T>

  val xMin: Float get() = dataSets.minOfOrNull { it.xMin } ?: 0f
  val xMax: Float get() = dataSets.maxOfOrNull { it.xMax } ?: 0f
  val yMin: Float get() = dataSets.minOfOrNull { it.yMin } ?: 0f
  val yMax: Float get() = dataSets.maxOfOrNull { it.yMax } ?: 0f
  val entryCount: Int get() = dataSets.sumOf { it.entryCount }
}

/** Bars [barWidth] wide (in x units). */
class BarData(vararg dataSets: BarDataSet) : ChartData<BarDataSet>() {
  override val dataSets = dataSets.toList()
  var barWidth = 0.85f
}

class LineData(vararg dataSets: LineDataSet) : ChartData<LineDataSet>() {
  override val dataSets = dataSets.toList()
}

/** Bars and lines in one chart. */
class CombinedData : ChartData<DataSet<*>>() {
  var barData: BarData? = null
    private set
  var lineData: LineData? = null
    private set

  fun setData(data: BarData) {
    barData = data
  }

  fun setData(data: LineData) {
    lineData = data
  }

  override val dataSets: List<DataSet<*>> get() = barData?.dataSets.orEmpty() + lineData?.dataSets.orEmpty()
}

/** A slice of a pie: its [value] and [label]. */
class PieEntry(value: Float, val label: String) : Entry(0f, value) {
  val value: Float get() = y
}

class PieDataSet(yVals: List<PieEntry>, label: String) : DataSet<PieEntry>(yVals, label)

/** A pie's one series. */
class PieData(val dataSet: PieDataSet) : ChartData<PieDataSet>() {
  override val dataSets = listOf(dataSet)
}
