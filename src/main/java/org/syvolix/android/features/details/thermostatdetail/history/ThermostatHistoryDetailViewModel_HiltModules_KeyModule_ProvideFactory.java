/*
 * Exposes KeyModule.provide as a Factory<Boolean>: get() and the static provide() both forward to
 * it. create() returns one shared instance held in a nested holder class, which is built on first
 * access to that holder.
 */
package org.syvolix.android.features.details.thermostatdetail.history;

import dagger.internal.Factory;

public final class ThermostatHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ThermostatHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return org.syvolix.android.features.details.thermostatdetail.history.ThermostatHistoryDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ThermostatHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThermostatHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
