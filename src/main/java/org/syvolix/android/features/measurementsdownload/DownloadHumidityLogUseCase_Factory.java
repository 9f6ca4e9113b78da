/*
 * Builds DownloadHumidityLogUseCase instances from a HumidityLogRepository provider and a provider
 * of the cloud service's nested Provider type. The get method resolves both providers each time it
 * is called and sends the values through newInstance to the constructor. The two create overloads
 * build the same factory, with the javax.inject variant adapting its arguments through
 * Providers.asDaggerProvider.
 */
package org.syvolix.android.features.measurementsdownload;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.data.source.HumidityLogRepository;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;

public final class DownloadHumidityLogUseCase_Factory implements Factory<DownloadHumidityLogUseCase> {
  private final Provider<HumidityLogRepository> humidityLogRepositoryProvider;

  /**
   * SyvolixCloudService.Provider is the app's own nested type, distinct from the Dagger Provider
   * holding it.
   */
  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  public DownloadHumidityLogUseCase_Factory(
      Provider<HumidityLogRepository> humidityLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    this.humidityLogRepositoryProvider = humidityLogRepositoryProvider;
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
  }

  @Override
  public DownloadHumidityLogUseCase get() {
    // Resolving the providers here, not when the factory is built, means each use case gets the
    // values the bindings supply at request time.
    return newInstance(humidityLogRepositoryProvider.get(), syvolixCloudServiceProvider.get());
  }

  public static DownloadHumidityLogUseCase_Factory create(
      javax.inject.Provider<HumidityLogRepository> humidityLogRepositoryProvider,
      javax.inject.Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    // Converts each javax.inject provider into a Dagger Provider so the constructor only ever
    // receives the Dagger type.
    return new DownloadHumidityLogUseCase_Factory(Providers.asDaggerProvider(humidityLogRepositoryProvider), Providers.asDaggerProvider(syvolixCloudServiceProvider));
  }

  public static DownloadHumidityLogUseCase_Factory create(
      Provider<HumidityLogRepository> humidityLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    return new DownloadHumidityLogUseCase_Factory(humidityLogRepositoryProvider, syvolixCloudServiceProvider);
  }

  /**
   * The repository comes first and the cloud service provider second, matching the use case's
   * constructor.
   */
  public static DownloadHumidityLogUseCase newInstance(HumidityLogRepository humidityLogRepository,
      SyvolixCloudService.Provider syvolixCloudServiceProvider) {
    return new DownloadHumidityLogUseCase(humidityLogRepository, syvolixCloudServiceProvider);
  }
}
