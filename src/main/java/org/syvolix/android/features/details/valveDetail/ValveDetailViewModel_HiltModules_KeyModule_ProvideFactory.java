/*
 * Supplies KeyModule's key set entry as a Boolean factory. get() boxes the true returned by
 * provide(). create() hands out one shared instance held in InstanceHolder, which class
 * initialization builds only once, on first use.
 */
package org.syvolix.android.features.details.valveDetail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValveDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ValveDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ValveDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ValveDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ValveDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
