/*
 * Dagger factory for the KeyModule boolean entry. get() and provide() both delegate to
 * KeyModule.provide(), and create() always returns one shared instance from a nested holder class.
 */
package org.syvolix.android.features.details.humiditydetail.history;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HumidityHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HumidityHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HumidityHistoryDetailViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized on first access to INSTANCE, so the singleton is created
  // lazily and thread-safely through class-loading rules.
  private static final class InstanceHolder {
    static final HumidityHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HumidityHistoryDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
