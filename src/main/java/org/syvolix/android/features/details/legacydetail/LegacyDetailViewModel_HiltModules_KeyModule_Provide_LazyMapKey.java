package org.syvolix.android.features.details.legacydetail;

public final class LegacyDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The key name must stay equal to the view model's full class name.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.legacydetail.LegacyDetailViewModel";

  // Keeps a reference to the view model type.
  static LegacyDetailViewModel keepFieldType;
}
