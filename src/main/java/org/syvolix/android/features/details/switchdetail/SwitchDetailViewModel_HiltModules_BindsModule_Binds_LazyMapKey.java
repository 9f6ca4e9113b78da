package org.syvolix.android.features.details.switchdetail;

public final class SwitchDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The map key is held as a name and must equal the view model's full class name.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.details.switchdetail.SwitchDetailViewModel";

  // Keeps a reference to the view model type.
  static SwitchDetailViewModel keepFieldType;
}
