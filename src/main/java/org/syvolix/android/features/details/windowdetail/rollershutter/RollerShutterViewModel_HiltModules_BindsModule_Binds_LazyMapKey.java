/*
 * Stores the fully qualified view model class name as the string lazy key for the BindsModule map
 * entry.
 */
package org.syvolix.android.features.details.windowdetail.rollershutter;

public final class RollerShutterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RollerShutterViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.windowdetail.rollershutter.RollerShutterViewModel";
}
