/*
 * Supplies the boolean key-set entry for SceneListViewModel through a single shared factory. get()
 * and the static provide both delegate to KeyModule.provide, which returns true. create() hands
 * out one instance held in a nested holder class.
 */
package org.syvolix.android.features.scenelist;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SceneListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SceneListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SceneListViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the instance is built when create() first touches this class, and class
  // initialization makes that thread-safe.
  private static final class InstanceHolder {
    static final SceneListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SceneListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
