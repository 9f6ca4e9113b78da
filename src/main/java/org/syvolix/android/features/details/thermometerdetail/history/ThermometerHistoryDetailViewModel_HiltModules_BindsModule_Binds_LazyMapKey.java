/*
 * Holds the view model's fully qualified class name as the binds entry's lazy map key, plus a
 * field typed with it.
 */
package org.syvolix.android.features.details.thermometerdetail.history;

public final class ThermometerHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermometerdetail.history.ThermometerHistoryDetailViewModel";

  static ThermometerHistoryDetailViewModel keepFieldType;
}
