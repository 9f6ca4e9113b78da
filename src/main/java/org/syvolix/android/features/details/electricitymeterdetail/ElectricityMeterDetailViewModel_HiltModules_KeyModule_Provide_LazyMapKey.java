/*
 * Stores the same fully qualified view model class name, used as the lazy map key for the
 * KeyModule entry.
 */
package org.syvolix.android.features.details.electricitymeterdetail;

public final class ElectricityMeterDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ElectricityMeterDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.electricitymeterdetail.ElectricityMeterDetailViewModel";
}
