/*
 * Supplies the constant true that KeyModule contributes for the SwitchDetailViewModel key, and
 * hands out one shared factory instance.
 */
package org.syvolix.android.features.details.switchdetail;

import dagger.internal.Factory;

public final class SwitchDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SwitchDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is initialized only on the first create() call, so the single
    // instance is built lazily.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwitchDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SwitchDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
