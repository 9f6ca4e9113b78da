/*
 * Builds DownloadVoltageLogUseCase objects for the Dagger graph from a VoltageLogRepository
 * provider and a SyvolixCloudService.Provider provider. A create overload returns the factory, get
 * pulls one value from each provider, and newInstance passes them to the constructor. A new use
 * case results from each get call.
 */
package org.syvolix.android.features.measurementsdownload;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.data.source.VoltageLogRepository;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;

public final class DownloadVoltageLogUseCase_Factory implements Factory<DownloadVoltageLogUseCase> {
  private final Provider<VoltageLogRepository> voltageLogRepositoryProvider;

  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  public DownloadVoltageLogUseCase_Factory(Provider<VoltageLogRepository> voltageLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    this.voltageLogRepositoryProvider = voltageLogRepositoryProvider;
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
  }

  @Override
  public DownloadVoltageLogUseCase get() {
    // Repository first, then cloud service, the order DownloadVoltageLogUseCase's constructor
    // takes them.
    return newInstance(voltageLogRepositoryProvider.get(), syvolixCloudServiceProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so callers holding that type
   * can still build the factory.
   */
  public static DownloadVoltageLogUseCase_Factory create(
      javax.inject.Provider<VoltageLogRepository> voltageLogRepositoryProvider,
      javax.inject.Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    return new DownloadVoltageLogUseCase_Factory(Providers.asDaggerProvider(voltageLogRepositoryProvider), Providers.asDaggerProvider(syvolixCloudServiceProvider));
  }

  public static DownloadVoltageLogUseCase_Factory create(
      Provider<VoltageLogRepository> voltageLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    return new DownloadVoltageLogUseCase_Factory(voltageLogRepositoryProvider, syvolixCloudServiceProvider);
  }

  /**
   * Static entry point that needs no factory instance.
   */
  public static DownloadVoltageLogUseCase newInstance(VoltageLogRepository voltageLogRepository,
      SyvolixCloudService.Provider syvolixCloudServiceProvider) {
    return new DownloadVoltageLogUseCase(voltageLogRepository, syvolixCloudServiceProvider);
  }
}
