/*
 * Creates HumidityMeasurementsProvider objects on demand for Dagger. The factory keeps six
 * providers: one for the humidity log repository, and others for the caption, value-string and
 * icon use cases, preferences and Gson. Callers first obtain a factory through create, with or
 * without converting javax.inject providers. Each get then resolves every provider and forwards
 * the six values to newInstance, which alone calls the target constructor. The provider references
 * are final and set once, so one factory can serve many requests.
 */
package org.syvolix.android.usecases.channel.measurementsprovider;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.data.source.HumidityLogRepository;
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HumidityMeasurementsProvider_Factory implements Factory<HumidityMeasurementsProvider> {
  // The lookup is deferred: the repository is fetched only inside get, and scoping of this
  // provider decides whether every instance shares one repository.
  private final Provider<HumidityLogRepository> humidityLogRepositoryProvider;

  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  private final Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  // Keeps the providers as passed, without validation; the order of these assignments matches the
  // argument order used in get.
  public HumidityMeasurementsProvider_Factory(
      Provider<HumidityLogRepository> humidityLogRepositoryProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.humidityLogRepositoryProvider = humidityLogRepositoryProvider;
    this.getCaptionUseCaseProvider = getCaptionUseCaseProvider;
    this.getChannelValueStringUseCaseProvider = getChannelValueStringUseCaseProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HumidityMeasurementsProvider get() {
    // Asks each provider for a value on every call, in the written order. No instance is
    // remembered between calls, so sharing depends only on the providers themselves.
    return newInstance(humidityLogRepositoryProvider.get(), getCaptionUseCaseProvider.get(), getChannelValueStringUseCaseProvider.get(), getChannelIconUseCaseProvider.get(), preferencesProvider.get(), gsonProvider.get());
  }

  // Adapts each javax.inject provider through Providers.asDaggerProvider before construction, so
  // the stored fields are always Dagger Provider types.
  public static HumidityMeasurementsProvider_Factory create(
      javax.inject.Provider<HumidityLogRepository> humidityLogRepositoryProvider,
      javax.inject.Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      javax.inject.Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      javax.inject.Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new HumidityMeasurementsProvider_Factory(Providers.asDaggerProvider(humidityLogRepositoryProvider), Providers.asDaggerProvider(getCaptionUseCaseProvider), Providers.asDaggerProvider(getChannelValueStringUseCaseProvider), Providers.asDaggerProvider(getChannelIconUseCaseProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(gsonProvider));
  }

  // Takes Dagger providers as they are and builds the factory with them directly.
  public static HumidityMeasurementsProvider_Factory create(
      Provider<HumidityLogRepository> humidityLogRepositoryProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new HumidityMeasurementsProvider_Factory(humidityLogRepositoryProvider, getCaptionUseCaseProvider, getChannelValueStringUseCaseProvider, getChannelIconUseCaseProvider, preferencesProvider, gsonProvider);
  }

  // Calls the target constructor with already resolved dependencies, passed by position, so their
  // order here must mirror that constructor's parameters.
  public static HumidityMeasurementsProvider newInstance(
      HumidityLogRepository humidityLogRepository, GetCaptionUseCase getCaptionUseCase,
      GetChannelValueStringUseCase getChannelValueStringUseCase,
      GetChannelIconUseCase getChannelIconUseCase, Preferences preferences, Gson gson) {
    return new HumidityMeasurementsProvider(humidityLogRepository, getCaptionUseCase, getChannelValueStringUseCase, getChannelIconUseCase, preferences, gson);
  }
}
