package org.syvolix.android.cfg;

public final class LocationReorderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The key string below must equal this type's full name, so renaming or moving the class breaks
   * the lookup.
   */
  static LocationReorderViewModel keepFieldType;

  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "org.syvolix.android.cfg.LocationReorderViewModel";
}
