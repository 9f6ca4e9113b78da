/*
 * Builds HumidityDetailViewModel instances for Dagger. It holds one provider per constructor
 * dependency and asks each provider for a value only when get() runs. Both create overloads lead
 * to the same constructor, and the javax.inject variant first wraps each provider with
 * Providers.asDaggerProvider. newInstance is the one place that calls the view model constructor,
 * so get() and any caller that already holds the six dependencies build the view model the same
 * way.
 */
package org.syvolix.android.features.details.humiditydetail;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase;
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HumidityDetailViewModel_Factory implements Factory<HumidityDetailViewModel> {
  // Each provider field is set once and read on every get() call. Whether a dependency is fresh or
  // shared depends on how its provider is scoped.
  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider;

  private final Provider<UpdateEventsManager> updateEventsManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  // Only stores the providers; nothing is resolved until get() is called.
  public HumidityDetailViewModel_Factory(Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<Preferences> preferencesProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    this.getCaptionUseCaseProvider = getCaptionUseCaseProvider;
    this.readChannelByRemoteIdUseCaseProvider = readChannelByRemoteIdUseCaseProvider;
    this.readChannelGroupByRemoteIdUseCaseProvider = readChannelGroupByRemoteIdUseCaseProvider;
    this.updateEventsManagerProvider = updateEventsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public HumidityDetailViewModel get() {
    // Resolves all six providers in constructor-parameter order on each call and passes them to
    // newInstance, so every call yields a new view model. Argument order must match the
    // HumidityDetailViewModel constructor.
    return newInstance(getCaptionUseCaseProvider.get(), readChannelByRemoteIdUseCaseProvider.get(), readChannelGroupByRemoteIdUseCaseProvider.get(), updateEventsManagerProvider.get(), preferencesProvider.get(), schedulersProvider.get());
  }

  // Overload for javax.inject providers; wrapping them lets the factory keep only
  // dagger.internal.Provider fields.
  public static HumidityDetailViewModel_Factory create(
      javax.inject.Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      javax.inject.Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      javax.inject.Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      javax.inject.Provider<UpdateEventsManager> updateEventsManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    return new HumidityDetailViewModel_Factory(Providers.asDaggerProvider(getCaptionUseCaseProvider), Providers.asDaggerProvider(readChannelByRemoteIdUseCaseProvider), Providers.asDaggerProvider(readChannelGroupByRemoteIdUseCaseProvider), Providers.asDaggerProvider(updateEventsManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  // Overload for providers that are already dagger.internal.Provider; they pass through without
  // wrapping.
  public static HumidityDetailViewModel_Factory create(
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<Preferences> preferencesProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    return new HumidityDetailViewModel_Factory(getCaptionUseCaseProvider, readChannelByRemoteIdUseCaseProvider, readChannelGroupByRemoteIdUseCaseProvider, updateEventsManagerProvider, preferencesProvider, schedulersProvider);
  }

  // Static, so a caller holding already-resolved dependencies can construct the view model without
  // a factory instance or providers.
  public static HumidityDetailViewModel newInstance(GetCaptionUseCase getCaptionUseCase,
      ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase,
      ReadChannelGroupByRemoteIdUseCase readChannelGroupByRemoteIdUseCase,
      UpdateEventsManager updateEventsManager, Preferences preferences, SyvolixSchedulers schedulers) {
    return new HumidityDetailViewModel(getCaptionUseCase, readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, updateEventsManager, preferences, schedulers);
  }
}
