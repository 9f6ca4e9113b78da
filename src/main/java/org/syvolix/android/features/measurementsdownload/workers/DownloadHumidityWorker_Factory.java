/*
 * Creates DownloadHumidityWorker instances by pairing WorkManager's runtime context and parameters
 * with an events manager and a humidity log use case taken from providers. Each get call queries
 * both providers once, so sharing between workers depends on how those providers are scoped. The
 * create overloads accept javax.inject or Dagger providers and store the Dagger form, and
 * newInstance alone invokes the worker constructor.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.measurementsdownload.DownloadHumidityLogUseCase;

public final class DownloadHumidityWorker_Factory {
  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<DownloadHumidityLogUseCase> downloadHumidityLogUseCaseProvider;

  public DownloadHumidityWorker_Factory(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadHumidityLogUseCase> downloadHumidityLogUseCaseProvider) {
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.downloadHumidityLogUseCaseProvider = downloadHumidityLogUseCaseProvider;
  }

  /**
   * Returns a new worker on every call. The events manager is requested before the log use case
   * because arguments are evaluated left to right.
   */
  public DownloadHumidityWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, downloadEventsManagerProvider.get(), downloadHumidityLogUseCaseProvider.get());
  }

  /**
   * Converts javax.inject providers with Providers.asDaggerProvider so that the fields keep a
   * single type.
   */
  public static DownloadHumidityWorker_Factory create(
      javax.inject.Provider<DownloadEventsManager> downloadEventsManagerProvider,
      javax.inject.Provider<DownloadHumidityLogUseCase> downloadHumidityLogUseCaseProvider) {
    return new DownloadHumidityWorker_Factory(Providers.asDaggerProvider(downloadEventsManagerProvider), Providers.asDaggerProvider(downloadHumidityLogUseCaseProvider));
  }

  public static DownloadHumidityWorker_Factory create(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadHumidityLogUseCase> downloadHumidityLogUseCaseProvider) {
    return new DownloadHumidityWorker_Factory(downloadEventsManagerProvider, downloadHumidityLogUseCaseProvider);
  }

  /**
   * Argument order must match the constructor: context, parameters, events manager, humidity log
   * use case.
   */
  public static DownloadHumidityWorker newInstance(Context appContext, WorkerParameters params,
      DownloadEventsManager downloadEventsManager,
      DownloadHumidityLogUseCase downloadHumidityLogUseCase) {
    return new DownloadHumidityWorker(appContext, params, downloadEventsManager, downloadHumidityLogUseCase);
  }
}
