/*
 * Names ThermostatGeneralViewModel for BindsModule's lazy map key; the string must equal the
 * class's fully qualified name.
 */
package org.syvolix.android.features.details.thermostatdetail.general;

public final class ThermostatGeneralViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ThermostatGeneralViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermostatdetail.general.ThermostatGeneralViewModel";
}
