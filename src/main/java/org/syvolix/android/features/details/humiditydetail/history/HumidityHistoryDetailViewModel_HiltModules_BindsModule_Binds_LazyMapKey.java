/*
 * Records the history view model's fully qualified class name as a string, used as the lazy class
 * key for the binding.
 */
package org.syvolix.android.features.details.humiditydetail.history;

public final class HumidityHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static HumidityHistoryDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.humiditydetail.history.HumidityHistoryDetailViewModel";
}
