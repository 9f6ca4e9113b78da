/*
 * Creates GpmDetailViewModel objects from six providers covering captions, channel and
 * channel-group lookup by remote id, update events, preferences and schedulers. The providers are
 * stored at construction and first read inside get(), which builds a fresh view model on every
 * call through newInstance. Callers with javax.inject providers use the first create overload,
 * which wraps each one into Dagger's Provider. Callers with Dagger providers use the second
 * overload, which passes them through unchanged. Either way the factory ends up in the same state.
 */
package org.syvolix.android.features.details.gpmdetail;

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
    "KotlinInternalInJava",
    "cast"
})
public final class GpmDetailViewModel_Factory implements Factory<GpmDetailViewModel> {
  // Each field keeps a provider and not the dependency itself, so resolution is deferred until
  // get().
  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider;

  private final Provider<UpdateEventsManager> updateEventsManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  public GpmDetailViewModel_Factory(Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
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
  public GpmDetailViewModel get() {
    // Six provider calls happen per invocation. For example, two get() calls produce two view
    // models and twelve provider reads, and any sharing between them comes only from the
    // providers' own scoping.
    return newInstance(getCaptionUseCaseProvider.get(), readChannelByRemoteIdUseCaseProvider.get(), readChannelGroupByRemoteIdUseCaseProvider.get(), updateEventsManagerProvider.get(), preferencesProvider.get(), schedulersProvider.get());
  }

  public static GpmDetailViewModel_Factory create(
      javax.inject.Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      javax.inject.Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      javax.inject.Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      javax.inject.Provider<UpdateEventsManager> updateEventsManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    // Each provider is wrapped with Providers.asDaggerProvider and passed in the same order the
    // constructor declares.
    return new GpmDetailViewModel_Factory(Providers.asDaggerProvider(getCaptionUseCaseProvider), Providers.asDaggerProvider(readChannelByRemoteIdUseCaseProvider), Providers.asDaggerProvider(readChannelGroupByRemoteIdUseCaseProvider), Providers.asDaggerProvider(updateEventsManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  public static GpmDetailViewModel_Factory create(
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<Preferences> preferencesProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    return new GpmDetailViewModel_Factory(getCaptionUseCaseProvider, readChannelByRemoteIdUseCaseProvider, readChannelGroupByRemoteIdUseCaseProvider, updateEventsManagerProvider, preferencesProvider, schedulersProvider);
  }

  // The arguments must stay in the view model constructor's order, because this method forwards
  // them positionally.
  public static GpmDetailViewModel newInstance(GetCaptionUseCase getCaptionUseCase,
      ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase,
      ReadChannelGroupByRemoteIdUseCase readChannelGroupByRemoteIdUseCase,
      UpdateEventsManager updateEventsManager, Preferences preferences,
      SyvolixSchedulers schedulers) {
    return new GpmDetailViewModel(getCaptionUseCase, readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, updateEventsManager, preferences, schedulers);
  }
}
