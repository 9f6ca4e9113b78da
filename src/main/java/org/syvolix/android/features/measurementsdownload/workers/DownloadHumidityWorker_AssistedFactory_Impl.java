/*
 * Adapts DownloadHumidityWorker_Factory to the assisted-factory interface. create forwards the
 * runtime context and parameters to the delegate, which supplies the injected events manager and
 * humidity log use case. The static helpers wrap one new adapter in an InstanceFactory, so every
 * get on that provider returns the same adapter.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadHumidityWorker_AssistedFactory_Impl implements DownloadHumidityWorker_AssistedFactory {
  /**
   * Keeps the dependency providers and never changes after construction.
   */
  private final DownloadHumidityWorker_Factory delegateFactory;

  DownloadHumidityWorker_AssistedFactory_Impl(DownloadHumidityWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadHumidityWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<DownloadHumidityWorker_AssistedFactory> create(
      DownloadHumidityWorker_Factory delegateFactory) {
    // Gives the javax.inject form of the provider.
    return InstanceFactory.create(new DownloadHumidityWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Gives the same wrapping, typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<DownloadHumidityWorker_AssistedFactory> createFactoryProvider(
      DownloadHumidityWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadHumidityWorker_AssistedFactory_Impl(delegateFactory));
  }
}
