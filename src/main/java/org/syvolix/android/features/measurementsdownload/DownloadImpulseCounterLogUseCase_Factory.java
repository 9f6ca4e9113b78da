/*
 * Builds DownloadImpulseCounterLogUseCase instances from an ImpulseCounterLogRepository provider
 * and a provider of the cloud service's nested Provider type. A get call asks each provider for
 * its value and passes both to newInstance, the one place the constructor is invoked. Of the two
 * create overloads, the one taking javax.inject providers wraps each with
 * Providers.asDaggerProvider, and both then share the same constructor.
 */
package org.syvolix.android.features.measurementsdownload;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.data.source.ImpulseCounterLogRepository;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;

public final class DownloadImpulseCounterLogUseCase_Factory implements Factory<DownloadImpulseCounterLogUseCase> {
  private final Provider<ImpulseCounterLogRepository> impulseCounterLogRepositoryProvider;

  /**
   * Holds the app's SyvolixCloudService.Provider type inside a Dagger Provider. The two types are
   * unrelated.
   */
  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  public DownloadImpulseCounterLogUseCase_Factory(
      Provider<ImpulseCounterLogRepository> impulseCounterLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    this.impulseCounterLogRepositoryProvider = impulseCounterLogRepositoryProvider;
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
  }

  @Override
  public DownloadImpulseCounterLogUseCase get() {
    // Both providers are queried on every call, so two use cases share a repository or cloud
    // service provider only if the bindings behind these providers return the same instance.
    return newInstance(impulseCounterLogRepositoryProvider.get(), syvolixCloudServiceProvider.get());
  }

  public static DownloadImpulseCounterLogUseCase_Factory create(
      javax.inject.Provider<ImpulseCounterLogRepository> impulseCounterLogRepositoryProvider,
      javax.inject.Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    // Wraps each javax.inject provider individually before construction, leaving the fields typed
    // as Dagger Provider.
    return new DownloadImpulseCounterLogUseCase_Factory(Providers.asDaggerProvider(impulseCounterLogRepositoryProvider), Providers.asDaggerProvider(syvolixCloudServiceProvider));
  }

  public static DownloadImpulseCounterLogUseCase_Factory create(
      Provider<ImpulseCounterLogRepository> impulseCounterLogRepositoryProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider) {
    return new DownloadImpulseCounterLogUseCase_Factory(impulseCounterLogRepositoryProvider, syvolixCloudServiceProvider);
  }

  /**
   * Static helper for building the use case from ready values, with the repository first and the
   * cloud service provider second, as in the constructor.
   */
  public static DownloadImpulseCounterLogUseCase newInstance(
      ImpulseCounterLogRepository impulseCounterLogRepository,
      SyvolixCloudService.Provider syvolixCloudServiceProvider) {
    return new DownloadImpulseCounterLogUseCase(impulseCounterLogRepository, syvolixCloudServiceProvider);
  }
}
