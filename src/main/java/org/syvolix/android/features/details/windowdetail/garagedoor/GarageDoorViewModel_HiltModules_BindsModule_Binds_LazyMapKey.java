/*
 * Holds the class-name string that BindsModule's lazy map binding uses as the key for
 * GarageDoorViewModel.
 */
package org.syvolix.android.features.details.windowdetail.garagedoor;

public final class GarageDoorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GarageDoorViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.garagedoor.GarageDoorViewModel";
}
