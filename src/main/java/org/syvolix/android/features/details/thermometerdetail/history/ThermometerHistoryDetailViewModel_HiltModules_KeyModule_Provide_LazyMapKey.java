/*
 * Gives the key-module entry the same class-name key string as the binds entry, so both entries
 * meet under one key.
 */
package org.syvolix.android.features.details.thermometerdetail.history;

public final class ThermometerHistoryDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermometerdetail.history.ThermometerHistoryDetailViewModel";

  static ThermometerHistoryDetailViewModel keepFieldType;
}
