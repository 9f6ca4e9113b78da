package org.syvolix.android.features.details.valveDetail;

/**
 * A class to allow specifying LazyClassKey annotation.
 */
public final class ValveDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Stays null and only keeps the view model type referenced.
   */
  static ValveDetailViewModel keepFieldType = null;

  /**
   * Same class-name key as the binds entry, so both maps agree.
   */
  public static String lazyClassKeyName =
      "org.syvolix.android.features.details.valveDetail.ValveDetailViewModel";
}
