/*
 * Supplies the true value for the view model's KeyModule entry from one stateless shared instance.
 * create always returns the InstanceHolder instance, and get and provide both delegate to
 * KeyModule.provide, so every call yields true.
 */
package org.syvolix.android.features.details.impulsecounter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImpulseCounterDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImpulseCounterDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImpulseCounterDetailViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class delays creating INSTANCE until create first touches it; JVM class initialization
  // runs the assignment exactly once.
  private static final class InstanceHolder {
    static final ImpulseCounterDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImpulseCounterDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
