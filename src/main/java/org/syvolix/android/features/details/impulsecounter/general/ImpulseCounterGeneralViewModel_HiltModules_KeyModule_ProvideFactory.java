/*
 * Supplies the value KeyModule provides, which is always true, as a Factory<Boolean>. create
 * returns one shared instance held in a nested holder class, which the JVM initializes on first
 * access. As a result, no more than one instance is ever made.
 */
package org.syvolix.android.features.details.impulsecounter.general;

import dagger.internal.Factory;

public final class ImpulseCounterGeneralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImpulseCounterGeneralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImpulseCounterGeneralViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ImpulseCounterGeneralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImpulseCounterGeneralViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
