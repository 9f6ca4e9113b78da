/*
 * Supplies the Boolean for KeyModule's key-set entry: both get() and the static provide() delegate
 * to KeyModule.provide(), which returns true. create() returns one shared instance from
 * InstanceHolder, which the JVM initializes on first access.
 */
package org.syvolix.android.features.details.windowdetail.projectorscreen;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProjectorScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProjectorScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProjectorScreenViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ProjectorScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProjectorScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
