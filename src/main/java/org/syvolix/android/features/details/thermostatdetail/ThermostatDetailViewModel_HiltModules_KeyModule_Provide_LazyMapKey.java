/*
 * Names ThermostatDetailViewModel for KeyModule's key-set entry; it must equal the BindsModule key
 * string for both entries to match.
 */
package org.syvolix.android.features.details.thermostatdetail;

public final class ThermostatDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ThermostatDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermostatdetail.ThermostatDetailViewModel";
}
