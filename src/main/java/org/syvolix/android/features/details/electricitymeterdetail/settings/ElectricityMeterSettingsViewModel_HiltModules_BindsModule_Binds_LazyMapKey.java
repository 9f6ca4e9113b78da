package org.syvolix.android.features.details.electricitymeterdetail.settings;

public final class ElectricityMeterSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This typed field keeps the class referenced, because the key itself uses only its name.
   */
  static ElectricityMeterSettingsViewModel keepFieldType;

  /**
   * Fully qualified name of the class used as the lazy map key.
   */
  public static String lazyClassKeyName =
      "org.syvolix.android.features.details.electricitymeterdetail.settings.ElectricityMeterSettingsViewModel";
}
