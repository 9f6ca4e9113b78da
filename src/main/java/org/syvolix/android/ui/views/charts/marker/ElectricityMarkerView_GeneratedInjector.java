/*
 * Declares one void method that receives an ElectricityMarkerView instance to inject.
 */
package org.syvolix.android.ui.views.charts.marker;

public interface ElectricityMarkerView_GeneratedInjector {
  void injectElectricityMarkerView(ElectricityMarkerView unused);
}
