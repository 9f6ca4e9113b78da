/*
 * Lets the dependency graph fill the history detail fragment's injected members through one
 * method.
 */
package org.syvolix.android.features.details.thermometerdetail.history;

public interface ThermometerHistoryDetailFragment_GeneratedInjector {
  void injectThermometerHistoryDetailFragment(
      ThermometerHistoryDetailFragment thermometerHistoryDetailFragment);
}
