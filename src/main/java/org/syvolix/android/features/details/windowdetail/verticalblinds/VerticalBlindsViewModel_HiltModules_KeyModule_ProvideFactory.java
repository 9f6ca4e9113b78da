/*
 * Supplies KeyModule's constant true as a Dagger Factory, delegating to KeyModule.provide and
 * boxing the result in get().
 */
package org.syvolix.android.features.details.windowdetail.verticalblinds;

import dagger.internal.Factory;

public final class VerticalBlindsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerticalBlindsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerticalBlindsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when create() first touches this holder class, and that same object is
   * returned on every later call.
   */
  private static final class InstanceHolder {
    static final VerticalBlindsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerticalBlindsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
