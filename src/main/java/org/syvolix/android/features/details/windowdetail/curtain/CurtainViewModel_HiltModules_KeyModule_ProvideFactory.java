/*
 * Supplies KeyModule's constant true to Dagger through one shared factory object; get() boxes the
 * result of provide(), which delegates to KeyModule.provide().
 */
package org.syvolix.android.features.details.windowdetail.curtain;

import dagger.internal.Factory;

public final class CurtainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CurtainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CurtainViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final CurtainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurtainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
