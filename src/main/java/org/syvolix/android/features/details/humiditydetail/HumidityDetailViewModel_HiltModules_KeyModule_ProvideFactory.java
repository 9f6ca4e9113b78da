/*
 * Dagger factory for the KeyModule boolean entry. get() and provide() both delegate to
 * KeyModule.provide(), and create() returns one shared instance from a nested holder class.
 */
package org.syvolix.android.features.details.humiditydetail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HumidityDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HumidityDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HumidityDetailViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized on first access to INSTANCE, which makes singleton creation
  // lazy and thread-safe through class-loading rules.
  private static final class InstanceHolder {
    static final HumidityDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HumidityDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
