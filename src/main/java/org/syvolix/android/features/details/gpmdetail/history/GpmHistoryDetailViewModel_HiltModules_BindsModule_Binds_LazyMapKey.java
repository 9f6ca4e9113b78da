/*
 * Records the ViewModel's fully qualified class name as the string key for the binds-module map
 * entry.
 */
package org.syvolix.android.features.details.gpmdetail.history;

public final class GpmHistoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.details.gpmdetail.history.GpmHistoryDetailViewModel";

  static GpmHistoryDetailViewModel keepFieldType;
}
