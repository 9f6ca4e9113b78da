/*
 * Supplies the constant true that KeyModule contributes for ElectricityMeterDetailViewModel,
 * through one shared factory instance.
 */
package org.syvolix.android.features.details.electricitymeterdetail;

import dagger.internal.Factory;

public final class ElectricityMeterDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ElectricityMeterDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance lives in a nested holder class, so Java creates it on first access, and every
    // later call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ElectricityMeterDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ElectricityMeterDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ElectricityMeterDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
