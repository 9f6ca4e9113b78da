/*
 * Records the class name used as the lazy map key for KeyModule's key-set entry.
 */
package org.syvolix.android.features.lockscreen;

public final class LockScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LockScreenViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.lockscreen.LockScreenViewModel";
}
