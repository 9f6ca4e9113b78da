/*
 * Builds ContainerDetailViewModel for Dagger from six providers: GetCaptionUseCase,
 * ReadChannelByRemoteIdUseCase, ReadChannelGroupByRemoteIdUseCase, UpdateEventsManager,
 * Preferences and SyvolixSchedulers. The constructor only stores the providers; get pulls one
 * value from each and hands them to newInstance, which calls the view model constructor. The two
 * create overloads differ only in whether they receive javax.inject or Dagger providers.
 */
package org.syvolix.android.features.details.containerdetail;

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
public final class ContainerDetailViewModel_Factory implements Factory<ContainerDetailViewModel> {
  // Each field holds a provider, not a value, so nothing is resolved until get runs, and every get
  // call queries all six again.
  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider;

  private final Provider<UpdateEventsManager> updateEventsManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  public ContainerDetailViewModel_Factory(Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<Preferences> preferencesProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    // Assignment only; no provider is called here, so building the factory never triggers creation
    // of any dependency.
    this.getCaptionUseCaseProvider = getCaptionUseCaseProvider;
    this.readChannelByRemoteIdUseCaseProvider = readChannelByRemoteIdUseCaseProvider;
    this.readChannelGroupByRemoteIdUseCaseProvider = readChannelGroupByRemoteIdUseCaseProvider;
    this.updateEventsManagerProvider = updateEventsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ContainerDetailViewModel get() {
    // Arguments are evaluated left to right in the constructor's parameter order; if any provider
    // throws, the later providers are not called, no view model is built and the exception reaches
    // the caller. For example, two get calls invoke preferencesProvider twice, and whether both
    // view models share one Preferences depends on how that provider is scoped.
    return newInstance(getCaptionUseCaseProvider.get(), readChannelByRemoteIdUseCaseProvider.get(), readChannelGroupByRemoteIdUseCaseProvider.get(), updateEventsManagerProvider.get(), preferencesProvider.get(), schedulersProvider.get());
  }

  public static ContainerDetailViewModel_Factory create(
      javax.inject.Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      javax.inject.Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      javax.inject.Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      javax.inject.Provider<UpdateEventsManager> updateEventsManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    // Adapts each javax.inject provider separately; all six parameter types differ, so passing
    // them in the wrong order fails to compile instead of binding the wrong dependency.
    return new ContainerDetailViewModel_Factory(Providers.asDaggerProvider(getCaptionUseCaseProvider), Providers.asDaggerProvider(readChannelByRemoteIdUseCaseProvider), Providers.asDaggerProvider(readChannelGroupByRemoteIdUseCaseProvider), Providers.asDaggerProvider(updateEventsManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  public static ContainerDetailViewModel_Factory create(
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<Preferences> preferencesProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    // Passes through directly for callers that already hold Dagger providers.
    return new ContainerDetailViewModel_Factory(getCaptionUseCaseProvider, readChannelByRemoteIdUseCaseProvider, readChannelGroupByRemoteIdUseCaseProvider, updateEventsManagerProvider, preferencesProvider, schedulersProvider);
  }

  public static ContainerDetailViewModel newInstance(GetCaptionUseCase getCaptionUseCase,
      ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase,
      ReadChannelGroupByRemoteIdUseCase readChannelGroupByRemoteIdUseCase,
      UpdateEventsManager updateEventsManager, Preferences preferences, SyvolixSchedulers schedulers) {
    // Takes resolved values instead of providers, with arguments in the view model constructor's
    // order; get routes through here so construction lives in one place.
    return new ContainerDetailViewModel(getCaptionUseCase, readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, updateEventsManager, preferences, schedulers);
  }
}
