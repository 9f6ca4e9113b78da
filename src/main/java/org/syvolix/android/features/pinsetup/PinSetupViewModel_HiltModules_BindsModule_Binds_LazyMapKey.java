/*
 * Holds the fully qualified class name used as the lazy key for BindsModule's entry.
 */
package org.syvolix.android.features.pinsetup;

public final class PinSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.pinsetup.PinSetupViewModel" ;

  static PinSetupViewModel keepFieldType;
}
