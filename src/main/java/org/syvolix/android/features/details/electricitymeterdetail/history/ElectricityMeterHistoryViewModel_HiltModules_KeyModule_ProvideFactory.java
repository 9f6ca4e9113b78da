/*
 * Supplies the key-set marker Boolean to Dagger by delegating to KeyModule.provide, which returns
 * true. create always returns one shared instance from a nested holder class, so it is built on
 * the first create call and never again.
 */
package org.syvolix.android.features.details.electricitymeterdetail.history;

import dagger.internal.Factory;

public final class ElectricityMeterHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ElectricityMeterHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ElectricityMeterHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ElectricityMeterHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElectricityMeterHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
