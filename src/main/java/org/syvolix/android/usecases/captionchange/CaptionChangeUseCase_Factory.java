/*
 * Builds CaptionChangeUseCase instances from six dependencies, each held as a provider rather than
 * as a ready object. The constructor only stores the providers, and nothing is resolved until
 * get() runs. get() asks every provider for one value and hands the six results to newInstance.
 * The two create overloads differ only in whether the caller's providers must be adapted first. A
 * change to the use case constructor's parameters must be mirrored in the fields, get(), both
 * create methods and newInstance, all in one order.
 */
package org.syvolix.android.usecases.captionchange;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.data.source.ChannelGroupRepository;
import org.syvolix.android.data.source.LocationRepository;
import org.syvolix.android.data.source.RoomChannelRepository;
import org.syvolix.android.data.source.RoomSceneRepository;
import org.syvolix.android.events.UpdateEventsManager;

/**
 * Silences unchecked and raw-type warnings and the two named Kotlin-internal inspections for the
 * whole class; it has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CaptionChangeUseCase_Factory implements Factory<CaptionChangeUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<RoomChannelRepository> roomChannelRepositoryProvider;

  private final Provider<ChannelGroupRepository> groupRepositoryProvider;

  private final Provider<RoomSceneRepository> sceneRepositoryProvider;

  // Holds a provider of the client provider object, so one get() here yields a
  // SyvolixClientProvider rather than a client.
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<UpdateEventsManager> updateEventsManagerProvider;

  public CaptionChangeUseCase_Factory(Provider<LocationRepository> locationRepositoryProvider,
      Provider<RoomChannelRepository> roomChannelRepositoryProvider,
      Provider<ChannelGroupRepository> groupRepositoryProvider,
      Provider<RoomSceneRepository> sceneRepositoryProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider) {
    // The constructor only assigns fields and calls no provider, so creating the factory builds
    // none of the repositories or the events manager.
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.roomChannelRepositoryProvider = roomChannelRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.sceneRepositoryProvider = sceneRepositoryProvider;
    this.syvolixClientProvider = syvolixClientProvider;
    this.updateEventsManagerProvider = updateEventsManagerProvider;
  }

  @Override
  public CaptionChangeUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. Each
    // call yields a new use case because newInstance always uses new. Whether the dependencies
    // themselves are shared depends on the providers passed in.
    return newInstance(locationRepositoryProvider.get(), roomChannelRepositoryProvider.get(), groupRepositoryProvider.get(), sceneRepositoryProvider.get(), syvolixClientProvider.get(), updateEventsManagerProvider.get());
  }

  public static CaptionChangeUseCase_Factory create(
      javax.inject.Provider<LocationRepository> locationRepositoryProvider,
      javax.inject.Provider<RoomChannelRepository> roomChannelRepositoryProvider,
      javax.inject.Provider<ChannelGroupRepository> groupRepositoryProvider,
      javax.inject.Provider<RoomSceneRepository> sceneRepositoryProvider,
      javax.inject.Provider<SyvolixClientProvider> syvolixClientProvider,
      javax.inject.Provider<UpdateEventsManager> updateEventsManagerProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so the fields keep the
    // dagger Provider type; the argument order must match the constructor's.
    return new CaptionChangeUseCase_Factory(Providers.asDaggerProvider(locationRepositoryProvider), Providers.asDaggerProvider(roomChannelRepositoryProvider), Providers.asDaggerProvider(groupRepositoryProvider), Providers.asDaggerProvider(sceneRepositoryProvider), Providers.asDaggerProvider(syvolixClientProvider), Providers.asDaggerProvider(updateEventsManagerProvider));
  }

  public static CaptionChangeUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<RoomChannelRepository> roomChannelRepositoryProvider,
      Provider<ChannelGroupRepository> groupRepositoryProvider,
      Provider<RoomSceneRepository> sceneRepositoryProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider) {
    return new CaptionChangeUseCase_Factory(locationRepositoryProvider, roomChannelRepositoryProvider, groupRepositoryProvider, sceneRepositoryProvider, syvolixClientProvider, updateEventsManagerProvider);
  }

  // Lets callers that already hold all six dependencies build the use case directly, without
  // providers.
  public static CaptionChangeUseCase newInstance(LocationRepository locationRepository,
      RoomChannelRepository roomChannelRepository, ChannelGroupRepository groupRepository,
      RoomSceneRepository sceneRepository, SyvolixClientProvider syvolixClientProvider,
      UpdateEventsManager updateEventsManager) {
    return new CaptionChangeUseCase(locationRepository, roomChannelRepository, groupRepository, sceneRepository, syvolixClientProvider, updateEventsManager);
  }
}
