/*
 * Supplies KeyModule's key-set entry key as the view model's fully qualified class name string.
 */
package org.syvolix.android.features.details.thermometerdetail;

public final class ThermometerDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ThermometerDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermometerdetail.ThermometerDetailViewModel";
}
