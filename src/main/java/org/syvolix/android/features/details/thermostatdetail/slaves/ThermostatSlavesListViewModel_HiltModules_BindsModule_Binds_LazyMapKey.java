/*
 * Pairs BindsModule.binds with its lazy map key, which is the view model's fully qualified class
 * name as a string.
 */
package org.syvolix.android.features.details.thermostatdetail.slaves;

public final class ThermostatSlavesListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermostatdetail.slaves.ThermostatSlavesListViewModel";

  static ThermostatSlavesListViewModel keepFieldType = null;
}
