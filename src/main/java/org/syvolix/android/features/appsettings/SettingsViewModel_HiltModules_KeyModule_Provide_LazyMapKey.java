/*
 * Holds the same SettingsViewModel class-name string used as the key for KeyModule's key-set
 * entry.
 */
package org.syvolix.android.features.appsettings;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.appsettings.SettingsViewModel"; static SettingsViewModel keepFieldType;

}
