/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. create() returns one shared instance held in
 * a nested class, and get() boxes the true returned by provide().
 */
package org.syvolix.android.features.details.electricitymeterdetail.settings;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ElectricityMeterSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ElectricityMeterSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ElectricityMeterSettingsViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder class only when create() first reads INSTANCE, so the single
  // instance is built lazily and thread-safely.
  private static final class InstanceHolder {
    static final ElectricityMeterSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElectricityMeterSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
