/*
 * Builds GroupListViewModel instances from ten providers: six use cases, a channel repository, an
 * update events manager, preferences and schedulers. The constructor only stores the providers, so
 * no dependency is resolved until get is called. get resolves every provider and passes the values
 * to newInstance, which calls the view model constructor with them in the same order. The two
 * create overloads differ only in the provider type they accept: javax.inject providers are
 * wrapped first, and Dagger's own providers are stored as they are. In every path the factory ends
 * up holding ten Dagger providers in one fixed order.
 */
package org.syvolix.android.features.grouplist;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.data.source.ChannelRepository;
import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.GroupActionUseCase;
import org.syvolix.android.usecases.details.ProvideGroupDetailTypeUseCase;
import org.syvolix.android.usecases.group.CreateProfileGroupsListUseCase;
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase;
import org.syvolix.android.usecases.location.ToggleLocationUseCase;
import org.syvolix.android.usecases.profile.LoadActiveProfileUrlUseCase;

public final class GroupListViewModel_Factory implements Factory<GroupListViewModel> {
  /**
   * Each provider field is held unresolved and is queried once per get call.
   */
  private final Provider<CreateProfileGroupsListUseCase> createProfileGroupsListUseCaseProvider;

  private final Provider<ProvideGroupDetailTypeUseCase> provideGroupDetailTypeUseCaseProvider;

  private final Provider<ReadChannelGroupByRemoteIdUseCase> findGroupByRemoteIdUseCaseProvider;

  private final Provider<ToggleLocationUseCase> toggleLocationUseCaseProvider;

  private final Provider<GroupActionUseCase> groupActionUseCaseProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<LoadActiveProfileUrlUseCase> loadActiveProfileUrlUseCaseProvider;

