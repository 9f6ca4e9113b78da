/*
 * Pairs the view model's full class name string with a static field of that type, for the key-set
 * entry.
 */
package org.syvolix.android.features.details.electricitymeterdetail.general;

public final class ElectricityMeterGeneralViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ElectricityMeterGeneralViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.electricitymeterdetail.general.ElectricityMeterGeneralViewModel";
}
