/*
 * Exposes KeyModule.provide as a Dagger Factory. Both get and the static provide delegate to it,
 * so every call yields true.
 */
package org.syvolix.android.features.details.impulsecounter.history;

import dagger.internal.Factory;

public final class ImpulseCounterHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImpulseCounterHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImpulseCounterHistoryDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the one shared instance is built only when create first touches this class, and
   * JVM class initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final ImpulseCounterHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImpulseCounterHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
