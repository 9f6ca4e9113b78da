/*
 * Builds GeneralPurposeMeterMeasurementsProvider instances for Dagger's object graph. It holds one
 * provider for each of the six constructor dependencies and resolves all of them whenever an
 * instance is requested. A component gets the factory through one of the two create overloads,
 * then calls get, which pulls a value from each stored provider and passes them to newInstance.
 * newInstance is the one place that calls the target constructor. The factory shares no state
 * beyond its six final provider references, which are fixed at construction, so get may be called
 * any number of times.
 */
package org.syvolix.android.usecases.channel.measurementsprovider;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.data.source.GeneralPurposeMeterLogRepository;
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GeneralPurposeMeterMeasurementsProvider_Factory implements Factory<GeneralPurposeMeterMeasurementsProvider> {
  // Held as a provider, not a repository, so the lookup waits until get runs; whether repeated get
  // calls see the same repository depends on how the bound provider is scoped.
  private final Provider<GeneralPurposeMeterLogRepository> generalPurposeMeterLogRepositoryProvider;

  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  private final Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  // Stores the six providers exactly as given, with no checks; this field order is the order in
  // which get hands their values to newInstance.
  public GeneralPurposeMeterMeasurementsProvider_Factory(
      Provider<GeneralPurposeMeterLogRepository> generalPurposeMeterLogRepositoryProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.generalPurposeMeterLogRepositoryProvider = generalPurposeMeterLogRepositoryProvider;
    this.getCaptionUseCaseProvider = getCaptionUseCaseProvider;
    this.getChannelValueStringUseCaseProvider = getChannelValueStringUseCaseProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GeneralPurposeMeterMeasurementsProvider get() {
    // Every call resolves all six providers again, left to right in argument order. A provider
    // that builds a new object per call therefore yields a new dependency for each instance, and
    // nothing is cached here.
    return newInstance(generalPurposeMeterLogRepositoryProvider.get(), getCaptionUseCaseProvider.get(), getChannelValueStringUseCaseProvider.get(), getChannelIconUseCaseProvider.get(), preferencesProvider.get(), gsonProvider.get());
  }

  // For callers holding javax.inject providers: each one is converted with
  // Providers.asDaggerProvider so the fields can keep Dagger's own Provider type.
  public static GeneralPurposeMeterMeasurementsProvider_Factory create(
      javax.inject.Provider<GeneralPurposeMeterLogRepository> generalPurposeMeterLogRepositoryProvider,
      javax.inject.Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      javax.inject.Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      javax.inject.Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new GeneralPurposeMeterMeasurementsProvider_Factory(Providers.asDaggerProvider(generalPurposeMeterLogRepositoryProvider), Providers.asDaggerProvider(getCaptionUseCaseProvider), Providers.asDaggerProvider(getChannelValueStringUseCaseProvider), Providers.asDaggerProvider(getChannelIconUseCaseProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(gsonProvider));
  }

  // For providers that already have Dagger's type; they need no conversion and go straight to the
  // constructor.
  public static GeneralPurposeMeterMeasurementsProvider_Factory create(
      Provider<GeneralPurposeMeterLogRepository> generalPurposeMeterLogRepositoryProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new GeneralPurposeMeterMeasurementsProvider_Factory(generalPurposeMeterLogRepositoryProvider, getCaptionUseCaseProvider, getChannelValueStringUseCaseProvider, getChannelIconUseCaseProvider, preferencesProvider, gsonProvider);
  }

  // Builds the target directly from ready dependencies, without the providers. The parameter order
  // must match the target constructor, because all six are passed by position.
  public static GeneralPurposeMeterMeasurementsProvider newInstance(
      GeneralPurposeMeterLogRepository generalPurposeMeterLogRepository,
      GetCaptionUseCase getCaptionUseCase,
      GetChannelValueStringUseCase getChannelValueStringUseCase,
      GetChannelIconUseCase getChannelIconUseCase, Preferences preferences, Gson gson) {
    return new GeneralPurposeMeterMeasurementsProvider(generalPurposeMeterLogRepository, getCaptionUseCase, getChannelValueStringUseCase, getChannelIconUseCase, preferences, gson);
  }
}
