/*
 * Constructs ElectricityMeterDetailViewModel for Dagger from six dependencies: a caption use case,
 * channel and channel group lookups by remote id, the update events manager, preferences and
 * schedulers. Each dependency comes from its own stored provider. get() queries all six and hands
 * them to newInstance, which calls the view model constructor. The two create overloads differ
 * only in whether the providers arrive as javax.inject or Dagger types.
 */
package org.syvolix.android.features.details.electricitymeterdetail;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase;
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;

public final class ElectricityMeterDetailViewModel_Factory implements Factory<ElectricityMeterDetailViewModel> {
  /**
   * The providers are kept unresolved, so dependencies are obtained each time a view model is
   * built, not when this factory is created.
   */
  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider;

  private final Provider<UpdateEventsManager> updateEventsManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  public ElectricityMeterDetailViewModel_Factory(
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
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
  public ElectricityMeterDetailViewModel get() {
    // Arguments are passed by position, so their order must match the constructor's parameter
    // order: caption, channel, group, events manager, preferences, schedulers.
    return newInstance(getCaptionUseCaseProvider.get(), readChannelByRemoteIdUseCaseProvider.get(), readChannelGroupByRemoteIdUseCaseProvider.get(), updateEventsManagerProvider.get(), preferencesProvider.get(), schedulersProvider.get());
  }

  public static ElectricityMeterDetailViewModel_Factory create(
      javax.inject.Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      javax.inject.Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      javax.inject.Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      javax.inject.Provider<UpdateEventsManager> updateEventsManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider and passed in
    // constructor parameter order.
    return new ElectricityMeterDetailViewModel_Factory(Providers.asDaggerProvider(getCaptionUseCaseProvider), Providers.asDaggerProvider(readChannelByRemoteIdUseCaseProvider), Providers.asDaggerProvider(readChannelGroupByRemoteIdUseCaseProvider), Providers.asDaggerProvider(updateEventsManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  public static ElectricityMeterDetailViewModel_Factory create(
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<Preferences> preferencesProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    return new ElectricityMeterDetailViewModel_Factory(getCaptionUseCaseProvider, readChannelByRemoteIdUseCaseProvider, readChannelGroupByRemoteIdUseCaseProvider, updateEventsManagerProvider, preferencesProvider, schedulersProvider);
  }

  /**
   * Static entry point that builds the view model from dependencies that are already resolved,
   * without a factory instance.
   */
  public static ElectricityMeterDetailViewModel newInstance(
      GetCaptionUseCase getCaptionUseCase,
      ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase,
      ReadChannelGroupByRemoteIdUseCase readChannelGroupByRemoteIdUseCase,
      UpdateEventsManager updateEventsManager, Preferences preferences,
      SyvolixSchedulers schedulers) {
    return new ElectricityMeterDetailViewModel(getCaptionUseCase, readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, updateEventsManager, preferences, schedulers);
  }
}
