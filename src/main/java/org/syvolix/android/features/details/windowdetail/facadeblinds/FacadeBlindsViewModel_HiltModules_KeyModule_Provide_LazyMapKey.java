package org.syvolix.android.features.details.windowdetail.facadeblinds;

/**
 * Same class-name key as the binds module. Both strings must name the same class, or the two map
 * entries stop lining up.
 */
public final class FacadeBlindsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a reference to the key type so it is not stripped
  static FacadeBlindsViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.facadeblinds.FacadeBlindsViewModel";
}
