/*
 * Supplies the fully qualified class name behind the BindsModule map entry's lazy class key.
 */
package org.syvolix.android.features.devicecatalog;

public final class DeviceCatalogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DeviceCatalogViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.devicecatalog.DeviceCatalogViewModel";
}
