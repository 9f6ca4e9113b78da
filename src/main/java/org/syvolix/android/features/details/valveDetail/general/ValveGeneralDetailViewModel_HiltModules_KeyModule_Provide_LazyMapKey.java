/*
 * Records the class-name key for KeyModule's provide entry; the string must stay equal to
 * ValveGeneralDetailViewModel's fully qualified name.
 */
package org.syvolix.android.features.details.valveDetail.general;

/**
 * A class to allow specifying LazyClassKey annotation.
 */
public final class ValveGeneralDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ValveGeneralDetailViewModel keepFieldType = null;

  public static String lazyClassKeyName =
      "org.syvolix.android.features.details.valveDetail.general.ValveGeneralDetailViewModel";
}
