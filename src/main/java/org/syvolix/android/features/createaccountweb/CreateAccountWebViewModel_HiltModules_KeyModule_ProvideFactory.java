/*
 * Supplies the key-set entry as a Dagger factory: get delegates to the module's provide, which
 * returns true, and create hands out one shared instance.
 */
package org.syvolix.android.features.createaccountweb;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateAccountWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateAccountWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateAccountWebViewModel_HiltModules.KeyModule.provide();
  }

  // The holder defers building the single instance until create first reads it, and JVM class
  // initialization runs that once even with several threads.
  private static final class InstanceHolder {
    static final CreateAccountWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAccountWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
