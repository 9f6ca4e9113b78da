/*
 * Declares the member-injection method a Hilt component uses to fill ThermostatDetailFragment.
 */
package org.syvolix.android.features.details.thermostatdetail;

public interface ThermostatDetailFragment_GeneratedInjector {
  void injectThermostatDetailFragment(ThermostatDetailFragment thermostatDetailFragment);
}
