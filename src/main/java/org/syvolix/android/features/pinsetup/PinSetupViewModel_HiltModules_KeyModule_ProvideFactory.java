/*
 * Acts as Dagger's factory for KeyModule's map entry. get delegates to provide, which forwards to
 * KeyModule.provide and so always yields true. create returns one shared instance.
 */
package org.syvolix.android.features.pinsetup;

import dagger.internal.Factory;

public final class PinSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PinSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PinSetupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE only when this holder class is first used, and that initialization is
   * thread-safe.
   */
  private static final class InstanceHolder {
    static final PinSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinSetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
