/*
 * Builds LocationReorderViewModel instances for Dagger. It resolves a ChannelRepository from the
 * stored provider and passes it to the view model's constructor. get() resolves the provider on
 * every call, while newInstance is only the constructor call, for use when a repository is already
 * at hand.
 */
package org.syvolix.android.cfg;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.data.source.ChannelRepository;

public final class LocationReorderViewModel_Factory implements Factory<LocationReorderViewModel> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  public LocationReorderViewModel_Factory(Provider<ChannelRepository> channelRepositoryProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
  }

  /**
   * Each call builds a separate view model instance from whatever the repository provider returns.
   */
  @Override
  public LocationReorderViewModel get() {
    return newInstance(channelRepositoryProvider.get());
  }

  /**
   * Adapts a javax.inject provider to Dagger's Provider before storing it.
   */
  public static LocationReorderViewModel_Factory create(
      javax.inject.Provider<ChannelRepository> channelRepositoryProvider) {
    return new LocationReorderViewModel_Factory(Providers.asDaggerProvider(channelRepositoryProvider));
  }

  public static LocationReorderViewModel_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider) {
    return new LocationReorderViewModel_Factory(channelRepositoryProvider);
  }

  public static LocationReorderViewModel newInstance(ChannelRepository channelRepository) {
    return new LocationReorderViewModel(channelRepository);
  }
}
