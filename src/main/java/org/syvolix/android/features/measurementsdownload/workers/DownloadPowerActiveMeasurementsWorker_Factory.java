/*
 * Builds DownloadPowerActiveMeasurementsWorker instances by merging WorkManager's runtime context
 * and parameters with an events manager and an active power log use case taken from providers.
 * Each get call asks both providers once, so the providers' scoping decides whether dependencies
 * are shared between workers. The create overloads accept either provider flavour and keep the
 * Dagger form, and newInstance is the single call site of the worker constructor.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.measurementsdownload.DownloadPowerActiveLogUseCase;

public final class DownloadPowerActiveMeasurementsWorker_Factory {
  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<DownloadPowerActiveLogUseCase> downloadPowerActiveLogUseCaseProvider;

  public DownloadPowerActiveMeasurementsWorker_Factory(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadPowerActiveLogUseCase> downloadPowerActiveLogUseCaseProvider) {
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.downloadPowerActiveLogUseCaseProvider = downloadPowerActiveLogUseCaseProvider;
  }

  /**
   * Every call yields a new worker. The events manager is fetched before the log use case, in
   * left-to-right argument order.
   */
  public DownloadPowerActiveMeasurementsWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, downloadEventsManagerProvider.get(), downloadPowerActiveLogUseCaseProvider.get());
  }

  /**
   * Converts javax.inject providers with Providers.asDaggerProvider so the constructor always
   * receives Dagger providers.
   */
  public static DownloadPowerActiveMeasurementsWorker_Factory create(
      javax.inject.Provider<DownloadEventsManager> downloadEventsManagerProvider,
      javax.inject.Provider<DownloadPowerActiveLogUseCase> downloadPowerActiveLogUseCaseProvider) {
    return new DownloadPowerActiveMeasurementsWorker_Factory(Providers.asDaggerProvider(downloadEventsManagerProvider), Providers.asDaggerProvider(downloadPowerActiveLogUseCaseProvider));
  }

  public static DownloadPowerActiveMeasurementsWorker_Factory create(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadPowerActiveLogUseCase> downloadPowerActiveLogUseCaseProvider) {
    return new DownloadPowerActiveMeasurementsWorker_Factory(downloadEventsManagerProvider, downloadPowerActiveLogUseCaseProvider);
  }

  /**
   * Argument order mirrors the constructor: context, parameters, events manager, active power log
   * use case.
   */
  public static DownloadPowerActiveMeasurementsWorker newInstance(Context appContext,
      WorkerParameters params, DownloadEventsManager downloadEventsManager,
      DownloadPowerActiveLogUseCase downloadPowerActiveLogUseCase) {
    return new DownloadPowerActiveMeasurementsWorker(appContext, params, downloadEventsManager, downloadPowerActiveLogUseCase);
  }
}
