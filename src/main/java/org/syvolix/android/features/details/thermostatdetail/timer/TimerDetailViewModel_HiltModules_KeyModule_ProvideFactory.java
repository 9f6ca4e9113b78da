/*
 * Wraps KeyModule's constant true in a Dagger Factory of Boolean, and every get() delegates to
 * KeyModule.provide.
 */
package org.syvolix.android.features.details.thermostatdetail.timer;

import dagger.internal.Factory;

public final class TimerDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Hands out the same instance every time. It is created lazily, and thread safely, when the
   * holder class is first initialized.
   */
  public static TimerDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Autoboxing turns this boolean into the Boolean that get() returns.
   */
  public static boolean provide() {
    return TimerDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TimerDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TimerDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
