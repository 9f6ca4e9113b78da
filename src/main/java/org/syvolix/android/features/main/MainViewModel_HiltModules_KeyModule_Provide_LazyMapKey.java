/*
 * Records MainViewModel's fully qualified class name as the lazy key of the key-set entry.
 */
package org.syvolix.android.features.main;

public final class MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.main.MainViewModel";

  static MainViewModel keepFieldType;
}
