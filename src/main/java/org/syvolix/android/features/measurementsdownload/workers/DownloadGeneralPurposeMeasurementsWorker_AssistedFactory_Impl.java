/*
 * Implements the assisted factory for DownloadGeneralPurposeMeasurementsWorker by forwarding each
 * request to a DownloadGeneralPurposeMeasurementsWorker_Factory. The caller provides the Context
 * and WorkerParameters, and the delegate supplies the injected dependencies. The static methods
 * wrap one new Impl in an InstanceFactory, so the graph returns that single object from every get.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadGeneralPurposeMeasurementsWorker_AssistedFactory_Impl implements DownloadGeneralPurposeMeasurementsWorker_AssistedFactory {
  private final DownloadGeneralPurposeMeasurementsWorker_Factory delegateFactory;

  DownloadGeneralPurposeMeasurementsWorker_AssistedFactory_Impl(
      DownloadGeneralPurposeMeasurementsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadGeneralPurposeMeasurementsWorker create(Context appContext, WorkerParameters workerParameters) {
    // Passes the runtime arguments through unchanged; a new worker results from each call.
    return delegateFactory.get(appContext, workerParameters);
  }

  public static Provider<DownloadGeneralPurposeMeasurementsWorker_AssistedFactory> create(
      DownloadGeneralPurposeMeasurementsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadGeneralPurposeMeasurementsWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Matches create, but returns the dagger.internal.Provider type rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<DownloadGeneralPurposeMeasurementsWorker_AssistedFactory> createFactoryProvider(
      DownloadGeneralPurposeMeasurementsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadGeneralPurposeMeasurementsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
