/*
 * Builds DownloadPowerActiveLogUseCase instances from a PowerActiveLogRepository provider and a
 * provider of the cloud service's nested Provider type. Every get call pulls one value from each
 * provider and hands them to newInstance, which calls the constructor. The javax.inject create
 * overload converts its arguments with Providers.asDaggerProvider, while the Dagger-typed overload
 * passes them through unchanged.
 */
package org.syvolix.android.features.measurementsdownload;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.data.source.PowerActiveLogRepository;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;

public final class DownloadPowerActiveLogUseCase_Factory implements Factory<DownloadPowerActiveLogUseCase> {
  private final Provider<PowerActiveLogRepository> powerActiveLogRepositoryProvider;

  /**
   * SyvolixCloudService.Provider is the app's own nested type, wrapped here by a Dagger Provider.
   */
  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  public DownloadPowerActiveLogUseCase_Factory(
      Provider<PowerActiveLogRepository> powerActiveLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    this.powerActiveLogRepositoryProvider = powerActiveLogRepositoryProvider;
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
  }

  @Override
  public DownloadPowerActiveLogUseCase get() {
    // The repository is fetched before the cloud service provider, matching the parameter order of
    // newInstance and the constructor.
    return newInstance(powerActiveLogRepositoryProvider.get(), syvolixCloudServiceProvider.get());
  }

  public static DownloadPowerActiveLogUseCase_Factory create(
      javax.inject.Provider<PowerActiveLogRepository> powerActiveLogRepositoryProvider,
      javax.inject.Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    // Each javax.inject provider is adapted separately, so either overload yields a factory
    // holding Dagger Provider fields.
    return new DownloadPowerActiveLogUseCase_Factory(Providers.asDaggerProvider(powerActiveLogRepositoryProvider), Providers.asDaggerProvider(syvolixCloudServiceProvider));
  }

  public static DownloadPowerActiveLogUseCase_Factory create(
      Provider<PowerActiveLogRepository> powerActiveLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    return new DownloadPowerActiveLogUseCase_Factory(powerActiveLogRepositoryProvider, syvolixCloudServiceProvider);
  }

  /**
   * Static so that the use case can be built from ready values without a factory. Callers pass the
   * repository first and the cloud service provider second.
   */
  public static DownloadPowerActiveLogUseCase newInstance(
      PowerActiveLogRepository powerActiveLogRepository,
      SyvolixCloudService.Provider syvolixCloudServiceProvider) {
    return new DownloadPowerActiveLogUseCase(powerActiveLogRepository, syvolixCloudServiceProvider);
  }
}
