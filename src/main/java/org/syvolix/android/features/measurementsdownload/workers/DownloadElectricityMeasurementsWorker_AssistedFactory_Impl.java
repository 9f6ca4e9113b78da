/*
 * Implements the assisted factory for DownloadElectricityMeasurementsWorker by forwarding to a
 * DownloadElectricityMeasurementsWorker_Factory. The caller provides the Context and
 * WorkerParameters, and the delegate adds the injected dependencies. Both static methods wrap a
 * single new Impl in an InstanceFactory, so every get on the result returns that same object.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadElectricityMeasurementsWorker_AssistedFactory_Impl implements DownloadElectricityMeasurementsWorker_AssistedFactory {
  private final DownloadElectricityMeasurementsWorker_Factory delegateFactory;

  DownloadElectricityMeasurementsWorker_AssistedFactory_Impl(
      DownloadElectricityMeasurementsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadElectricityMeasurementsWorker create(Context appContext, WorkerParameters workerParameters) {
    // Runtime arguments pass through unchanged, and each call builds a new worker.
    return delegateFactory.get(appContext, workerParameters);
  }

  public static Provider<DownloadElectricityMeasurementsWorker_AssistedFactory> create(
      DownloadElectricityMeasurementsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadElectricityMeasurementsWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Returns the same kind of wrapper as create, typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<DownloadElectricityMeasurementsWorker_AssistedFactory> createFactoryProvider(
      DownloadElectricityMeasurementsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadElectricityMeasurementsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