  private final Provider<UpdateEventsManager> updateEventsManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Stores the providers without calling any of them, so a dependency that cannot be built yet
   * does not fail here. Any such failure surfaces later, inside get.
   */
  public GroupListViewModel_Factory(
      Provider<CreateProfileGroupsListUseCase> createProfileGroupsListUseCaseProvider,
      Provider<ProvideGroupDetailTypeUseCase> provideGroupDetailTypeUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> findGroupByRemoteIdUseCaseProvider,
      Provider<ToggleLocationUseCase> toggleLocationUseCaseProvider,
      Provider<GroupActionUseCase> groupActionUseCaseProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<LoadActiveProfileUrlUseCase> loadActiveProfileUrlUseCaseProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<Preferences> preferencesProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    this.createProfileGroupsListUseCaseProvider = createProfileGroupsListUseCaseProvider;
    this.provideGroupDetailTypeUseCaseProvider = provideGroupDetailTypeUseCaseProvider;
    this.findGroupByRemoteIdUseCaseProvider = findGroupByRemoteIdUseCaseProvider;
    this.toggleLocationUseCaseProvider = toggleLocationUseCaseProvider;
    this.groupActionUseCaseProvider = groupActionUseCaseProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.loadActiveProfileUrlUseCaseProvider = loadActiveProfileUrlUseCaseProvider;
    this.updateEventsManagerProvider = updateEventsManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GroupListViewModel get() {
    // Each call resolves all ten providers afresh, left to right, and builds a new view model.
    // Whether the dependencies themselves are new objects depends on how each provider is scoped.
    // For example, calling get twice yields two distinct view models and makes twenty provider get
    // calls in total. If the fourth provider throws, the last six are never asked.
    return newInstance(createProfileGroupsListUseCaseProvider.get(), provideGroupDetailTypeUseCaseProvider.get(), findGroupByRemoteIdUseCaseProvider.get(), toggleLocationUseCaseProvider.get(), groupActionUseCaseProvider.get(), channelRepositoryProvider.get(), loadActiveProfileUrlUseCaseProvider.get(), updateEventsManagerProvider.get(), preferencesProvider.get(), schedulersProvider.get());
  }

  /**
   * Adapts standard javax.inject providers: each of the ten is wrapped with
   * Providers.asDaggerProvider, and the wrapped set goes to the constructor in the same order.
   */
  public static GroupListViewModel_Factory create(
      javax.inject.Provider<CreateProfileGroupsListUseCase> createProfileGroupsListUseCaseProvider,
      javax.inject.Provider<ProvideGroupDetailTypeUseCase> provideGroupDetailTypeUseCaseProvider,
      javax.inject.Provider<ReadChannelGroupByRemoteIdUseCase> findGroupByRemoteIdUseCaseProvider,
      javax.inject.Provider<ToggleLocationUseCase> toggleLocationUseCaseProvider,
      javax.inject.Provider<GroupActionUseCase> groupActionUseCaseProvider,
      javax.inject.Provider<ChannelRepository> channelRepositoryProvider,
      javax.inject.Provider<LoadActiveProfileUrlUseCase> loadActiveProfileUrlUseCaseProvider,
      javax.inject.Provider<UpdateEventsManager> updateEventsManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    return new GroupListViewModel_Factory(Providers.asDaggerProvider(createProfileGroupsListUseCaseProvider), Providers.asDaggerProvider(provideGroupDetailTypeUseCaseProvider), Providers.asDaggerProvider(findGroupByRemoteIdUseCaseProvider), Providers.asDaggerProvider(toggleLocationUseCaseProvider), Providers.asDaggerProvider(groupActionUseCaseProvider), Providers.asDaggerProvider(channelRepositoryProvider), Providers.asDaggerProvider(loadActiveProfileUrlUseCaseProvider), Providers.asDaggerProvider(updateEventsManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  /**
   * Works like the overload above, but for providers that are already Dagger's internal type, so
   * they are passed through without wrapping.
   */
  public static GroupListViewModel_Factory create(
      Provider<CreateProfileGroupsListUseCase> createProfileGroupsListUseCaseProvider,
      Provider<ProvideGroupDetailTypeUseCase> provideGroupDetailTypeUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> findGroupByRemoteIdUseCaseProvider,
      Provider<ToggleLocationUseCase> toggleLocationUseCaseProvider,
      Provider<GroupActionUseCase> groupActionUseCaseProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<LoadActiveProfileUrlUseCase> loadActiveProfileUrlUseCaseProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<Preferences> preferencesProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    return new GroupListViewModel_Factory(createProfileGroupsListUseCaseProvider, provideGroupDetailTypeUseCaseProvider, findGroupByRemoteIdUseCaseProvider, toggleLocationUseCaseProvider, groupActionUseCaseProvider, channelRepositoryProvider, loadActiveProfileUrlUseCaseProvider, updateEventsManagerProvider, preferencesProvider, schedulersProvider);
  }

  /**
   * Builds the view model straight from ready values, without any provider. get goes through this
   * method, so the constructor call lives in one place. The arguments must follow the view model
   * constructor's parameter order.
   */
  public static GroupListViewModel newInstance(
      CreateProfileGroupsListUseCase createProfileGroupsListUseCase,
      ProvideGroupDetailTypeUseCase provideGroupDetailTypeUseCase,
      ReadChannelGroupByRemoteIdUseCase findGroupByRemoteIdUseCase,
      ToggleLocationUseCase toggleLocationUseCase, GroupActionUseCase groupActionUseCase,
      ChannelRepository channelRepository,
      LoadActiveProfileUrlUseCase loadActiveProfileUrlUseCase,
      UpdateEventsManager updateEventsManager, Preferences preferences,
      SyvolixSchedulers schedulers) {
    // Creates a new instance on every call; nothing is cached in this factory.
    return new GroupListViewModel(createProfileGroupsListUseCase, provideGroupDetailTypeUseCase, findGroupByRemoteIdUseCase, toggleLocationUseCase, groupActionUseCase, channelRepository, loadActiveProfileUrlUseCase, updateEventsManager, preferences, schedulers);
  }
}
