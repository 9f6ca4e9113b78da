/*
 * Builds DownloadTemperaturesWorker instances from the per-run Context and WorkerParameters plus
 * an events manager and a temperature log use case drawn from injected providers. Either create
 * overload yields the same factory; the javax.inject overload first adapts its providers to
 * dagger.internal.Provider. get collects dependencies from the providers and delegates to
 * newInstance, where the worker constructor is called.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.measurementsdownload.DownloadTemperatureLogUseCase;

public final class DownloadTemperaturesWorker_Factory {
  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<DownloadTemperatureLogUseCase> downloadTemperatureLogUseCaseProvider;

  public DownloadTemperaturesWorker_Factory(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadTemperatureLogUseCase> downloadTemperatureLogUseCaseProvider) {
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.downloadTemperatureLogUseCaseProvider = downloadTemperatureLogUseCaseProvider;
  }

  /**
   * Each call asks both providers again rather than reusing earlier results, so dependency sharing
   * between workers depends on how those providers are bound.
   */
  public DownloadTemperaturesWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, downloadEventsManagerProvider.get(), downloadTemperatureLogUseCaseProvider.get());
  }

  public static DownloadTemperaturesWorker_Factory create(
      javax.inject.Provider<DownloadEventsManager> downloadEventsManagerProvider,
      javax.inject.Provider<DownloadTemperatureLogUseCase> downloadTemperatureLogUseCaseProvider) {
    return new DownloadTemperaturesWorker_Factory(Providers.asDaggerProvider(downloadEventsManagerProvider), Providers.asDaggerProvider(downloadTemperatureLogUseCaseProvider));
  }

  public static DownloadTemperaturesWorker_Factory create(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadTemperatureLogUseCase> downloadTemperatureLogUseCaseProvider) {
    return new DownloadTemperaturesWorker_Factory(downloadEventsManagerProvider, downloadTemperatureLogUseCaseProvider);
  }

  public static DownloadTemperaturesWorker newInstance(Context context, WorkerParameters params,
      DownloadEventsManager downloadEventsManager,
      DownloadTemperatureLogUseCase downloadTemperatureLogUseCase) {
    return new DownloadTemperaturesWorker(context, params, downloadEventsManager, downloadTemperatureLogUseCase);
  }
}
