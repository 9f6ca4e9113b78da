/*
 * Holds the same SwitchGeneralViewModel class name string for KeyModule's lazy class key.
 */
package org.syvolix.android.features.details.switchdetail.general;

public final class SwitchGeneralViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SwitchGeneralViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.switchdetail.general.SwitchGeneralViewModel";
}
