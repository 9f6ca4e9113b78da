/*
 * Exposes KeyModule.provide as a Dagger factory whose get() always returns true. Every create call
 * returns one shared instance, which the holder class builds lazily on first use.
 */
package org.syvolix.android.features.details.switchdetail.timer;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimersDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TimersDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TimersDetailViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes INSTANCE once, thread-safely, when create first touches this holder class.
  private static final class InstanceHolder {
    static final TimersDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimersDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
