/*
 * Exposes KeyModule's constant true as a Dagger Factory. create() returns one shared instance from
 * InstanceHolder, which the JVM initializes on first access. get() boxes provide()'s boolean into
 * a Boolean.
 */
package org.syvolix.android.features.details.thermostatdetail;

import dagger.internal.Factory;

public final class ThermostatDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ThermostatDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ThermostatDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ThermostatDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThermostatDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
