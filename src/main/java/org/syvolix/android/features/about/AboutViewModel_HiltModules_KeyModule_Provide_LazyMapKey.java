package org.syvolix.android.features.about;

/**
 * Holds the lazy class key name for the lazy multibinding.
 */
public final class AboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AboutViewModel keepFieldType;

  /**
   * Must stay identical to the BindsModule key name so both maps agree.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.about.AboutViewModel";
}
