package org.syvolix.android.features.details.legacydetail;

public final class LegacyDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The map key is held as a name and must equal the view model's full class name.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.legacydetail.LegacyDetailViewModel";

  // Keeps a reference to the view model type.
  static LegacyDetailViewModel keepFieldType;
}
