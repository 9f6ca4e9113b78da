/*
 * Builds ImpulseCounterDetailViewModel objects by keeping one provider for each constructor
 * argument and drawing from all of them on every request. get asks the eight providers for values
 * in a fixed order and passes the results to newInstance, which calls the view model constructor
 * directly. The two create overloads differ only in the provider type they accept: the
 * javax.inject form first wraps each argument with Providers.asDaggerProvider. The providers are
 * stored once and never replaced, so each provider's own scoping decides whether successive view
 * models share collaborators.
 */
package org.syvolix.android.features.details.impulsecounter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.infrastructure.WorkManagerProxy;
import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase;
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;
import org.syvolix.core.shared.usecase.channel.CheckOcrPhotoExistsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImpulseCounterDetailViewModel_Factory implements Factory<ImpulseCounterDetailViewModel> {
  // Provider fields are final and set only in the constructor. Their order follows the view model
  // constructor's parameter list, as do the argument lists in get and newInstance. Because all
  // eight types differ, a wrong order fails to compile rather than passing a value to the wrong
  // parameter.
  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  private final Provider<WorkManagerProxy> workManagerProxyProvider;

  private final Provider<CheckOcrPhotoExistsUseCase> checkOcrPhotoExistsUseCaseProvider;

  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider;

  private final Provider<UpdateEventsManager> updateEventsManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  // Stores the providers as given without null checks, so a null provider only fails later, when
  // get dereferences it.
  public ImpulseCounterDetailViewModel_Factory(
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<WorkManagerProxy> workManagerProxyProvider,
      Provider<CheckOcrPhotoExistsUseCase> checkOcrPhotoExistsUseCaseProvider,
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<Preferences> preferencesProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    this.getCaptionUseCaseProvider = getCaptionUseCaseProvider;
    this.workManagerProxyProvider = workManagerProxyProvider;
    this.checkOcrPhotoExistsUseCaseProvider = checkOcrPhotoExistsUseCaseProvider;
    this.readChannelByRemoteIdUseCaseProvider = readChannelByRemoteIdUseCaseProvider;
    this.readChannelGroupByRemoteIdUseCaseProvider = readChannelGroupByRemoteIdUseCaseProvider;
    this.updateEventsManagerProvider = updateEventsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  // Each call asks every provider again and constructs a new view model. The provider calls run
  // left to right, so if one provider throws, the providers after it are never asked and no view
  // model is built.
  @Override
  public ImpulseCounterDetailViewModel get() {
    return newInstance(getCaptionUseCaseProvider.get(), workManagerProxyProvider.get(), checkOcrPhotoExistsUseCaseProvider.get(), readChannelByRemoteIdUseCaseProvider.get(), readChannelGroupByRemoteIdUseCaseProvider.get(), updateEventsManagerProvider.get(), preferencesProvider.get(), schedulersProvider.get());
  }

  // Entry point for callers holding javax.inject providers. Each provider is wrapped by
  // Providers.asDaggerProvider before it reaches the constructor, so the stored fields are always
  // of the dagger.internal type.
  public static ImpulseCounterDetailViewModel_Factory create(
      javax.inject.Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      javax.inject.Provider<WorkManagerProxy> workManagerProxyProvider,
      javax.inject.Provider<CheckOcrPhotoExistsUseCase> checkOcrPhotoExistsUseCaseProvider,
      javax.inject.Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      javax.inject.Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      javax.inject.Provider<UpdateEventsManager> updateEventsManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    return new ImpulseCounterDetailViewModel_Factory(Providers.asDaggerProvider(getCaptionUseCaseProvider), Providers.asDaggerProvider(workManagerProxyProvider), Providers.asDaggerProvider(checkOcrPhotoExistsUseCaseProvider), Providers.asDaggerProvider(readChannelByRemoteIdUseCaseProvider), Providers.asDaggerProvider(readChannelGroupByRemoteIdUseCaseProvider), Providers.asDaggerProvider(updateEventsManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  // Overload for providers already of the dagger.internal type; they are handed to the constructor
  // unchanged.
  public static ImpulseCounterDetailViewModel_Factory create(
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<WorkManagerProxy> workManagerProxyProvider,
      Provider<CheckOcrPhotoExistsUseCase> checkOcrPhotoExistsUseCaseProvider,
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<Preferences> preferencesProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    return new ImpulseCounterDetailViewModel_Factory(getCaptionUseCaseProvider, workManagerProxyProvider, checkOcrPhotoExistsUseCaseProvider, readChannelByRemoteIdUseCaseProvider, readChannelGroupByRemoteIdUseCaseProvider, updateEventsManagerProvider, preferencesProvider, schedulersProvider);
  }

  // Construction path that needs no provider, for a caller that already holds all eight
  // dependencies. get routes through it, so both paths build the view model the same way.
  public static ImpulseCounterDetailViewModel newInstance(GetCaptionUseCase getCaptionUseCase,
      WorkManagerProxy workManagerProxy, CheckOcrPhotoExistsUseCase checkOcrPhotoExistsUseCase,
      ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase,
      ReadChannelGroupByRemoteIdUseCase readChannelGroupByRemoteIdUseCase,
      UpdateEventsManager updateEventsManager, Preferences preferences,
      SyvolixSchedulers schedulers) {
    return new ImpulseCounterDetailViewModel(getCaptionUseCase, workManagerProxy, checkOcrPhotoExistsUseCase, readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, updateEventsManager, preferences, schedulers);
  }
}
