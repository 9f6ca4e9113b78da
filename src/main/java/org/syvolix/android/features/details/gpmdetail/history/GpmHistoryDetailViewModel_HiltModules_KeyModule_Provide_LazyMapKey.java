/*
 * Same string key as the binds-module holder, here for the key-module entry; both must name the
 * same class.
 */
package org.syvolix.android.features.details.gpmdetail.history;

public final class GpmHistoryDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.details.gpmdetail.history.GpmHistoryDetailViewModel";

  static GpmHistoryDetailViewModel keepFieldType;
}
