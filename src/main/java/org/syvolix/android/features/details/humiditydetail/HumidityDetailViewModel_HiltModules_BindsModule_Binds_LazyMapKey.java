/*
 * Records the view model's fully qualified class name as a string for the binding's lazy class
 * key.
 */
package org.syvolix.android.features.details.humiditydetail;

public final class HumidityDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HumidityDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.humiditydetail.HumidityDetailViewModel";
}
