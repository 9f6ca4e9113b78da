// STAND-IN: a plain replacement for the chart library's highlight (not served here): which entry
// of which data set a chart marks.
package com.github.mikephil.charting.highlight

class Highlight(val x: Float, val y: Float, val dataSetIndex: Int)
