/*
 * Declares the one method through which a ThermostatSlavesListFragment receives its injected
 * dependencies.
 */
package org.syvolix.android.features.details.thermostatdetail.slaves;

public interface ThermostatSlavesListFragment_GeneratedInjector {
  void injectThermostatSlavesListFragment(ThermostatSlavesListFragment thermostatSlavesListFragment);
}
