/*
 * Declares the member-injection method a Hilt component uses to fill ThermostatGeneralFragment.
 */
package org.syvolix.android.features.details.thermostatdetail.general;

public interface ThermostatGeneralFragment_GeneratedInjector {
  void injectThermostatGeneralFragment(ThermostatGeneralFragment thermostatGeneralFragment);
}
