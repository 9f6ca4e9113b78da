package org.syvolix.android.features.details.switchdetail;

public final class SwitchDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The key name must stay equal to the view model's full class name.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.switchdetail.SwitchDetailViewModel";

  // Keeps a reference to the view model type.
  static SwitchDetailViewModel keepFieldType;
}
