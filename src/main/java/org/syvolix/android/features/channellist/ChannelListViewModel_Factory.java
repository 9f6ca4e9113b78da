/*
 * Builds ChannelListViewModel instances from ten dependencies: six use cases, the channel
 * repository, the update events manager, preferences and the schedulers. The constructor only
 * stores the ten providers, and nothing is resolved until get() runs. get() then asks each
 * provider for one value and passes the values, in a fixed order, to newInstance, which is a plain
 * constructor call. The two create overloads differ only in whether the providers they receive
 * still need wrapping as Dagger providers; both end in the same constructor.
 */
package org.syvolix.android.features.channellist;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.data.source.ChannelRepository;
import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ChannelActionUseCase;
import org.syvolix.android.usecases.channel.CreateProfileChannelsListUseCase;
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase;
import org.syvolix.android.usecases.details.ProvideChannelDetailTypeUseCase;
import org.syvolix.android.usecases.location.ToggleLocationUseCase;

public final class ChannelListViewModel_Factory implements Factory<ChannelListViewModel> {
  private final Provider<CreateProfileChannelsListUseCase> createProfileChannelsListUseCaseProvider;

  private final Provider<ProvideChannelDetailTypeUseCase> provideChannelDetailTypeUseCaseProvider;

  private final Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider;

  /**
   * The field is named findChannelByRemoteIdUseCaseProvider but holds the
   * ReadChannelByRemoteIdUseCase provider; it feeds the fourth view model constructor argument.
   */
  private final Provider<ReadChannelByRemoteIdUseCase> findChannelByRemoteIdUseCaseProvider;

  private final Provider<ToggleLocationUseCase> toggleLocationUseCaseProvider;

