/*
 * Supplies the fully qualified class name behind the BindsModule map entry's lazy class key.
 */
package org.syvolix.android.features.developerinfo;

public final class DeveloperInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DeveloperInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.developerinfo.DeveloperInfoViewModel";
}
