/*
 * Supplies the key-set entry as a Dagger factory: get delegates to the module's provide, which
 * returns true, and create hands out one shared instance.
 */
package org.syvolix.android.features.details.containerdetail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContainerDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContainerDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContainerDetailViewModel_HiltModules.KeyModule.provide();
  }

  // The holder defers building the single instance until create first reads it, and JVM class
  // initialization runs that once even with several threads.
  private static final class InstanceHolder {
    static final ContainerDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContainerDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
