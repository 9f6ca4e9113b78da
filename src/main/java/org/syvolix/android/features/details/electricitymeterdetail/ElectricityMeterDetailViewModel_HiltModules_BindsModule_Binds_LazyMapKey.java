/*
 * Stores the fully qualified class name of ElectricityMeterDetailViewModel, used as the lazy map
 * key for the BindsModule binding.
 */
package org.syvolix.android.features.details.electricitymeterdetail;

public final class ElectricityMeterDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ElectricityMeterDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.electricitymeterdetail.ElectricityMeterDetailViewModel";
}
