package org.syvolix.android.charts

import com.github.mikephil.charting.data.BarEntry

/** Bars coloured by their value's sign: [positive] from zero up, [negative] below it. */
fun signedBarDataSet(entries: List<BarEntry>, label: String, positive: Int, negative: Int) =
  SyvolixBarDataSet(entries, label).apply {
    colorDependsOnTheValue = true
    setColors(listOf(positive, negative))
  }
