/*
 * Exposes KeyModule's constant true as a Dagger Factory of Boolean, and every call delegates to
 * KeyModule.provide.
 */
package org.syvolix.android.features.details.thermostatdetail.slaves;

import dagger.internal.Factory;

public final class ThermostatSlavesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Always returns the same instance. The holder class delays creating it until the first call,
   * and the JVM makes that class initialization thread safe.
   */
  public static ThermostatSlavesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Autoboxing turns this boolean into the Boolean that get() returns.
   */
  public static boolean provide() {
    return ThermostatSlavesListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ThermostatSlavesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThermostatSlavesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
