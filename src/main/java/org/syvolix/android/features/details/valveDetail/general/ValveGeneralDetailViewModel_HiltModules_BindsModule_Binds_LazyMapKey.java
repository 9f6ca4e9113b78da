/*
 * Records the class-name key that BindsModule's binds method uses for ValveGeneralDetailViewModel
 * in the view model map.
 */
package org.syvolix.android.features.details.valveDetail.general;

/**
 * A class to allow specifying LazyClassKey annotation.
 */
public final class ValveGeneralDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ValveGeneralDetailViewModel keepFieldType = null;

  public static String lazyClassKeyName =
      "org.syvolix.android.features.details.valveDetail.general.ValveGeneralDetailViewModel";
}
