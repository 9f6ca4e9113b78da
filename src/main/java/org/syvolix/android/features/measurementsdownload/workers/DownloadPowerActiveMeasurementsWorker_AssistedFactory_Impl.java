/*
 * Adapts DownloadPowerActiveMeasurementsWorker_Factory to the assisted-factory interface. create
 * forwards the runtime context and parameters to the delegate, which fills in the injected events
 * manager and active power log use case. The static helpers wrap one new adapter in an
 * InstanceFactory, so every get on the returned provider hands back the same adapter.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadPowerActiveMeasurementsWorker_AssistedFactory_Impl implements DownloadPowerActiveMeasurementsWorker_AssistedFactory {
  /**
   * Owns the providers for the worker's injected dependencies and is assigned once.
   */
  private final DownloadPowerActiveMeasurementsWorker_Factory delegateFactory;

  DownloadPowerActiveMeasurementsWorker_AssistedFactory_Impl(
      DownloadPowerActiveMeasurementsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadPowerActiveMeasurementsWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<DownloadPowerActiveMeasurementsWorker_AssistedFactory> create(
      DownloadPowerActiveMeasurementsWorker_Factory delegateFactory) {
    // Returns the adapter as a javax.inject Provider.
    return InstanceFactory.create(new DownloadPowerActiveMeasurementsWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Returns the same wrapping, typed as Dagger's internal Provider for callers expecting that
   * interface.
   */
  public static dagger.internal.Provider<DownloadPowerActiveMeasurementsWorker_AssistedFactory> createFactoryProvider(
      DownloadPowerActiveMeasurementsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadPowerActiveMeasurementsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
