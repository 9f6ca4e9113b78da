/*
 * Builds DownloadCurrentLogUseCase instances from a CurrentLogRepository provider and a provider
 * of the cloud service's nested Provider type. Each get call pulls a value from both providers and
 * hands them to newInstance, the single place the constructor runs. The create overload taking
 * javax.inject providers wraps them with Providers.asDaggerProvider. In every other respect it
 * matches the Dagger-typed overload.
 */
package org.syvolix.android.features.measurementsdownload;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.data.source.CurrentLogRepository;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;

public final class DownloadCurrentLogUseCase_Factory implements Factory<DownloadCurrentLogUseCase> {
  private final Provider<CurrentLogRepository> currentLogRepositoryProvider;

  /**
   * SyvolixCloudService.Provider is the app's own nested type, held here inside a Dagger Provider.
   */
  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  public DownloadCurrentLogUseCase_Factory(
      Provider<CurrentLogRepository> currentLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    this.currentLogRepositoryProvider = currentLogRepositoryProvider;
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
  }

  @Override
  public DownloadCurrentLogUseCase get() {
    // Argument order follows the constructor: repository first, then the cloud service provider.
    // Swapping them would not compile, since the two types differ.
    return newInstance(currentLogRepositoryProvider.get(), syvolixCloudServiceProvider.get());
  }

  public static DownloadCurrentLogUseCase_Factory create(
      javax.inject.Provider<CurrentLogRepository> currentLogRepositoryProvider,
      javax.inject.Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    return new DownloadCurrentLogUseCase_Factory(Providers.asDaggerProvider(currentLogRepositoryProvider), Providers.asDaggerProvider(syvolixCloudServiceProvider));
  }

  public static DownloadCurrentLogUseCase_Factory create(
      Provider<CurrentLogRepository> currentLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    return new DownloadCurrentLogUseCase_Factory(currentLogRepositoryProvider, syvolixCloudServiceProvider);
  }

  /**
   * Static so that code already holding both dependencies can build the use case without a factory
   * instance.
   */
  public static DownloadCurrentLogUseCase newInstance(CurrentLogRepository currentLogRepository,
      SyvolixCloudService.Provider syvolixCloudServiceProvider) {
    return new DownloadCurrentLogUseCase(currentLogRepository, syvolixCloudServiceProvider);
  }
}
