/*
 * Builds LegacyDetailViewModel instances for Dagger from a ChannelRepository provider and a
 * SyvolixSchedulers provider. The constructor only stores both providers, and each get() call
 * resolves them and passes the results to newInstance. Whether dependencies are shared between
 * view models depends on how those providers are scoped.
 */
package org.syvolix.android.features.details.legacydetail;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.data.source.ChannelRepository;
import org.syvolix.android.tools.SyvolixSchedulers;

public final class LegacyDetailViewModel_Factory implements Factory<LegacyDetailViewModel> {
  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  public LegacyDetailViewModel_Factory(Provider<ChannelRepository> channelRepositoryProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LegacyDetailViewModel get() {
    // Each call returns a new view model, resolving the repository before the schedulers to match
    // the constructor's parameter order.
    return newInstance(channelRepositoryProvider.get(), schedulersProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so both overloads reach the
   * same constructor.
   */
  public static LegacyDetailViewModel_Factory create(
      javax.inject.Provider<ChannelRepository> channelRepositoryProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    return new LegacyDetailViewModel_Factory(Providers.asDaggerProvider(channelRepositoryProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  public static LegacyDetailViewModel_Factory create(
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new LegacyDetailViewModel_Factory(channelRepositoryProvider, schedulersProvider);
  }

  /**
   * Static, so code that already has resolved dependencies can build the view model without any
   * providers.
   */
  public static LegacyDetailViewModel newInstance(ChannelRepository channelRepository,
      SyvolixSchedulers schedulers) {
    return new LegacyDetailViewModel(channelRepository, schedulers);
  }
}
