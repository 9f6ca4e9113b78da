/*
 * Supplies KeyModule's key set entry as a Boolean factory. get() boxes provide()'s true. create()
 * always returns the single instance in InstanceHolder, which class initialization constructs
 * once, the first time create() is called.
 */
package org.syvolix.android.features.details.valveDetail.general;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValveGeneralDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ValveGeneralDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ValveGeneralDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ValveGeneralDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValveGeneralDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
