/*
 * Builds DownloadTemperatureLogUseCase objects for the Dagger graph from a
 * TemperatureLogRepository provider and a SyvolixCloudService.Provider provider. A create overload
 * returns the factory, get pulls one value from each provider, and newInstance passes them to the
 * constructor. Every get call yields a new use case, and the dependencies are only as shared as
 * their providers make them.
 */
package org.syvolix.android.features.measurementsdownload;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.data.source.TemperatureLogRepository;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;

public final class DownloadTemperatureLogUseCase_Factory implements Factory<DownloadTemperatureLogUseCase> {
  private final Provider<TemperatureLogRepository> temperatureLogRepositoryProvider;

  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  public DownloadTemperatureLogUseCase_Factory(
      Provider<TemperatureLogRepository> temperatureLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    this.temperatureLogRepositoryProvider = temperatureLogRepositoryProvider;
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
  }

  @Override
  public DownloadTemperatureLogUseCase get() {
    // Repository first, then cloud service, matching the DownloadTemperatureLogUseCase
    // constructor; the two have distinct types, so swapping them fails to compile.
    return newInstance(temperatureLogRepositoryProvider.get(), syvolixCloudServiceProvider.get());
  }

  /**
   * Converts javax.inject.Provider arguments with Providers.asDaggerProvider before storing them.
   */
  public static DownloadTemperatureLogUseCase_Factory create(
      javax.inject.Provider<TemperatureLogRepository> temperatureLogRepositoryProvider,
      javax.inject.Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    return new DownloadTemperatureLogUseCase_Factory(Providers.asDaggerProvider(temperatureLogRepositoryProvider), Providers.asDaggerProvider(syvolixCloudServiceProvider));
  }

  public static DownloadTemperatureLogUseCase_Factory create(
      Provider<TemperatureLogRepository> temperatureLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    return new DownloadTemperatureLogUseCase_Factory(temperatureLogRepositoryProvider, syvolixCloudServiceProvider);
  }

  /**
   * Also usable directly when both dependencies are already at hand.
   */
  public static DownloadTemperatureLogUseCase newInstance(
      TemperatureLogRepository temperatureLogRepository,
      SyvolixCloudService.Provider syvolixCloudServiceProvider) {
    return new DownloadTemperatureLogUseCase(temperatureLogRepository, syvolixCloudServiceProvider);
  }
}
