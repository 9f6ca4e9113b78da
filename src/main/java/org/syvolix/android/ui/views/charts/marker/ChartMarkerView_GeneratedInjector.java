/*
 * Declares one void method that receives a ChartMarkerView instance to inject.
 */
package org.syvolix.android.ui.views.charts.marker;

public interface ChartMarkerView_GeneratedInjector {
  void injectChartMarkerView(ChartMarkerView unused);
}
