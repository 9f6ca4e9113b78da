/*
 * Supplies ImpulseCounterMeasurementsProvider instances to Dagger. It keeps a provider for the
 * impulse counter log repository and for five other collaborators. A factory is built once through
 * create or the constructor; each get call then resolves all six providers and delegates to
 * newInstance, the only place that constructs the target. Unlike the sibling factories, the icon
 * use case comes before the caption use case here, in fields, parameters and calls alike, matching
 * the target constructor's order.
 */
package org.syvolix.android.usecases.channel.measurementsprovider;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.data.source.ImpulseCounterLogRepository;
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImpulseCounterMeasurementsProvider_Factory implements Factory<ImpulseCounterMeasurementsProvider> {
  // Fetched lazily inside get; whether instances share one repository is decided by the scope
  // behind this provider.
  private final Provider<ImpulseCounterLogRepository> impulseCounterLogRepositoryProvider;

  // Placed second, ahead of the caption provider. Moving it would break the positional match with
  // newInstance and the target constructor.
  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  private final Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  // Assigns the providers unchanged and performs no null or type checks.
  public ImpulseCounterMeasurementsProvider_Factory(
      Provider<ImpulseCounterLogRepository> impulseCounterLogRepositoryProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.impulseCounterLogRepositoryProvider = impulseCounterLogRepositoryProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.getCaptionUseCaseProvider = getCaptionUseCaseProvider;
    this.getChannelValueStringUseCaseProvider = getChannelValueStringUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ImpulseCounterMeasurementsProvider get() {
    // Resolves all six providers on each call, left to right, icon before caption, and keeps no
    // resulting instance. Two get calls give two targets, while their dependencies may or may not
    // be shared depending on provider scope.
    return newInstance(impulseCounterLogRepositoryProvider.get(), getChannelIconUseCaseProvider.get(), getCaptionUseCaseProvider.get(), getChannelValueStringUseCaseProvider.get(), preferencesProvider.get(), gsonProvider.get());
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider so the fields hold Dagger
  // Provider values; the icon-then-caption order is kept through the conversion.
  public static ImpulseCounterMeasurementsProvider_Factory create(
      javax.inject.Provider<ImpulseCounterLogRepository> impulseCounterLogRepositoryProvider,
      javax.inject.Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      javax.inject.Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      javax.inject.Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new ImpulseCounterMeasurementsProvider_Factory(Providers.asDaggerProvider(impulseCounterLogRepositoryProvider), Providers.asDaggerProvider(getChannelIconUseCaseProvider), Providers.asDaggerProvider(getCaptionUseCaseProvider), Providers.asDaggerProvider(getChannelValueStringUseCaseProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(gsonProvider));
  }

  // Same order as the other create, but the providers are already Dagger's own type and need no
  // adaptation.
  public static ImpulseCounterMeasurementsProvider_Factory create(
      Provider<ImpulseCounterLogRepository> impulseCounterLogRepositoryProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new ImpulseCounterMeasurementsProvider_Factory(impulseCounterLogRepositoryProvider, getChannelIconUseCaseProvider, getCaptionUseCaseProvider, getChannelValueStringUseCaseProvider, preferencesProvider, gsonProvider);
  }

  // Constructs the target from dependencies that are already resolved. The arguments go by
  // position, so swapping the icon and caption use cases here would mismatch the constructor.
  public static ImpulseCounterMeasurementsProvider newInstance(
      ImpulseCounterLogRepository impulseCounterLogRepository,
      GetChannelIconUseCase getChannelIconUseCase, GetCaptionUseCase getCaptionUseCase,
      GetChannelValueStringUseCase getChannelValueStringUseCase, Preferences preferences,
      Gson gson) {
    return new ImpulseCounterMeasurementsProvider(impulseCounterLogRepository, getChannelIconUseCase, getCaptionUseCase, getChannelValueStringUseCase, preferences, gson);
  }
}
