/*
 * Builds DownloadVoltageMeasurementsWorker instances by joining the per-run Context and
 * WorkerParameters with an events manager and a voltage log use case supplied by providers. The
 * javax.inject create overload adapts its providers to dagger.internal.Provider and otherwise
 * matches the other overload. get fetches both dependencies and passes all four values to
 * newInstance, which calls the worker constructor.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.measurementsdownload.DownloadVoltageLogUseCase;

public final class DownloadVoltageMeasurementsWorker_Factory {
  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<DownloadVoltageLogUseCase> downloadVoltageLogUseCaseProvider;

  public DownloadVoltageMeasurementsWorker_Factory(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadVoltageLogUseCase> downloadVoltageLogUseCaseProvider) {
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.downloadVoltageLogUseCaseProvider = downloadVoltageLogUseCaseProvider;
  }

  /**
   * Both providers are called anew on every invocation, so whether workers share dependency
   * instances is decided by the providers' bindings, not by this factory.
   */
  public DownloadVoltageMeasurementsWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, downloadEventsManagerProvider.get(), downloadVoltageLogUseCaseProvider.get());
  }

  public static DownloadVoltageMeasurementsWorker_Factory create(
      javax.inject.Provider<DownloadEventsManager> downloadEventsManagerProvider,
      javax.inject.Provider<DownloadVoltageLogUseCase> downloadVoltageLogUseCaseProvider) {
    return new DownloadVoltageMeasurementsWorker_Factory(Providers.asDaggerProvider(downloadEventsManagerProvider), Providers.asDaggerProvider(downloadVoltageLogUseCaseProvider));
  }

  public static DownloadVoltageMeasurementsWorker_Factory create(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadVoltageLogUseCase> downloadVoltageLogUseCaseProvider) {
    return new DownloadVoltageMeasurementsWorker_Factory(downloadEventsManagerProvider, downloadVoltageLogUseCaseProvider);
  }

  public static DownloadVoltageMeasurementsWorker newInstance(Context context,
      WorkerParameters params, DownloadEventsManager downloadEventsManager,
      DownloadVoltageLogUseCase downloadVoltageLogUseCase) {
    return new DownloadVoltageMeasurementsWorker(context, params, downloadEventsManager, downloadVoltageLogUseCase);
  }
}
