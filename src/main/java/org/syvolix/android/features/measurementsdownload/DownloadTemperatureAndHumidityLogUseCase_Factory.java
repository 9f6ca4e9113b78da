/*
 * Builds DownloadTemperatureAndHumidityLogUseCase objects for the Dagger graph from two providers:
 * one for a SyvolixCloudService.Provider and one for a TemperatureAndHumidityLogRepository. A
 * static create overload stores the providers in a factory, and get later pulls one value from
 * each and passes them to newInstance, which calls the use case constructor. Each get call
 * constructs a new use case, while whether the two dependencies are shared depends on their own
 * providers.
 */
package org.syvolix.android.features.measurementsdownload;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.data.source.TemperatureAndHumidityLogRepository;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;

public final class DownloadTemperatureAndHumidityLogUseCase_Factory implements Factory<DownloadTemperatureAndHumidityLogUseCase> {
  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  private final Provider<TemperatureAndHumidityLogRepository> temperatureAndHumidityLogRepositoryProvider;

  public DownloadTemperatureAndHumidityLogUseCase_Factory(
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider,
      Provider<TemperatureAndHumidityLogRepository> temperatureAndHumidityLogRepositoryProvider) {
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
    this.temperatureAndHumidityLogRepositoryProvider = temperatureAndHumidityLogRepositoryProvider;
  }

  @Override
  public DownloadTemperatureAndHumidityLogUseCase get() {
    // Takes the cloud service first and the repository second, the order the use case constructor
    // declares; the temperature and voltage factories pass their repository first instead.
    return newInstance(syvolixCloudServiceProvider.get(), temperatureAndHumidityLogRepositoryProvider.get());
  }

  /**
   * Accepts javax.inject.Provider values and adapts each one with Providers.asDaggerProvider, so
   * the fields only ever hold dagger.internal.Provider objects.
   */
  public static DownloadTemperatureAndHumidityLogUseCase_Factory create(
      javax.inject.Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider,
      javax.inject.Provider<TemperatureAndHumidityLogRepository> temperatureAndHumidityLogRepositoryProvider) {
    return new DownloadTemperatureAndHumidityLogUseCase_Factory(Providers.asDaggerProvider(syvolixCloudServiceProvider), Providers.asDaggerProvider(temperatureAndHumidityLogRepositoryProvider));
  }

  public static DownloadTemperatureAndHumidityLogUseCase_Factory create(
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider,
      Provider<TemperatureAndHumidityLogRepository> temperatureAndHumidityLogRepositoryProvider) {
    return new DownloadTemperatureAndHumidityLogUseCase_Factory(syvolixCloudServiceProvider, temperatureAndHumidityLogRepositoryProvider);
  }

  /**
   * Static so the graph can build the use case from values it already holds, without going through
   * a factory instance.
   */
  public static DownloadTemperatureAndHumidityLogUseCase newInstance(
      SyvolixCloudService.Provider syvolixCloudServiceProvider,
      TemperatureAndHumidityLogRepository temperatureAndHumidityLogRepository) {
    return new DownloadTemperatureAndHumidityLogUseCase(syvolixCloudServiceProvider, temperatureAndHumidityLogRepository);
  }
}
