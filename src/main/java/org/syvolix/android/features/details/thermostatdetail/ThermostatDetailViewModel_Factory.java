/*
 * Builds ThermostatDetailViewModel instances for Dagger. The constructor keeps six providers;
 * get() resolves each one and passes the results to newInstance, which calls the view model
 * constructor. The two create overloads build a factory from either javax.inject or
 * dagger.internal providers, and the javax variant first wraps each argument with
 * Providers.asDaggerProvider. No provider is called until get() runs, so each get() call
 * constructs a new view model from whatever the providers return at that moment.
 */
package org.syvolix.android.features.details.thermostatdetail;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase;
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;

public final class ThermostatDetailViewModel_Factory implements Factory<ThermostatDetailViewModel> {
  private final Provider<GetCaptionUseCase> getChannelCaptionUseCaseProvider;

  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider;

  private final Provider<UpdateEventsManager> updateEventsManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  public ThermostatDetailViewModel_Factory(
      Provider<GetCaptionUseCase> getChannelCaptionUseCaseProvider,
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<Preferences> preferencesProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    // The constructor only stores the providers and calls none of them, so a null provider is not
    // detected here; it would surface as a NullPointerException the first time get() calls it.
    this.getChannelCaptionUseCaseProvider = getChannelCaptionUseCaseProvider;
    this.readChannelByRemoteIdUseCaseProvider = readChannelByRemoteIdUseCaseProvider;
    this.readChannelGroupByRemoteIdUseCaseProvider = readChannelGroupByRemoteIdUseCaseProvider;
    this.updateEventsManagerProvider = updateEventsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call constructs a new view model object; nothing is cached in the factory itself.
   */
  @Override
  public ThermostatDetailViewModel get() {
    // Providers are called left to right in newInstance's parameter order. If one throws, the
    // later ones are never requested and no view model is built. All six types are distinct, so a
    // misordered argument fails to compile rather than silently swapping dependencies. Adding a
    // dependency means editing the fields, the constructor, both create overloads, get() and
    // newInstance together.
    return newInstance(getChannelCaptionUseCaseProvider.get(), readChannelByRemoteIdUseCaseProvider.get(), readChannelGroupByRemoteIdUseCaseProvider.get(), updateEventsManagerProvider.get(), preferencesProvider.get(), schedulersProvider.get());
  }

  public static ThermostatDetailViewModel_Factory create(
      javax.inject.Provider<GetCaptionUseCase> getChannelCaptionUseCaseProvider,
      javax.inject.Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      javax.inject.Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      javax.inject.Provider<UpdateEventsManager> updateEventsManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    // Adapts each javax.inject.Provider with Providers.asDaggerProvider so the arguments fit the
    // constructor, which accepts only dagger.internal.Provider parameters.
    return new ThermostatDetailViewModel_Factory(Providers.asDaggerProvider(getChannelCaptionUseCaseProvider), Providers.asDaggerProvider(readChannelByRemoteIdUseCaseProvider), Providers.asDaggerProvider(readChannelGroupByRemoteIdUseCaseProvider), Providers.asDaggerProvider(updateEventsManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  public static ThermostatDetailViewModel_Factory create(
      Provider<GetCaptionUseCase> getChannelCaptionUseCaseProvider,
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<Preferences> preferencesProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    // Passes the dagger.internal providers straight through without wrapping.
    return new ThermostatDetailViewModel_Factory(getChannelCaptionUseCaseProvider, readChannelByRemoteIdUseCaseProvider, readChannelGroupByRemoteIdUseCaseProvider, updateEventsManagerProvider, preferencesProvider, schedulersProvider);
  }

  public static ThermostatDetailViewModel newInstance(GetCaptionUseCase getChannelCaptionUseCase,
      ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase,
      ReadChannelGroupByRemoteIdUseCase readChannelGroupByRemoteIdUseCase,
      UpdateEventsManager updateEventsManager, Preferences preferences, SyvolixSchedulers schedulers) {
    // Constructs the view model directly from dependencies that are already resolved, with no
    // provider lookup, so callers that hold the instances can skip the factory's providers.
    return new ThermostatDetailViewModel(getChannelCaptionUseCase, readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, updateEventsManager, preferences, schedulers);
  }
}
