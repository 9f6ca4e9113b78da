/*
 * Declares one Hilt entry method that injects dependencies into an
 * ElectricityMeterSettingsFragment instance.
 */
package org.syvolix.android.features.details.electricitymeterdetail.settings;

public interface ElectricityMeterSettingsFragment_GeneratedInjector {
  void injectElectricityMeterSettingsFragment(
      ElectricityMeterSettingsFragment electricityMeterSettingsFragment);
}
