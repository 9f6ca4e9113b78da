/*
 * Keeps the view model's fully qualified class name as the string key for the BindsModule map
 * entry.
 */
package org.syvolix.android.features.details.thermostatdetail.history;

public final class ThermostatHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermostatdetail.history.ThermostatHistoryDetailViewModel";

  static ThermostatHistoryDetailViewModel keepFieldType = null;
}
