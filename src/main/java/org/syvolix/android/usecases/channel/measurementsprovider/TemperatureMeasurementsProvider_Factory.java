/*
 * Hands out TemperatureMeasurementsProvider instances for Dagger. Six providers are kept, one per
 * constructor dependency: the temperature log repository, three use cases, preferences and Gson.
 * Setup happens once through create; afterwards get may run repeatedly, each time resolving every
 * provider and delegating to newInstance, which alone invokes the target constructor. The provider
 * fields are final and assigned once, so repeated get calls never alter the factory.
 */
package org.syvolix.android.usecases.channel.measurementsprovider;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.data.source.TemperatureLogRepository;
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TemperatureMeasurementsProvider_Factory implements Factory<TemperatureMeasurementsProvider> {
  // Resolution waits until get; the scope of this provider determines whether separate targets
  // share a temperature repository.
  private final Provider<TemperatureLogRepository> temperatureLogRepositoryProvider;

  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  private final Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  // Saves the providers unmodified, and get later reads them in this same order.
  public TemperatureMeasurementsProvider_Factory(
      Provider<TemperatureLogRepository> temperatureLogRepositoryProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.temperatureLogRepositoryProvider = temperatureLogRepositoryProvider;
    this.getCaptionUseCaseProvider = getCaptionUseCaseProvider;
    this.getChannelValueStringUseCaseProvider = getChannelValueStringUseCaseProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TemperatureMeasurementsProvider get() {
    // Pulls a fresh value from each of the six providers per call, in argument order, and builds a
    // new target each time without caching it.
    return newInstance(temperatureLogRepositoryProvider.get(), getCaptionUseCaseProvider.get(), getChannelValueStringUseCaseProvider.get(), getChannelIconUseCaseProvider.get(), preferencesProvider.get(), gsonProvider.get());
  }

  // Converts javax.inject providers with Providers.asDaggerProvider so the factory's fields keep
  // Dagger's Provider type throughout.
  public static TemperatureMeasurementsProvider_Factory create(
      javax.inject.Provider<TemperatureLogRepository> temperatureLogRepositoryProvider,
      javax.inject.Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      javax.inject.Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      javax.inject.Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new TemperatureMeasurementsProvider_Factory(Providers.asDaggerProvider(temperatureLogRepositoryProvider), Providers.asDaggerProvider(getCaptionUseCaseProvider), Providers.asDaggerProvider(getChannelValueStringUseCaseProvider), Providers.asDaggerProvider(getChannelIconUseCaseProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(gsonProvider));
  }

  // Dagger providers need no adapting and are given to the constructor unchanged.
  public static TemperatureMeasurementsProvider_Factory create(
      Provider<TemperatureLogRepository> temperatureLogRepositoryProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new TemperatureMeasurementsProvider_Factory(temperatureLogRepositoryProvider, getCaptionUseCaseProvider, getChannelValueStringUseCaseProvider, getChannelIconUseCaseProvider, preferencesProvider, gsonProvider);
  }

  // Direct construction from resolved dependencies, passed positionally, so the parameter order
  // here must match the target constructor's.
  public static TemperatureMeasurementsProvider newInstance(
      TemperatureLogRepository temperatureLogRepository, GetCaptionUseCase getCaptionUseCase,
      GetChannelValueStringUseCase getChannelValueStringUseCase,
      GetChannelIconUseCase getChannelIconUseCase, Preferences preferences, Gson gson) {
    return new TemperatureMeasurementsProvider(temperatureLogRepository, getCaptionUseCase, getChannelValueStringUseCase, getChannelIconUseCase, preferences, gson);
  }
}
