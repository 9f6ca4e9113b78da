/*
 * Creates DownloadElectricityMeasurementsWorker objects by joining a caller-supplied Context and
 * WorkerParameters with a DownloadEventsManager and a DownloadElectricityMeterLogUseCase taken
 * from providers. Because get needs runtime arguments, the class does not implement Factory.
 * DownloadElectricityMeasurementsWorker_AssistedFactory_Impl calls get for each worker request.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.measurementsdownload.DownloadElectricityMeterLogUseCase;

public final class DownloadElectricityMeasurementsWorker_Factory {
  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<DownloadElectricityMeterLogUseCase> downloadElectricityMeterLogUseCaseProvider;

  public DownloadElectricityMeasurementsWorker_Factory(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadElectricityMeterLogUseCase> downloadElectricityMeterLogUseCaseProvider) {
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.downloadElectricityMeterLogUseCaseProvider = downloadElectricityMeterLogUseCaseProvider;
  }

  /**
   * Fetches one value from each provider per call, so the worker gets whatever those providers
   * return at that moment.
   */
  public DownloadElectricityMeasurementsWorker get(Context appContext, WorkerParameters workerParameters) {
    return newInstance(appContext, workerParameters, downloadEventsManagerProvider.get(), downloadElectricityMeterLogUseCaseProvider.get());
  }

  /**
   * Uses Providers.asDaggerProvider so javax.inject.Provider arguments can be stored in the
   * dagger.internal.Provider fields.
   */
  public static DownloadElectricityMeasurementsWorker_Factory create(
      javax.inject.Provider<DownloadEventsManager> downloadEventsManagerProvider,
      javax.inject.Provider<DownloadElectricityMeterLogUseCase> downloadElectricityMeterLogUseCaseProvider) {
    return new DownloadElectricityMeasurementsWorker_Factory(Providers.asDaggerProvider(downloadEventsManagerProvider), Providers.asDaggerProvider(downloadElectricityMeterLogUseCaseProvider));
  }

  public static DownloadElectricityMeasurementsWorker_Factory create(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadElectricityMeterLogUseCase> downloadElectricityMeterLogUseCaseProvider) {
    return new DownloadElectricityMeasurementsWorker_Factory(downloadEventsManagerProvider, downloadElectricityMeterLogUseCaseProvider);
  }

  /**
   * Arguments go to the worker constructor in its order: context, parameters, events manager, then
   * use case.
   */
  public static DownloadElectricityMeasurementsWorker newInstance(Context appContext, WorkerParameters workerParameters,
      DownloadEventsManager downloadEventsManager,
      DownloadElectricityMeterLogUseCase downloadElectricityMeterLogUseCase) {
    return new DownloadElectricityMeasurementsWorker(appContext, workerParameters, downloadEventsManager, downloadElectricityMeterLogUseCase);
  }
}
