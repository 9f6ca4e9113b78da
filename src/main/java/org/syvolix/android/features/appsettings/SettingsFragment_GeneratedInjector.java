/*
 * Declares the method through which a SettingsFragment instance receives its injected members.
 */
package org.syvolix.android.features.appsettings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
