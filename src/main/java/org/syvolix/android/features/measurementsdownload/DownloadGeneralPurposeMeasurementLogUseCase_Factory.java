/*
 * Builds DownloadGeneralPurposeMeasurementLogUseCase instances from a provider of the cloud
 * service's nested Provider type and a provider of the general purpose measurement log repository.
 * On each get call, both providers are queried and the results are passed through newInstance to
 * the constructor. The javax.inject create overload adapts its arguments with
 * Providers.asDaggerProvider, and the other overload passes them straight through. Unlike the
 * neighbouring download factories, the cloud service dependency comes first throughout this class.
 */
package org.syvolix.android.features.measurementsdownload;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.data.source.GeneralPurposeMeasurementLogRepository;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;

public final class DownloadGeneralPurposeMeasurementLogUseCase_Factory implements Factory<DownloadGeneralPurposeMeasurementLogUseCase> {
  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  private final Provider<GeneralPurposeMeasurementLogRepository> generalPurposeMeasurementLogRepositoryProvider;

  public DownloadGeneralPurposeMeasurementLogUseCase_Factory(
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider,
      Provider<GeneralPurposeMeasurementLogRepository> generalPurposeMeasurementLogRepositoryProvider) {
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
    this.generalPurposeMeasurementLogRepositoryProvider = generalPurposeMeasurementLogRepositoryProvider;
  }

  @Override
  public DownloadGeneralPurposeMeasurementLogUseCase get() {
    // Here the cloud service provider comes first and the repository second, reversing the order
    // used by the other download factories. Both newInstance and the constructor take this same
    // order.
    return newInstance(syvolixCloudServiceProvider.get(), generalPurposeMeasurementLogRepositoryProvider.get());
  }

  public static DownloadGeneralPurposeMeasurementLogUseCase_Factory create(
      javax.inject.Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider,
      javax.inject.Provider<GeneralPurposeMeasurementLogRepository> generalPurposeMeasurementLogRepositoryProvider) {
    // Keeps the same argument order as the constructor: the cloud service provider first, then the
    // repository provider.
    return new DownloadGeneralPurposeMeasurementLogUseCase_Factory(Providers.asDaggerProvider(syvolixCloudServiceProvider), Providers.asDaggerProvider(generalPurposeMeasurementLogRepositoryProvider));
  }

  public static DownloadGeneralPurposeMeasurementLogUseCase_Factory create(
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider,
      Provider<GeneralPurposeMeasurementLogRepository> generalPurposeMeasurementLogRepositoryProvider) {
    return new DownloadGeneralPurposeMeasurementLogUseCase_Factory(syvolixCloudServiceProvider, generalPurposeMeasurementLogRepositoryProvider);
  }

  /**
   * Callers of this static method must pass the cloud service provider before the repository,
   * matching the constructor's order.
   */
  public static DownloadGeneralPurposeMeasurementLogUseCase newInstance(
      SyvolixCloudService.Provider syvolixCloudServiceProvider,
      GeneralPurposeMeasurementLogRepository generalPurposeMeasurementLogRepository) {
    return new DownloadGeneralPurposeMeasurementLogUseCase(syvolixCloudServiceProvider, generalPurposeMeasurementLogRepository);
  }
}
