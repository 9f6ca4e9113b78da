/*
 * Supplies KeyModule's constant true through Dagger's Factory interface, using one shared instance
 * held in a nested holder class.
 */
package org.syvolix.android.features.lockscreen;

import dagger.internal.Factory;

public final class LockScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LockScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LockScreenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class on the first create call and only once, so every
     * caller receives the same instance.
     */
    static final LockScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LockScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
