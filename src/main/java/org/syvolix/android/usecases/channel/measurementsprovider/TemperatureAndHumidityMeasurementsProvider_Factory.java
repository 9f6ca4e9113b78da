/*
 * Produces TemperatureAndHumidityMeasurementsProvider objects for Dagger's graph. The factory
 * holds providers for the combined temperature and humidity log repository, the caption,
 * value-string and icon use cases, preferences and Gson. A caller creates the factory with one of
 * two create overloads, which differ only in whether javax.inject providers must be adapted first.
 * Afterwards each get resolves every provider and forwards the values to newInstance, which is the
 * sole caller of the target constructor. Only the final provider references are stored, so the
 * factory stays reusable across requests.
 */
package org.syvolix.android.usecases.channel.measurementsprovider;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.data.source.TemperatureAndHumidityLogRepository;
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TemperatureAndHumidityMeasurementsProvider_Factory implements Factory<TemperatureAndHumidityMeasurementsProvider> {
  // Stored as a provider so the repository is obtained only when get runs; how often a new
  // repository appears depends on this provider's binding scope.
  private final Provider<TemperatureAndHumidityLogRepository> temperatureAndHumidityLogRepositoryProvider;

  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  private final Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  // Copies each provider reference into its field without checks; the field order is the order
  // used when get resolves them.
  public TemperatureAndHumidityMeasurementsProvider_Factory(
      Provider<TemperatureAndHumidityLogRepository> temperatureAndHumidityLogRepositoryProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.temperatureAndHumidityLogRepositoryProvider = temperatureAndHumidityLogRepositoryProvider;
    this.getCaptionUseCaseProvider = getCaptionUseCaseProvider;
    this.getChannelValueStringUseCaseProvider = getChannelValueStringUseCaseProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TemperatureAndHumidityMeasurementsProvider get() {
    // Every invocation calls get on all six providers, left to right, and passes the results
    // straight through. Nothing is kept here, so each call yields a newly constructed target.
    return newInstance(temperatureAndHumidityLogRepositoryProvider.get(), getCaptionUseCaseProvider.get(), getChannelValueStringUseCaseProvider.get(), getChannelIconUseCaseProvider.get(), preferencesProvider.get(), gsonProvider.get());
  }

  // Used when the caller has javax.inject providers: Providers.asDaggerProvider turns each into
  // Dagger's Provider type so it fits the fields.
  public static TemperatureAndHumidityMeasurementsProvider_Factory create(
      javax.inject.Provider<TemperatureAndHumidityLogRepository> temperatureAndHumidityLogRepositoryProvider,
      javax.inject.Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      javax.inject.Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      javax.inject.Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new TemperatureAndHumidityMeasurementsProvider_Factory(Providers.asDaggerProvider(temperatureAndHumidityLogRepositoryProvider), Providers.asDaggerProvider(getCaptionUseCaseProvider), Providers.asDaggerProvider(getChannelValueStringUseCaseProvider), Providers.asDaggerProvider(getChannelIconUseCaseProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(gsonProvider));
  }

  // Accepts Dagger providers directly and passes them unchanged to the constructor.
  public static TemperatureAndHumidityMeasurementsProvider_Factory create(
      Provider<TemperatureAndHumidityLogRepository> temperatureAndHumidityLogRepositoryProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new TemperatureAndHumidityMeasurementsProvider_Factory(temperatureAndHumidityLogRepositoryProvider, getCaptionUseCaseProvider, getChannelValueStringUseCaseProvider, getChannelIconUseCaseProvider, preferencesProvider, gsonProvider);
  }

  // Creates the target from concrete dependencies without going through any provider. The six
  // arguments are positional, so their order must track the target constructor's parameter list
  // exactly.
  public static TemperatureAndHumidityMeasurementsProvider newInstance(
      TemperatureAndHumidityLogRepository temperatureAndHumidityLogRepository,
      GetCaptionUseCase getCaptionUseCase,
      GetChannelValueStringUseCase getChannelValueStringUseCase,
      GetChannelIconUseCase getChannelIconUseCase, Preferences preferences, Gson gson) {
    return new TemperatureAndHumidityMeasurementsProvider(temperatureAndHumidityLogRepository, getCaptionUseCase, getChannelValueStringUseCase, getChannelIconUseCase, preferences, gson);
  }
}
