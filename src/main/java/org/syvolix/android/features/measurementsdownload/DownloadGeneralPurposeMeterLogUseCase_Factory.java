/*
 * Builds DownloadGeneralPurposeMeterLogUseCase instances from three providers: the meter log
 * repository, the channel config repository and the cloud service's nested Provider type. Each get
 * call resolves all three and passes them in that order to newInstance, which calls the
 * constructor. The javax.inject create overload converts each provider with
 * Providers.asDaggerProvider before calling the same constructor as the Dagger-typed overload.
 * This is the only factory here whose use case also takes a ChannelConfigRepository.
 */
package org.syvolix.android.features.measurementsdownload;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.data.source.ChannelConfigRepository;
import org.syvolix.android.data.source.GeneralPurposeMeterLogRepository;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;

public final class DownloadGeneralPurposeMeterLogUseCase_Factory implements Factory<DownloadGeneralPurposeMeterLogUseCase> {
  private final Provider<GeneralPurposeMeterLogRepository> generalPurposeMeterLogRepositoryProvider;

  private final Provider<ChannelConfigRepository> channelConfigRepositoryProvider;

  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  public DownloadGeneralPurposeMeterLogUseCase_Factory(
      Provider<GeneralPurposeMeterLogRepository> generalPurposeMeterLogRepositoryProvider,
      Provider<ChannelConfigRepository> channelConfigRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    this.generalPurposeMeterLogRepositoryProvider = generalPurposeMeterLogRepositoryProvider;
    this.channelConfigRepositoryProvider = channelConfigRepositoryProvider;
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
  }

  @Override
  public DownloadGeneralPurposeMeterLogUseCase get() {
    // The three values are fetched left to right: meter log repository, channel config repository,
    // then the cloud service provider. This order must match the newInstance parameters, because
    // the types are distinct and a mismatch fails to compile.
    return newInstance(generalPurposeMeterLogRepositoryProvider.get(), channelConfigRepositoryProvider.get(), syvolixCloudServiceProvider.get());
  }

  public static DownloadGeneralPurposeMeterLogUseCase_Factory create(
      javax.inject.Provider<GeneralPurposeMeterLogRepository> generalPurposeMeterLogRepositoryProvider,
      javax.inject.Provider<ChannelConfigRepository> channelConfigRepositoryProvider,
      javax.inject.Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    // All three javax.inject providers are adapted one by one, so the factory's fields always hold
    // Dagger Provider values, whichever overload built it.
    return new DownloadGeneralPurposeMeterLogUseCase_Factory(Providers.asDaggerProvider(generalPurposeMeterLogRepositoryProvider), Providers.asDaggerProvider(channelConfigRepositoryProvider), Providers.asDaggerProvider(syvolixCloudServiceProvider));
  }

  public static DownloadGeneralPurposeMeterLogUseCase_Factory create(
      Provider<GeneralPurposeMeterLogRepository> generalPurposeMeterLogRepositoryProvider,
      Provider<ChannelConfigRepository> channelConfigRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    return new DownloadGeneralPurposeMeterLogUseCase_Factory(generalPurposeMeterLogRepositoryProvider, channelConfigRepositoryProvider, syvolixCloudServiceProvider);
  }

  /**
   * Static entry point for building the use case directly. The parameter order (meter log
   * repository, channel config repository, cloud service provider) mirrors the constructor.
   */
  public static DownloadGeneralPurposeMeterLogUseCase newInstance(
      GeneralPurposeMeterLogRepository generalPurposeMeterLogRepository,
      ChannelConfigRepository channelConfigRepository,
      SyvolixCloudService.Provider syvolixCloudServiceProvider) {
    return new DownloadGeneralPurposeMeterLogUseCase(generalPurposeMeterLogRepository, channelConfigRepository, syvolixCloudServiceProvider);
  }
}
