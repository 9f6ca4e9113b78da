/*
 * Supplies the key-set marker for ThermometerHistoryDetailViewModel by delegating to
 * KeyModule.provide. The marker is exposed both as a Factory<Boolean> and as a static call.
 */
package org.syvolix.android.features.details.thermometerdetail.history;

import dagger.internal.Factory;

public final class ThermometerHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Autoboxes the true result to Boolean on each call.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance held in a nested class. It is created when InstanceHolder is first
   * initialised, which JVM class initialisation makes happen once.
   */
  public static ThermometerHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ThermometerHistoryDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ThermometerHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThermometerHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
