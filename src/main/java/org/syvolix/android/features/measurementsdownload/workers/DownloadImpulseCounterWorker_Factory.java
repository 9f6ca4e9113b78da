/*
 * Produces DownloadImpulseCounterWorker instances by combining the runtime context and parameters
 * from WorkManager with an events manager and an impulse counter log use case taken from
 * providers. get queries each provider once per worker, so whether instances are shared depends on
 * how the providers are scoped. Both create overloads store Dagger-form providers whichever
 * flavour they receive, and newInstance is the only caller of the worker constructor.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.measurementsdownload.DownloadImpulseCounterLogUseCase;

public final class DownloadImpulseCounterWorker_Factory {
  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<DownloadImpulseCounterLogUseCase> downloadImpulseCounterLogUseCaseProvider;

  public DownloadImpulseCounterWorker_Factory(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadImpulseCounterLogUseCase> downloadImpulseCounterLogUseCaseProvider) {
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.downloadImpulseCounterLogUseCaseProvider = downloadImpulseCounterLogUseCaseProvider;
  }

  /**
   * A fresh worker is built per call. The events manager is obtained first, then the log use case,
   * following left-to-right argument evaluation.
   */
  public DownloadImpulseCounterWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, downloadEventsManagerProvider.get(), downloadImpulseCounterLogUseCaseProvider.get());
  }

  /**
   * Providers.asDaggerProvider wraps the javax.inject providers so both overloads yield the same
   * field types.
   */
  public static DownloadImpulseCounterWorker_Factory create(
      javax.inject.Provider<DownloadEventsManager> downloadEventsManagerProvider,
      javax.inject.Provider<DownloadImpulseCounterLogUseCase> downloadImpulseCounterLogUseCaseProvider) {
    return new DownloadImpulseCounterWorker_Factory(Providers.asDaggerProvider(downloadEventsManagerProvider), Providers.asDaggerProvider(downloadImpulseCounterLogUseCaseProvider));
  }

  public static DownloadImpulseCounterWorker_Factory create(
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DownloadImpulseCounterLogUseCase> downloadImpulseCounterLogUseCaseProvider) {
    return new DownloadImpulseCounterWorker_Factory(downloadEventsManagerProvider, downloadImpulseCounterLogUseCaseProvider);
  }

  /**
   * Parameters follow the constructor's order: context, parameters, events manager, impulse
   * counter log use case.
   */
  public static DownloadImpulseCounterWorker newInstance(Context appContext,
      WorkerParameters params, DownloadEventsManager downloadEventsManager,
      DownloadImpulseCounterLogUseCase downloadImpulseCounterLogUseCase) {
    return new DownloadImpulseCounterWorker(appContext, params, downloadEventsManager, downloadImpulseCounterLogUseCase);
  }
}
