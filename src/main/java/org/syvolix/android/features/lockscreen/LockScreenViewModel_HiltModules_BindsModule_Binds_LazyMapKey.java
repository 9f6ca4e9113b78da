/*
 * Records the class name used as the lazy map key for BindsModule's view-model map entry.
 */
package org.syvolix.android.features.lockscreen;

public final class LockScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static LockScreenViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.lockscreen.LockScreenViewModel";
}