  private final Provider<ChannelActionUseCase> channelActionUseCaseProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  /**
   * Supplies the update events manager, passed eighth, after the repository and before
   * preferences.
   */
  private final Provider<UpdateEventsManager> updateEventsManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Supplies the schedulers, always passed as the tenth and last argument.
   */
  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no use case,
   * repository or other dependency. The parameter order set here is the one every create overload,
   * get() and newInstance keep.
   */
  public ChannelListViewModel_Factory(
      Provider<CreateProfileChannelsListUseCase> createProfileChannelsListUseCaseProvider,
      Provider<ProvideChannelDetailTypeUseCase> provideChannelDetailTypeUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<ReadChannelByRemoteIdUseCase> findChannelByRemoteIdUseCaseProvider,
      Provider<ToggleLocationUseCase> toggleLocationUseCaseProvider,
      Provider<ChannelActionUseCase> channelActionUseCaseProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<Preferences> preferencesProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    this.createProfileChannelsListUseCaseProvider = createProfileChannelsListUseCaseProvider;
    this.provideChannelDetailTypeUseCaseProvider = provideChannelDetailTypeUseCaseProvider;
    this.readChannelWithChildrenUseCaseProvider = readChannelWithChildrenUseCaseProvider;
    this.findChannelByRemoteIdUseCaseProvider = findChannelByRemoteIdUseCaseProvider;
    this.toggleLocationUseCaseProvider = toggleLocationUseCaseProvider;
    this.channelActionUseCaseProvider = channelActionUseCaseProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.updateEventsManagerProvider = updateEventsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ChannelListViewModel get() {
    // Each call resolves all ten providers in parameter order and returns a new
    // ChannelListViewModel. The factory keeps no reference to the view models it returns, so two
    // calls give two distinct objects. Whether their dependencies are shared depends on how each
    // provider is bound. If any provider throws, no view model is built and the exception reaches
    // the caller.
    return newInstance(createProfileChannelsListUseCaseProvider.get(), provideChannelDetailTypeUseCaseProvider.get(), readChannelWithChildrenUseCaseProvider.get(), findChannelByRemoteIdUseCaseProvider.get(), toggleLocationUseCaseProvider.get(), channelActionUseCaseProvider.get(), channelRepositoryProvider.get(), updateEventsManagerProvider.get(), preferencesProvider.get(), schedulersProvider.get());
  }

  /**
   * Wraps each of the ten javax.inject providers with Providers.asDaggerProvider, keeping their
   * order, before handing them to the constructor; the resulting factory behaves the same as one
   * built from Dagger providers.
   */
  public static ChannelListViewModel_Factory create(
      javax.inject.Provider<CreateProfileChannelsListUseCase> createProfileChannelsListUseCaseProvider,
      javax.inject.Provider<ProvideChannelDetailTypeUseCase> provideChannelDetailTypeUseCaseProvider,
      javax.inject.Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      javax.inject.Provider<ReadChannelByRemoteIdUseCase> findChannelByRemoteIdUseCaseProvider,
      javax.inject.Provider<ToggleLocationUseCase> toggleLocationUseCaseProvider,
      javax.inject.Provider<ChannelActionUseCase> channelActionUseCaseProvider,
      javax.inject.Provider<ChannelRepository> channelRepositoryProvider,
      javax.inject.Provider<UpdateEventsManager> updateEventsManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    return new ChannelListViewModel_Factory(Providers.asDaggerProvider(createProfileChannelsListUseCaseProvider), Providers.asDaggerProvider(provideChannelDetailTypeUseCaseProvider), Providers.asDaggerProvider(readChannelWithChildrenUseCaseProvider), Providers.asDaggerProvider(findChannelByRemoteIdUseCaseProvider), Providers.asDaggerProvider(toggleLocationUseCaseProvider), Providers.asDaggerProvider(channelActionUseCaseProvider), Providers.asDaggerProvider(channelRepositoryProvider), Providers.asDaggerProvider(updateEventsManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  /**
   * Takes Dagger providers as they are and passes them to the constructor with no wrapping.
   */
  public static ChannelListViewModel_Factory create(
      Provider<CreateProfileChannelsListUseCase> createProfileChannelsListUseCaseProvider,
      Provider<ProvideChannelDetailTypeUseCase> provideChannelDetailTypeUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<ReadChannelByRemoteIdUseCase> findChannelByRemoteIdUseCaseProvider,
      Provider<ToggleLocationUseCase> toggleLocationUseCaseProvider,
      Provider<ChannelActionUseCase> channelActionUseCaseProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<Preferences> preferencesProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    return new ChannelListViewModel_Factory(createProfileChannelsListUseCaseProvider, provideChannelDetailTypeUseCaseProvider, readChannelWithChildrenUseCaseProvider, findChannelByRemoteIdUseCaseProvider, toggleLocationUseCaseProvider, channelActionUseCaseProvider, channelRepositoryProvider, updateEventsManagerProvider, preferencesProvider, schedulersProvider);
  }

  /**
   * Calls the ChannelListViewModel constructor directly with dependencies that are already built,
   * with no provider involved. The argument order must match that constructor's parameter list,
   * and a null argument is passed through unchanged.
   */
  public static ChannelListViewModel newInstance(CreateProfileChannelsListUseCase createProfileChannelsListUseCase,
      ProvideChannelDetailTypeUseCase provideChannelDetailTypeUseCase,
      ReadChannelWithChildrenUseCase readChannelWithChildrenUseCase,
      ReadChannelByRemoteIdUseCase findChannelByRemoteIdUseCase,
      ToggleLocationUseCase toggleLocationUseCase, ChannelActionUseCase channelActionUseCase,
      ChannelRepository channelRepository, UpdateEventsManager updateEventsManager,
      Preferences preferences, SyvolixSchedulers schedulers) {
    return new ChannelListViewModel(createProfileChannelsListUseCase, provideChannelDetailTypeUseCase, readChannelWithChildrenUseCase, findChannelByRemoteIdUseCase, toggleLocationUseCase, channelActionUseCase, channelRepository, updateEventsManager, preferences, schedulers);
  }
}
