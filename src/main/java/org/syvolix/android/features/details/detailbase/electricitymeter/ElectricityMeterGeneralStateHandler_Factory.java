/*
 * Builds ElectricityMeterGeneralStateHandler objects for Dagger from a NoExtendedValueStateHandler
 * and a Preferences, each read from its own stored provider. On every get() call, both providers
 * are queried again and the results go to newInstance, which calls the constructor. Whether
 * handlers or their dependencies are shared therefore depends on how those providers are scoped,
 * not on this factory.
 */
package org.syvolix.android.features.details.detailbase.electricitymeter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;

public final class ElectricityMeterGeneralStateHandler_Factory implements Factory<ElectricityMeterGeneralStateHandler> {
  private final Provider<NoExtendedValueStateHandler> noExtendedValueStateHandlerProvider;

  private final Provider<Preferences> preferencesProvider;

  public ElectricityMeterGeneralStateHandler_Factory(
      Provider<NoExtendedValueStateHandler> noExtendedValueStateHandlerProvider,
      Provider<Preferences> preferencesProvider) {
    this.noExtendedValueStateHandlerProvider = noExtendedValueStateHandlerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ElectricityMeterGeneralStateHandler get() {
    // Dependencies are fetched in constructor parameter order: the handler first, then
    // preferences.
    return newInstance(noExtendedValueStateHandlerProvider.get(), preferencesProvider.get());
  }

  public static ElectricityMeterGeneralStateHandler_Factory create(
      javax.inject.Provider<NoExtendedValueStateHandler> noExtendedValueStateHandlerProvider,
      javax.inject.Provider<Preferences> preferencesProvider) {
    // This overload takes javax.inject providers and wraps each with Providers.asDaggerProvider,
    // so the fields always hold Dagger's own Provider type.
    return new ElectricityMeterGeneralStateHandler_Factory(Providers.asDaggerProvider(noExtendedValueStateHandlerProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  public static ElectricityMeterGeneralStateHandler_Factory create(
      Provider<NoExtendedValueStateHandler> noExtendedValueStateHandlerProvider,
      Provider<Preferences> preferencesProvider) {
    return new ElectricityMeterGeneralStateHandler_Factory(noExtendedValueStateHandlerProvider, preferencesProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the handler without a
   * factory instance.
   */
  public static ElectricityMeterGeneralStateHandler newInstance(
      NoExtendedValueStateHandler noExtendedValueStateHandler, Preferences preferences) {
    return new ElectricityMeterGeneralStateHandler(noExtendedValueStateHandler, preferences);
  }
}
