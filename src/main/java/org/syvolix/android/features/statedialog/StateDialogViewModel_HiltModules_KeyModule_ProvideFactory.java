/*
 * Supplies StateDialogViewModel's key-set entry as a Factory<Boolean>; get and provide both
 * delegate to KeyModule.provide, which returns true, and create returns one shared instance.
 */
package org.syvolix.android.features.statedialog;

import dagger.internal.Factory;

public final class StateDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static StateDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return StateDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created lazily, when create first touches this holder class.
   */
  private static final class InstanceHolder {
    static final StateDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StateDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
