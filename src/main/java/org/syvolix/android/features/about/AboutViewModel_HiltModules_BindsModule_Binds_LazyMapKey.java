package org.syvolix.android.features.about;

/**
 * Holds the lazy class key name for the lazy multibinding.
 */
public final class AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AboutViewModel keepFieldType;

  /**
   * Must equal the fully qualified AboutViewModel class name for the key to match.
   */
  public static String lazyClassKeyName = "org.syvolix.android.features.about.AboutViewModel";
}
