/*
 * Exposes KeyModule's constant true as a Dagger factory by delegating to KeyModule.provide.
 */
package org.syvolix.android.features.devicecatalog;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeviceCatalogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Every create call returns the same shared instance, because the factory holds no state.
  public static DeviceCatalogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeviceCatalogViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers building the instance until create first touches it, and class
  // initialization makes that thread-safe.
  private static final class InstanceHolder {
    static final DeviceCatalogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeviceCatalogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
