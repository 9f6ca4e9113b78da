/*
 * Declares one void method that receives an ImpulseCounterMarkerView instance to inject.
 */
package org.syvolix.android.ui.views.charts.marker;

public interface ImpulseCounterMarkerView_GeneratedInjector {
  void injectImpulseCounterMarkerView(ImpulseCounterMarkerView unused);
}
