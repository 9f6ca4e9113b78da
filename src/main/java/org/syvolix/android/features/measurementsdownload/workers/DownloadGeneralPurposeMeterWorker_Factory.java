/*
 * Builds DownloadGeneralPurposeMeterWorker instances. It joins the two runtime arguments
 * WorkManager supplies, the application context and worker parameters, with two dependencies taken
 * from providers. get asks each provider once per call, so the providers' scoping elsewhere
 * decides whether workers share an events manager or use case. Both create overloads turn either
 * provider flavour into Dagger's internal Provider, and newInstance is the single place that calls
 * the worker constructor.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.measurementsdownload.DownloadGeneralPurposeMeterLogUseCase;

public final class DownloadGeneralPurposeMeterWorker_Factory {
  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<DownloadGeneralPurposeMeterLogUseCase> downloadGeneralPurposeMeterLogUseCaseProvider;

  public DownloadGeneralPurposeMeterWorker_Factory(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadGeneralPurposeMeterLogUseCase> downloadGeneralPurposeMeterLogUseCaseProvider) {
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.downloadGeneralPurposeMeterLogUseCaseProvider = downloadGeneralPurposeMeterLogUseCaseProvider;
  }

  /**
   * Each call builds a new worker. The events manager is fetched first, then the log use case,
   * because Java evaluates arguments left to right.
   */
  public DownloadGeneralPurposeMeterWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, downloadEventsManagerProvider.get(), downloadGeneralPurposeMeterLogUseCaseProvider.get());
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider, so both overloads end with the
   * same field types.
   */
  public static DownloadGeneralPurposeMeterWorker_Factory create(
      javax.inject.Provider<DownloadEventsManager> downloadEventsManagerProvider,
      javax.inject.Provider<DownloadGeneralPurposeMeterLogUseCase> downloadGeneralPurposeMeterLogUseCaseProvider) {
    return new DownloadGeneralPurposeMeterWorker_Factory(Providers.asDaggerProvider(downloadEventsManagerProvider), Providers.asDaggerProvider(downloadGeneralPurposeMeterLogUseCaseProvider));
  }

  public static DownloadGeneralPurposeMeterWorker_Factory create(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadGeneralPurposeMeterLogUseCase> downloadGeneralPurposeMeterLogUseCaseProvider) {
    return new DownloadGeneralPurposeMeterWorker_Factory(downloadEventsManagerProvider, downloadGeneralPurposeMeterLogUseCaseProvider);
  }

  /**
   * Arguments follow the worker constructor's order: context, parameters, events manager, log use
   * case.
   */
  public static DownloadGeneralPurposeMeterWorker newInstance(Context appContext,
      WorkerParameters params, DownloadEventsManager downloadEventsManager,
      DownloadGeneralPurposeMeterLogUseCase downloadGeneralPurposeMeterLogUseCase) {
    return new DownloadGeneralPurposeMeterWorker(appContext, params, downloadEventsManager, downloadGeneralPurposeMeterLogUseCase);
  }
}
