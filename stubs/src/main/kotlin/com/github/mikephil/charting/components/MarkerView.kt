// STAND-IN: a plain replacement for the marker view of the chart library that the app's code
// imports (the library is served by no registry reachable here): a view from a layout that a
// chart draws above its highlighted entry, after refreshContent.
package com.github.mikephil.charting.components

import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

open class MarkerView(context: Context, layoutResource: Int) : RelativeLayout(context) {
  init {
    LayoutInflater.from(context).inflate(layoutResource, this)
  }

  open fun refreshContent(e: Entry, highlight: Highlight) {}

  /** Draws the marker centred above ([posX], [posY]). */
  fun draw(canvas: Canvas, posX: Float, posY: Float) {
    measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    layout(0, 0, measuredWidth, measuredHeight)
    canvas.save()
    canvas.translate(posX - measuredWidth / 2, posY - measuredHeight)
    draw(canvas)
    canvas.restore()
  }
}
