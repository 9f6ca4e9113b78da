/*
 * Supplies the key-set flag for the ViewModel as a Dagger factory, delegating to
 * KeyModule.provide, which always returns true.
 */
package org.syvolix.android.features.details.gpmdetail.history;

import dagger.internal.Factory;

public final class GpmHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GpmHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GpmHistoryDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first call to create, and every later call
   * returns that same INSTANCE.
   */
  private static final class InstanceHolder {
    static final GpmHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GpmHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
