/*
 * Holds SettingsViewModel's fully qualified class name as the string key for BindsModule's map
 * entry.
 */
package org.syvolix.android.features.appsettings;

public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.appsettings.SettingsViewModel"; static SettingsViewModel keepFieldType;

}
