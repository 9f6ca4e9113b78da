/*
 * Exposes KeyModule's boolean through Dagger's Factory interface. get() delegates to the static
 * provide(), and create() always returns one shared instance.
 */
package org.syvolix.android.features.details.windowdetail.garagedoor;

import dagger.internal.Factory;

public final class GarageDoorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GarageDoorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GarageDoorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create() call, so the single instance is built
   * lazily, with thread safety coming from class initialization.
   */
  private static final class InstanceHolder {
    static final GarageDoorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GarageDoorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
