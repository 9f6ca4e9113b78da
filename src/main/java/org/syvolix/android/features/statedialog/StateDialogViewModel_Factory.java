/*
 * Builds StateDialogViewModel instances by taking one value from each of ten providers and passing
 * them to the view model's constructor in a fixed order. The two create overloads build the
 * factory from either javax.inject or Dagger providers, wrapping the former. Each get call
 * resolves all ten providers again and constructs a new view model, so whether dependencies are
 * shared between view models depends only on how each provider is scoped. newInstance is the one
 * place that calls the constructor, so a change to its parameter list has to be mirrored in get,
 * newInstance and both create overloads.
 */
package org.syvolix.android.features.statedialog;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.data.source.RoomProfileRepository;
import org.syvolix.android.events.OnlineEventsManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenTreeUseCase;
import org.syvolix.android.usecases.client.AuthorizeUseCase;
import org.syvolix.android.usecases.client.LoginUseCase;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelDefaultCaptionUseCase;

/**
 * Holds providers rather than values, so no dependency is created until get runs.
 */
public final class StateDialogViewModel_Factory implements Factory<StateDialogViewModel> {
  /**
   * This is the first argument get passes; the other nine fields follow the same order as the
   * constructor parameters.
   */
  private final Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider;

  private final Provider<GetChannelDefaultCaptionUseCase> getChannelDefaultCaptionUseCaseProvider;

  private final Provider<OnlineEventsManager> onlineEventsManagerProvider;

  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<RoomProfileRepository> roomProfileRepositoryProvider;

  private final Provider<AuthorizeUseCase> authorizeUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Stores the providers as given, with no null checks; a null provider only fails when get calls
   * it. The parameter order matches the view model constructor, and both create overloads rely on
   * it.
   */
  public StateDialogViewModel_Factory(
      Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider,
      Provider<GetChannelDefaultCaptionUseCase> getChannelDefaultCaptionUseCaseProvider,
      Provider<OnlineEventsManager> onlineEventsManagerProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider, Provider<DateProvider> dateProvider,
      Provider<RoomProfileRepository> roomProfileRepositoryProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.readChannelWithChildrenTreeUseCaseProvider = readChannelWithChildrenTreeUseCaseProvider;
    this.getChannelDefaultCaptionUseCaseProvider = getChannelDefaultCaptionUseCaseProvider;
    this.onlineEventsManagerProvider = onlineEventsManagerProvider;
    this.syvolixClientProvider = syvolixClientProvider;
    this.getCaptionUseCaseProvider = getCaptionUseCaseProvider;
    this.dateProvider = dateProvider;
    this.roomProfileRepositoryProvider = roomProfileRepositoryProvider;
    this.authorizeUseCaseProvider = authorizeUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public StateDialogViewModel get() {
    // Resolves the providers left to right in constructor order; if any provider throws, the
    // exception leaves get and no view model is built. Example: two calls to get yield two
    // distinct view models, each holding whatever its providers returned at that moment.
    return newInstance(readChannelWithChildrenTreeUseCaseProvider.get(), getChannelDefaultCaptionUseCaseProvider.get(), onlineEventsManagerProvider.get(), syvolixClientProvider.get(), getCaptionUseCaseProvider.get(), dateProvider.get(), roomProfileRepositoryProvider.get(), authorizeUseCaseProvider.get(), loginUseCaseProvider.get(), schedulersProvider.get());
  }

  /**
   * Adapts each javax.inject.Provider with Providers.asDaggerProvider so callers holding the
   * standard interface can still build the factory; after wrapping, the providers are used the
   * same way as in the other overload.
   */
  public static StateDialogViewModel_Factory create(
      javax.inject.Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider,
      javax.inject.Provider<GetChannelDefaultCaptionUseCase> getChannelDefaultCaptionUseCaseProvider,
      javax.inject.Provider<OnlineEventsManager> onlineEventsManagerProvider,
      javax.inject.Provider<SyvolixClientProvider> syvolixClientProvider,
      javax.inject.Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      javax.inject.Provider<DateProvider> dateProvider,
      javax.inject.Provider<RoomProfileRepository> roomProfileRepositoryProvider,
      javax.inject.Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      javax.inject.Provider<LoginUseCase> loginUseCaseProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    return new StateDialogViewModel_Factory(Providers.asDaggerProvider(readChannelWithChildrenTreeUseCaseProvider), Providers.asDaggerProvider(getChannelDefaultCaptionUseCaseProvider), Providers.asDaggerProvider(onlineEventsManagerProvider), Providers.asDaggerProvider(syvolixClientProvider), Providers.asDaggerProvider(getCaptionUseCaseProvider), Providers.asDaggerProvider(dateProvider), Providers.asDaggerProvider(roomProfileRepositoryProvider), Providers.asDaggerProvider(authorizeUseCaseProvider), Providers.asDaggerProvider(loginUseCaseProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  /**
   * Takes Dagger's own provider type, so the providers are stored without wrapping.
   */
  public static StateDialogViewModel_Factory create(
      Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider,
      Provider<GetChannelDefaultCaptionUseCase> getChannelDefaultCaptionUseCaseProvider,
      Provider<OnlineEventsManager> onlineEventsManagerProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider, Provider<DateProvider> dateProvider,
      Provider<RoomProfileRepository> roomProfileRepositoryProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new StateDialogViewModel_Factory(readChannelWithChildrenTreeUseCaseProvider, getChannelDefaultCaptionUseCaseProvider, onlineEventsManagerProvider, syvolixClientProvider, getCaptionUseCaseProvider, dateProvider, roomProfileRepositoryProvider, authorizeUseCaseProvider, loginUseCaseProvider, schedulersProvider);
  }

  /**
   * Constructs a view model from values that are already resolved, bypassing the providers; get
   * funnels through here.
   */
  public static StateDialogViewModel newInstance(
      ReadChannelWithChildrenTreeUseCase readChannelWithChildrenTreeUseCase,
      GetChannelDefaultCaptionUseCase getChannelDefaultCaptionUseCase,
      OnlineEventsManager onlineEventsManager, SyvolixClientProvider syvolixClientProvider,
      GetCaptionUseCase getCaptionUseCase, DateProvider dateProvider,
      RoomProfileRepository roomProfileRepository, AuthorizeUseCase authorizeUseCase,
      LoginUseCase loginUseCase, SyvolixSchedulers schedulers) {
    // Every argument has a distinct type, so passing them out of order fails to compile rather
    // than silently miswiring.
    return new StateDialogViewModel(readChannelWithChildrenTreeUseCase, getChannelDefaultCaptionUseCase, onlineEventsManager, syvolixClientProvider, getCaptionUseCase, dateProvider, roomProfileRepository, authorizeUseCase, loginUseCase, schedulers);
  }
}
