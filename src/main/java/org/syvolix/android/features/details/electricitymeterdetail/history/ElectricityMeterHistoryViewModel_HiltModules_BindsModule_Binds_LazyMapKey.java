/*
 * Holds the view model's full class name as a string key, with a static field typed as that class.
 */
package org.syvolix.android.features.details.electricitymeterdetail.history;

public final class ElectricityMeterHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ElectricityMeterHistoryViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.electricitymeterdetail.history.ElectricityMeterHistoryViewModel";
}
