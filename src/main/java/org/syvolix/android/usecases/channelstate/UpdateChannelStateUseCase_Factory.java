/*
 * Builds UpdateChannelStateUseCase objects for dependency injection from a RoomProfileRepository
 * and a ChannelStateRepository, both taken from their providers only when get() runs. The two
 * create overloads differ only in which Provider type they accept. newInstance is the one place
 * the constructor is called, so get() and direct callers share the same construction path.
 */
package org.syvolix.android.usecases.channelstate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.data.source.ChannelStateRepository;
import org.syvolix.android.data.source.RoomProfileRepository;

public final class UpdateChannelStateUseCase_Factory implements Factory<UpdateChannelStateUseCase> {
  /**
   * Held as a provider rather than an instance, so the repository is looked up on every get(). The
   * provider's own scoping decides whether use cases share one repository.
   */
  private final Provider<RoomProfileRepository> profileRepositoryProvider;

  private final Provider<ChannelStateRepository> channelStateRepositoryProvider;

  public UpdateChannelStateUseCase_Factory(Provider<RoomProfileRepository> profileRepositoryProvider, Provider<ChannelStateRepository> channelStateRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.channelStateRepositoryProvider = channelStateRepositoryProvider;
  }

  @Override
  public UpdateChannelStateUseCase get() {
    // The profile repository is fetched before the channel state repository, matching the order of
    // newInstance's parameters.
    return newInstance(profileRepositoryProvider.get(), channelStateRepositoryProvider.get());
  }

  public static UpdateChannelStateUseCase_Factory create(
      javax.inject.Provider<RoomProfileRepository> profileRepositoryProvider,
      javax.inject.Provider<ChannelStateRepository> channelStateRepositoryProvider) {
    // javax.inject providers are wrapped with Providers.asDaggerProvider, so the constructor only
    // ever receives dagger.internal providers.
    return new UpdateChannelStateUseCase_Factory(Providers.asDaggerProvider(profileRepositoryProvider), Providers.asDaggerProvider(channelStateRepositoryProvider));
  }

  public static UpdateChannelStateUseCase_Factory create(
      Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<ChannelStateRepository> channelStateRepositoryProvider) {
    return new UpdateChannelStateUseCase_Factory(profileRepositoryProvider, channelStateRepositoryProvider);
  }

  public static UpdateChannelStateUseCase newInstance(RoomProfileRepository profileRepository,
      ChannelStateRepository channelStateRepository) {
    return new UpdateChannelStateUseCase(profileRepository, channelStateRepository);
  }
}
