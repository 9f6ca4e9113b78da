/*
 * Holds VerticalBlindsViewModel's fully qualified name as the string key for the BindsModule
 * entry; it must follow renames and moves.
 */
package org.syvolix.android.features.details.windowdetail.verticalblinds;

public final class VerticalBlindsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VerticalBlindsViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.verticalblinds.VerticalBlindsViewModel";
}
