/*
 * Builds DownloadElectricityMeterLogUseCase instances from two providers: one for the electricity
 * meter log repository and one for the cloud service's nested Provider type. A get call resolves
 * both providers on every invocation and forwards the pair to newInstance, which calls the
 * constructor. Either create overload can produce the factory. The javax.inject one first converts
 * each argument with Providers.asDaggerProvider, and both then reach the same constructor.
 */
package org.syvolix.android.features.measurementsdownload;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.data.source.ElectricityMeterLogRepository;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;

public final class DownloadElectricityMeterLogUseCase_Factory implements Factory<DownloadElectricityMeterLogUseCase> {
  private final Provider<ElectricityMeterLogRepository> electricityMeterLogRepositoryProvider;

  /**
   * Wraps the app's SyvolixCloudService.Provider type, which is unrelated to the Dagger Provider
   * wrapping it.
   */
  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  public DownloadElectricityMeterLogUseCase_Factory(
      Provider<ElectricityMeterLogRepository> electricityMeterLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    this.electricityMeterLogRepositoryProvider = electricityMeterLogRepositoryProvider;
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
  }

  @Override
  public DownloadElectricityMeterLogUseCase get() {
    // Providers are resolved at call time rather than in the constructor, so each use case
    // receives whatever the bindings yield when it is requested.
    return newInstance(electricityMeterLogRepositoryProvider.get(), syvolixCloudServiceProvider.get());
  }

  public static DownloadElectricityMeterLogUseCase_Factory create(
      javax.inject.Provider<ElectricityMeterLogRepository> electricityMeterLogRepositoryProvider,
      javax.inject.Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    // Each javax.inject provider is adapted separately, so the resulting factory holds only Dagger
    // Provider values.
    return new DownloadElectricityMeterLogUseCase_Factory(Providers.asDaggerProvider(electricityMeterLogRepositoryProvider), Providers.asDaggerProvider(syvolixCloudServiceProvider));
  }

  public static DownloadElectricityMeterLogUseCase_Factory create(
      Provider<ElectricityMeterLogRepository> electricityMeterLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    return new DownloadElectricityMeterLogUseCase_Factory(electricityMeterLogRepositoryProvider, syvolixCloudServiceProvider);
  }

  /**
   * Takes the repository first and the cloud service provider second, the same order as the use
   * case's constructor.
   */
  public static DownloadElectricityMeterLogUseCase newInstance(
      ElectricityMeterLogRepository electricityMeterLogRepository,
      SyvolixCloudService.Provider syvolixCloudServiceProvider) {
    return new DownloadElectricityMeterLogUseCase(electricityMeterLogRepository, syvolixCloudServiceProvider);
  }
}
