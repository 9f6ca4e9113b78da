package org.syvolix.android.ui.views.charts.marker

import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.data.formatting.DateFormatter
import org.syvolix.android.databinding.ViewChartMarkerBinding
import org.syvolix.android.usecases.channel.measurements.AggregatedEntity
import java.util.Date
import javax.inject.Inject

/** A history chart's marker: the point's time, value and, for a group of entries, their range. */
@AndroidEntryPoint(MarkerView::class)
class ChartMarkerView(context: Context) : Hilt_ChartMarkerView(context, R.layout.view_chart_marker) {

  @Inject
  lateinit var dateFormatter: DateFormatter

  private val binding = ViewChartMarkerBinding.bind(getChildAt(0))

  override fun refreshContent(e: Entry, highlight: Highlight) {
    binding.show(e, dateFormatter, "%.1f".format(e.y))
    super.refreshContent(e, highlight)
  }
}

/** Shows [entry] (its data: the AggregatedEntity it stands for, if any) with the value as [text]. */
fun ViewChartMarkerBinding.show(entry: Entry, dateFormatter: DateFormatter, text: String) {
  val point = entry.data as? AggregatedEntity
  chartMarkerTitle.text = point?.let { dateFormatter.getFullDateString(Date(it.date)) }
  chartMarkerText.text = text
  chartMarkerIcon.visibility = android.view.View.GONE
  chartMarkerRange.text = point?.min?.let { min -> "%.1f - %.1f".format(min, point.max) }
}
