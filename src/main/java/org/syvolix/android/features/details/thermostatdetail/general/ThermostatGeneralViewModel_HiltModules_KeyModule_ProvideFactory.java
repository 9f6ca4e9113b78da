/*
 * Exposes KeyModule's constant true as a Dagger Factory. create() returns one shared instance from
 * InstanceHolder, which the JVM initializes on first access. get() boxes provide()'s boolean into
 * a Boolean.
 */
package org.syvolix.android.features.details.thermostatdetail.general;

import dagger.internal.Factory;

public final class ThermostatGeneralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ThermostatGeneralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ThermostatGeneralViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ThermostatGeneralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThermostatGeneralViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
