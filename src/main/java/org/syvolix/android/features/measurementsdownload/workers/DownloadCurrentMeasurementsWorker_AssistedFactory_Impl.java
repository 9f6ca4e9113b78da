/*
 * Implements the assisted factory for DownloadCurrentMeasurementsWorker by forwarding to a
 * DownloadCurrentMeasurementsWorker_Factory. The caller supplies the Context and WorkerParameters,
 * while the delegate supplies the injected dependencies. The static methods wrap one new Impl in
 * an InstanceFactory, which hands back that same object from every get.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadCurrentMeasurementsWorker_AssistedFactory_Impl implements DownloadCurrentMeasurementsWorker_AssistedFactory {
  private final DownloadCurrentMeasurementsWorker_Factory delegateFactory;

  DownloadCurrentMeasurementsWorker_AssistedFactory_Impl(
      DownloadCurrentMeasurementsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadCurrentMeasurementsWorker create(Context appContext, WorkerParameters workerParameters) {
    // Passes both runtime arguments straight through, so each call yields a new worker.
    return delegateFactory.get(appContext, workerParameters);
  }

  public static Provider<DownloadCurrentMeasurementsWorker_AssistedFactory> create(
      DownloadCurrentMeasurementsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadCurrentMeasurementsWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<DownloadCurrentMeasurementsWorker_AssistedFactory> createFactoryProvider(
      DownloadCurrentMeasurementsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadCurrentMeasurementsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
