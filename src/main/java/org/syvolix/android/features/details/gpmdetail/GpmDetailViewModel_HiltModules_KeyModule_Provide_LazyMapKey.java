package org.syvolix.android.features.details.gpmdetail;

public final class GpmDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This typed field keeps the class referenced, because the key uses only its name.
   */
  static GpmDetailViewModel keepFieldType;

  /**
   * Fully qualified name of the class used as the lazy map key.
   */
  public static String lazyClassKeyName =
      "org.syvolix.android.features.details.gpmdetail.GpmDetailViewModel";
}
