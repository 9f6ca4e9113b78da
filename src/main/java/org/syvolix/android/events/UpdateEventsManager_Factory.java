/*
 * Builds UpdateEventsManager objects from a channel repository, a scene repository and two channel
 * use cases. The factory keeps one provider per dependency. Get asks each provider for a value in
 * constructor order and passes the values to newInstance, which calls the constructor directly.
 * Nothing is cached here, so every get yields a new manager, and whether its dependencies are
 * shared depends only on the providers given. The two create overloads differ only in provider
 * type: the javax.inject one wraps each argument with Providers.asDaggerProvider first.
 */
package org.syvolix.android.events;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.data.source.ChannelRepository;
import org.syvolix.android.data.source.RoomSceneRepository;
import org.syvolix.android.usecases.channel.ChannelToRootRelationHolderUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase;

public final class UpdateEventsManager_Factory implements Factory<UpdateEventsManager> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<RoomSceneRepository> sceneRepositoryProvider;

  private final Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider;

  private final Provider<ChannelToRootRelationHolderUseCase> channelToRootRelationHolderUseCaseProvider;

  public UpdateEventsManager_Factory(Provider<ChannelRepository> channelRepositoryProvider,
      Provider<RoomSceneRepository> sceneRepositoryProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<ChannelToRootRelationHolderUseCase> channelToRootRelationHolderUseCaseProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.sceneRepositoryProvider = sceneRepositoryProvider;
    this.readChannelWithChildrenUseCaseProvider = readChannelWithChildrenUseCaseProvider;
    this.channelToRootRelationHolderUseCaseProvider = channelToRootRelationHolderUseCaseProvider;
  }

  @Override
  public UpdateEventsManager get() {
    // Providers are read on every call, left to right. If one throws, the exception propagates,
    // the later providers are not asked and no manager is built.
    return newInstance(channelRepositoryProvider.get(), sceneRepositoryProvider.get(), readChannelWithChildrenUseCaseProvider.get(), channelToRootRelationHolderUseCaseProvider.get());
  }

  /**
   * Adapts javax.inject providers so the factory only ever stores Dagger's Provider type,
   * whichever kind the caller holds.
   */
  public static UpdateEventsManager_Factory create(
      javax.inject.Provider<ChannelRepository> channelRepositoryProvider,
      javax.inject.Provider<RoomSceneRepository> sceneRepositoryProvider,
      javax.inject.Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      javax.inject.Provider<ChannelToRootRelationHolderUseCase> channelToRootRelationHolderUseCaseProvider) {
    return new UpdateEventsManager_Factory(Providers.asDaggerProvider(channelRepositoryProvider), Providers.asDaggerProvider(sceneRepositoryProvider), Providers.asDaggerProvider(readChannelWithChildrenUseCaseProvider), Providers.asDaggerProvider(channelToRootRelationHolderUseCaseProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static UpdateEventsManager_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<RoomSceneRepository> sceneRepositoryProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<ChannelToRootRelationHolderUseCase> channelToRootRelationHolderUseCaseProvider) {
    return new UpdateEventsManager_Factory(channelRepositoryProvider, sceneRepositoryProvider, readChannelWithChildrenUseCaseProvider, channelToRootRelationHolderUseCaseProvider);
  }

  /**
   * This is the direct construction path that get routes through, and it can be called with ready
   * values and no providers at all.
   */
  public static UpdateEventsManager newInstance(ChannelRepository channelRepository,
      RoomSceneRepository sceneRepository,
      ReadChannelWithChildrenUseCase readChannelWithChildrenUseCase,
      ChannelToRootRelationHolderUseCase channelToRootRelationHolderUseCase) {
    return new UpdateEventsManager(channelRepository, sceneRepository, readChannelWithChildrenUseCase, channelToRootRelationHolderUseCase);
  }
}
