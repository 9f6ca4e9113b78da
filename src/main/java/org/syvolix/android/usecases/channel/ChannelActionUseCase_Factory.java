/*
 * Creates ChannelActionUseCase objects from a channel repository provider and a client provider.
 * get() resolves both, repository first, and passes the results to newInstance, which is the only
 * place the use case constructor is called. The create overloads build the factory from either
 * javax.inject or dagger providers.
 */
package org.syvolix.android.usecases.channel;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.data.source.RoomChannelRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChannelActionUseCase_Factory implements Factory<ChannelActionUseCase> {
  private final Provider<RoomChannelRepository> channelRepositoryProvider;

  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  public ChannelActionUseCase_Factory(Provider<RoomChannelRepository> channelRepositoryProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.syvolixClientProvider = syvolixClientProvider;
  }

  @Override
  public ChannelActionUseCase get() {
    // Each call yields a fresh use case; the factory remembers nothing between calls.
    return newInstance(channelRepositoryProvider.get(), syvolixClientProvider.get());
  }

  public static ChannelActionUseCase_Factory create(
      javax.inject.Provider<RoomChannelRepository> channelRepositoryProvider,
      javax.inject.Provider<SyvolixClientProvider> syvolixClientProvider) {
    // Adapts both javax.inject providers with Providers.asDaggerProvider before storing them.
    return new ChannelActionUseCase_Factory(Providers.asDaggerProvider(channelRepositoryProvider), Providers.asDaggerProvider(syvolixClientProvider));
  }

  public static ChannelActionUseCase_Factory create(
      Provider<RoomChannelRepository> channelRepositoryProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider) {
    return new ChannelActionUseCase_Factory(channelRepositoryProvider, syvolixClientProvider);
  }

  // Can be used without the factory when both dependencies are already at hand.
  public static ChannelActionUseCase newInstance(RoomChannelRepository channelRepository,
      SyvolixClientProvider syvolixClientProvider) {
    return new ChannelActionUseCase(channelRepository, syvolixClientProvider);
  }
}
