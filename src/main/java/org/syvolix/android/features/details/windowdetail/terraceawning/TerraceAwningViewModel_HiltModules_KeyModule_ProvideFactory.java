/*
 * Supplies KeyModule's true marker for TerraceAwningViewModel, through get() or the static
 * provide(), using one shared factory instance.
 */
package org.syvolix.android.features.details.windowdetail.terraceawning;

import dagger.internal.Factory;

public final class TerraceAwningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TerraceAwningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TerraceAwningViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single instance until create() first touches INSTANCE.
   */
  private static final class InstanceHolder {
    static final TerraceAwningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TerraceAwningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
