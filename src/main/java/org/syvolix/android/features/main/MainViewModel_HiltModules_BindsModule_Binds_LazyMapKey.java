/*
 * Holds MainViewModel's fully qualified class name as the lazy key of the binds entry.
 */
package org.syvolix.android.features.main;

public final class MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.main.MainViewModel";

  static MainViewModel keepFieldType;
}
