/*
 * Keeps the view model's fully qualified class name as the string key for the KeyModule entry,
 * matching the BindsModule key.
 */
package org.syvolix.android.features.details.thermostatdetail.history;

public final class ThermostatHistoryDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermostatdetail.history.ThermostatHistoryDetailViewModel";

  static ThermostatHistoryDetailViewModel keepFieldType = null;
}
