package org.syvolix.android.cfg;

public final class ProfilesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The key string below must equal this type's full name, so renaming or moving the class breaks
   * the lookup.
   */
  static ProfilesViewModel keepFieldType;

  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "org.syvolix.android.cfg.ProfilesViewModel";
}
