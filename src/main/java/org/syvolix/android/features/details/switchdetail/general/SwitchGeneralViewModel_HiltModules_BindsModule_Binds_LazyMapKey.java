/*
 * Holds the SwitchGeneralViewModel class name as the string that the lazy class key uses.
 */
package org.syvolix.android.features.details.switchdetail.general;

public final class SwitchGeneralViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SwitchGeneralViewModel keepFieldType;

  public static String lazyClassKeyName = "org.syvolix.android.features.details.switchdetail.general.SwitchGeneralViewModel";
}
