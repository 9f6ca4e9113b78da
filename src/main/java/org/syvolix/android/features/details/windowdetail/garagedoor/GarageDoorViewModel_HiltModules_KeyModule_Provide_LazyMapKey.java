/*
 * Holds the class-name string that KeyModule's lazy map binding uses as the key for
 * GarageDoorViewModel.
 */
package org.syvolix.android.features.details.windowdetail.garagedoor;

public final class GarageDoorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GarageDoorViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.garagedoor.GarageDoorViewModel";
}
