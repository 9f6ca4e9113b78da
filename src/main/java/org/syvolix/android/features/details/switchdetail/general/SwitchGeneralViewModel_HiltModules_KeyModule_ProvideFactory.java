/*
 * Exposes KeyModule's constant true as a Dagger Factory through one shared instance.
 */
package org.syvolix.android.features.details.switchdetail.general;

import dagger.internal.Factory;

public final class SwitchGeneralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SwitchGeneralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SwitchGeneralViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialised only when create first reads INSTANCE, and the JVM runs that
   * initialisation once, so every caller gets the same factory.
   */
  private static final class InstanceHolder {
    static final SwitchGeneralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SwitchGeneralViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
