package org.syvolix.android.features.details.windowdetail.facadeblinds;

/**
 * The key is kept as a fully qualified class name string. Renaming or moving FacadeBlindsViewModel
 * means this string must change too.
 */
public final class FacadeBlindsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the key type so it is not stripped
  static FacadeBlindsViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.facadeblinds.FacadeBlindsViewModel";
}
