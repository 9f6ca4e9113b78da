/*
 * Creates DownloadCurrentMeasurementsWorker objects by combining the two runtime arguments, a
 * Context and WorkerParameters, with a DownloadEventsManager and a DownloadCurrentLogUseCase
 * pulled from providers. It does not implement Factory because get needs those runtime arguments.
 * DownloadCurrentMeasurementsWorker_AssistedFactory_Impl calls get for each worker it is asked to
 * create.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.measurementsdownload.DownloadCurrentLogUseCase;

public final class DownloadCurrentMeasurementsWorker_Factory {
  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<DownloadCurrentLogUseCase> downloadCurrentLogUseCaseProvider;

  public DownloadCurrentMeasurementsWorker_Factory(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadCurrentLogUseCase> downloadCurrentLogUseCaseProvider) {
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.downloadCurrentLogUseCaseProvider = downloadCurrentLogUseCaseProvider;
  }

  /**
   * Pulls one value from each provider per call, then passes the two runtime values ahead of them
   * into newInstance.
   */
  public DownloadCurrentMeasurementsWorker get(Context appContext, WorkerParameters workerParameters) {
    return newInstance(appContext, workerParameters, downloadEventsManagerProvider.get(), downloadCurrentLogUseCaseProvider.get());
  }

  /**
   * Adapts javax.inject.Provider arguments with Providers.asDaggerProvider before storing them.
   */
  public static DownloadCurrentMeasurementsWorker_Factory create(
      javax.inject.Provider<DownloadEventsManager> downloadEventsManagerProvider,
      javax.inject.Provider<DownloadCurrentLogUseCase> downloadCurrentLogUseCaseProvider) {
    return new DownloadCurrentMeasurementsWorker_Factory(Providers.asDaggerProvider(downloadEventsManagerProvider), Providers.asDaggerProvider(downloadCurrentLogUseCaseProvider));
  }

  public static DownloadCurrentMeasurementsWorker_Factory create(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadCurrentLogUseCase> downloadCurrentLogUseCaseProvider) {
    return new DownloadCurrentMeasurementsWorker_Factory(downloadEventsManagerProvider, downloadCurrentLogUseCaseProvider);
  }

  /**
   * The argument order must follow the worker constructor: context, parameters, events manager,
   * then use case.
   */
  public static DownloadCurrentMeasurementsWorker newInstance(Context appContext, WorkerParameters workerParameters,
      DownloadEventsManager downloadEventsManager,
      DownloadCurrentLogUseCase downloadCurrentLogUseCase) {
    return new DownloadCurrentMeasurementsWorker(appContext, workerParameters, downloadEventsManager, downloadCurrentLogUseCase);
  }
}
