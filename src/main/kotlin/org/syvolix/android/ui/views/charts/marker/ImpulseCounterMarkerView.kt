/*
 * Shows an impulse counter's highlighted point through the shared ViewChartMarkerBinding.show,
 * with the value to two decimals and no unit. The title and range come from the entry's
 * AggregatedEntity data, when it has one.
 */
package org.syvolix.android.ui.views.charts.marker

import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import dagger.hilt.android.AndroidEntryPoint
import org.syvolix.android.R
import org.syvolix.android.data.formatting.DateFormatter
import org.syvolix.android.databinding.ViewChartMarkerBinding
import javax.inject.Inject

/** An impulse counter's history marker: the point's time and what the counter counted. */
@AndroidEntryPoint(MarkerView::class)
class ImpulseCounterMarkerView(context: Context) : Hilt_ImpulseCounterMarkerView(context, R.layout.view_chart_marker) {

  @Inject
  lateinit var dateFormatter: DateFormatter

  private val binding = ViewChartMarkerBinding.bind(getChildAt(0))

  override fun refreshContent(e: Entry, highlight: Highlight) {
    // A point with y 7.5 shows as "7.50"; the decimal mark follows the default locale.
    binding.show(e, dateFormatter, "%.2f".format(e.y))
    super.refreshContent(e, highlight)
  }
}
