/*
 * Creates DownloadGeneralPurposeMeasurementsWorker objects from a caller-supplied Context and
 * WorkerParameters plus a DownloadEventsManager and a DownloadGeneralPurposeMeasurementLogUseCase
 * drawn from providers. It does not implement Factory, since building a worker needs those two
 * runtime arguments. DownloadGeneralPurposeMeasurementsWorker_AssistedFactory_Impl calls get
 * whenever it is asked for a worker.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.measurementsdownload.DownloadGeneralPurposeMeasurementLogUseCase;

public final class DownloadGeneralPurposeMeasurementsWorker_Factory {
  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<DownloadGeneralPurposeMeasurementLogUseCase> downloadGeneralPurposeMeasurementLogUseCaseProvider;

  public DownloadGeneralPurposeMeasurementsWorker_Factory(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadGeneralPurposeMeasurementLogUseCase> downloadGeneralPurposeMeasurementLogUseCaseProvider) {
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.downloadGeneralPurposeMeasurementLogUseCaseProvider = downloadGeneralPurposeMeasurementLogUseCaseProvider;
  }

  /**
   * Draws one value from each provider on every call, then passes the runtime arguments first into
   * newInstance.
   */
  public DownloadGeneralPurposeMeasurementsWorker get(Context appContext, WorkerParameters workerParameters) {
    return newInstance(appContext, workerParameters, downloadEventsManagerProvider.get(), downloadGeneralPurposeMeasurementLogUseCaseProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so the factory stores only
   * dagger.internal.Provider fields.
   */
  public static DownloadGeneralPurposeMeasurementsWorker_Factory create(
      javax.inject.Provider<DownloadEventsManager> downloadEventsManagerProvider,
      javax.inject.Provider<DownloadGeneralPurposeMeasurementLogUseCase> downloadGeneralPurposeMeasurementLogUseCaseProvider) {
    return new DownloadGeneralPurposeMeasurementsWorker_Factory(Providers.asDaggerProvider(downloadEventsManagerProvider), Providers.asDaggerProvider(downloadGeneralPurposeMeasurementLogUseCaseProvider));
  }

  public static DownloadGeneralPurposeMeasurementsWorker_Factory create(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadGeneralPurposeMeasurementLogUseCase> downloadGeneralPurposeMeasurementLogUseCaseProvider) {
    return new DownloadGeneralPurposeMeasurementsWorker_Factory(downloadEventsManagerProvider, downloadGeneralPurposeMeasurementLogUseCaseProvider);
  }

  /**
   * Parameters follow the worker constructor's order: context, parameters, events manager, then
   * use case, the same order get uses.
   */
  public static DownloadGeneralPurposeMeasurementsWorker newInstance(Context appContext,
      WorkerParameters workerParameters, DownloadEventsManager downloadEventsManager,
      DownloadGeneralPurposeMeasurementLogUseCase downloadGeneralPurposeMeasurementLogUseCase) {
    return new DownloadGeneralPurposeMeasurementsWorker(appContext, workerParameters, downloadEventsManager, downloadGeneralPurposeMeasurementLogUseCase);
  }
}
