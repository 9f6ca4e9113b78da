/*
 * Dagger factory for the KeyModule's Boolean entry. get() boxes the fixed true from
 * KeyModule.provide, and create hands out one shared instance.
 */
package org.syvolix.android.features.details.windowdetail.roofwindow;

import dagger.internal.Factory;

public final class RoofWindowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoofWindowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoofWindowViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it, and JVM class
   * initialization makes that creation run once.
   */
  private static final class InstanceHolder {
    static final RoofWindowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoofWindowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
