/*
 * Supplies ChannelToRootRelationHolderUseCase instances backed by a channel repository and a
 * channel relation repository. The factory keeps one provider per dependency. get() pulls a value
 * from each, channel repository first, and passes them to newInstance. The two create methods both
 * end in the same constructor; one of them adapts javax.inject providers first.
 */
package org.syvolix.android.usecases.channel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.data.source.ChannelRelationRepository;
import org.syvolix.android.data.source.RoomChannelRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChannelToRootRelationHolderUseCase_Factory implements Factory<ChannelToRootRelationHolderUseCase> {
  private final Provider<RoomChannelRepository> channelRepositoryProvider;

  private final Provider<ChannelRelationRepository> channelRelationRepositoryProvider;

  public ChannelToRootRelationHolderUseCase_Factory(
      Provider<RoomChannelRepository> channelRepositoryProvider,
      Provider<ChannelRelationRepository> channelRelationRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.channelRelationRepositoryProvider = channelRelationRepositoryProvider;
  }

  @Override
  public ChannelToRootRelationHolderUseCase get() {
    // A new use case is built on every call; the factory itself holds no instance.
    return newInstance(channelRepositoryProvider.get(), channelRelationRepositoryProvider.get());
  }

  public static ChannelToRootRelationHolderUseCase_Factory create(
      javax.inject.Provider<RoomChannelRepository> channelRepositoryProvider,
      javax.inject.Provider<ChannelRelationRepository> channelRelationRepositoryProvider) {
    // Providers.asDaggerProvider converts each argument so both fields share the dagger Provider
    // type.
    return new ChannelToRootRelationHolderUseCase_Factory(Providers.asDaggerProvider(channelRepositoryProvider), Providers.asDaggerProvider(channelRelationRepositoryProvider));
  }

  public static ChannelToRootRelationHolderUseCase_Factory create(
      Provider<RoomChannelRepository> channelRepositoryProvider,
      Provider<ChannelRelationRepository> channelRelationRepositoryProvider) {
    return new ChannelToRootRelationHolderUseCase_Factory(channelRepositoryProvider, channelRelationRepositoryProvider);
  }

  // The parameter order here, repository then relation repository, must match both get() and the
  // use case constructor.
  public static ChannelToRootRelationHolderUseCase newInstance(
      RoomChannelRepository channelRepository, ChannelRelationRepository channelRelationRepository) {
    return new ChannelToRootRelationHolderUseCase(channelRepository, channelRelationRepository);
  }
}
