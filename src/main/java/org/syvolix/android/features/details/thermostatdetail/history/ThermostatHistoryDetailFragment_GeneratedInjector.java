/*
 * Declares the one method that injects dependencies into a ThermostatHistoryDetailFragment.
 */
package org.syvolix.android.features.details.thermostatdetail.history;

public interface ThermostatHistoryDetailFragment_GeneratedInjector {
  void injectThermostatHistoryDetailFragment(ThermostatHistoryDetailFragment thermostatHistoryDetailFragment);
}
