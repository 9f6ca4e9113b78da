/*
 * Builds DownloadPhotoWorker instances by pairing the two runtime values a work request supplies,
 * the application context and the worker parameters, with three dependencies held behind stored
 * providers. The constructor only stores the providers, and nothing is resolved until get is
 * called. Each get call then pulls a value from every provider, so whether workers share those
 * dependencies depends on how the providers are scoped. The create overloads build the factory,
 * and newInstance builds a worker directly without going through the providers.
 */
package org.syvolix.android.features.details.impulsecounter.counterphoto;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;
import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.core.shared.usecase.channel.StoreChannelOcrPhotoUseCase;

public final class DownloadPhotoWorker_Factory {
  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  private final Provider<StoreChannelOcrPhotoUseCase> storeChannelOcrPhotoUseCaseProvider;

  private final Provider<UpdateEventsManager> updateEventsManagerProvider;

  public DownloadPhotoWorker_Factory(
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider,
      Provider<StoreChannelOcrPhotoUseCase> storeChannelOcrPhotoUseCaseProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider) {
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
    this.storeChannelOcrPhotoUseCaseProvider = storeChannelOcrPhotoUseCaseProvider;
    this.updateEventsManagerProvider = updateEventsManagerProvider;
  }

  /**
   * Called once for each worker to build. The context and parameters pass through unchanged, and
   * the three providers are read in the order the worker constructor expects.
   */
  public DownloadPhotoWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, syvolixCloudServiceProvider.get(), storeChannelOcrPhotoUseCaseProvider.get(), updateEventsManagerProvider.get());
  }

  /**
   * Accepts plain javax.inject providers and wraps each one with Providers.asDaggerProvider, so
   * the fields keep a single provider type.
   */
  public static DownloadPhotoWorker_Factory create(
      javax.inject.Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider,
      javax.inject.Provider<StoreChannelOcrPhotoUseCase> storeChannelOcrPhotoUseCaseProvider,
      javax.inject.Provider<UpdateEventsManager> updateEventsManagerProvider) {
    return new DownloadPhotoWorker_Factory(Providers.asDaggerProvider(syvolixCloudServiceProvider), Providers.asDaggerProvider(storeChannelOcrPhotoUseCaseProvider), Providers.asDaggerProvider(updateEventsManagerProvider));
  }

  public static DownloadPhotoWorker_Factory create(
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider,
      Provider<StoreChannelOcrPhotoUseCase> storeChannelOcrPhotoUseCaseProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider) {
    return new DownloadPhotoWorker_Factory(syvolixCloudServiceProvider, storeChannelOcrPhotoUseCaseProvider, updateEventsManagerProvider);
  }

  /**
   * Static path that skips the providers entirely, for a caller that already holds the dependency
   * objects.
   */
  public static DownloadPhotoWorker newInstance(Context appContext, WorkerParameters workerParams,
      SyvolixCloudService.Provider syvolixCloudServiceProvider,
      StoreChannelOcrPhotoUseCase storeChannelOcrPhotoUseCase,
      UpdateEventsManager updateEventsManager) {
    return new DownloadPhotoWorker(appContext, workerParams, syvolixCloudServiceProvider, storeChannelOcrPhotoUseCase, updateEventsManager);
  }
}
