/*
 * Builds DownloadTemperaturesAndHumidityWorker instances by combining the two values WorkManager
 * supplies for each run, a Context and WorkerParameters, with an events manager and a log use case
 * taken from injected providers. The two create overloads differ only in provider type. The
 * javax.inject version is adapted to dagger.internal.Provider first, so both reach the same
 * constructor. get pulls dependencies from the providers and hands everything to newInstance, the
 * one place the worker constructor is called.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.measurementsdownload.DownloadTemperatureAndHumidityLogUseCase;

public final class DownloadTemperaturesAndHumidityWorker_Factory {
  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<DownloadTemperatureAndHumidityLogUseCase> downloadTemperaturesAndHumidityLogUseCaseProvider;

  public DownloadTemperaturesAndHumidityWorker_Factory(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadTemperatureAndHumidityLogUseCase> downloadTemperaturesAndHumidityLogUseCaseProvider) {
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.downloadTemperaturesAndHumidityLogUseCaseProvider = downloadTemperaturesAndHumidityLogUseCaseProvider;
  }

  /**
   * Queries both providers again on every call and caches nothing. Whether a new worker shares its
   * events manager or use case with earlier workers is decided by the providers, not by this
   * factory.
   */
  public DownloadTemperaturesAndHumidityWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, downloadEventsManagerProvider.get(), downloadTemperaturesAndHumidityLogUseCaseProvider.get());
  }

  public static DownloadTemperaturesAndHumidityWorker_Factory create(
      javax.inject.Provider<DownloadEventsManager> downloadEventsManagerProvider,
      javax.inject.Provider<DownloadTemperatureAndHumidityLogUseCase> downloadTemperaturesAndHumidityLogUseCaseProvider) {
    return new DownloadTemperaturesAndHumidityWorker_Factory(Providers.asDaggerProvider(downloadEventsManagerProvider), Providers.asDaggerProvider(downloadTemperaturesAndHumidityLogUseCaseProvider));
  }

  public static DownloadTemperaturesAndHumidityWorker_Factory create(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadTemperatureAndHumidityLogUseCase> downloadTemperaturesAndHumidityLogUseCaseProvider) {
    return new DownloadTemperaturesAndHumidityWorker_Factory(downloadEventsManagerProvider, downloadTemperaturesAndHumidityLogUseCaseProvider);
  }

  public static DownloadTemperaturesAndHumidityWorker newInstance(Context context,
      WorkerParameters params, DownloadEventsManager downloadEventsManager,
      DownloadTemperatureAndHumidityLogUseCase downloadTemperaturesAndHumidityLogUseCase) {
    return new DownloadTemperaturesAndHumidityWorker(context, params, downloadEventsManager, downloadTemperaturesAndHumidityLogUseCase);
  }
}
