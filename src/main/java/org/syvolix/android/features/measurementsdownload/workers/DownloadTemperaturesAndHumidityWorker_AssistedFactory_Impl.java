/*
 * Fits DownloadTemperaturesAndHumidityWorker_Factory to the assisted-factory interface. create
 * passes the runtime context and parameters to the delegate, which supplies the remaining injected
 * dependencies. Both static helpers wrap one new adapter in an InstanceFactory, so every get on
 * the returned provider yields that same adapter, and each worker request goes through it to the
 * delegate.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadTemperaturesAndHumidityWorker_AssistedFactory_Impl implements DownloadTemperaturesAndHumidityWorker_AssistedFactory {
  /**
   * Keeps the providers for the worker's injected dependencies and is set only in the constructor.
   */
  private final DownloadTemperaturesAndHumidityWorker_Factory delegateFactory;

  DownloadTemperaturesAndHumidityWorker_AssistedFactory_Impl(
      DownloadTemperaturesAndHumidityWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadTemperaturesAndHumidityWorker create(Context appContext, WorkerParameters params) {
    // A new worker is produced per call, since the delegate constructs one each time.
    return delegateFactory.get(appContext, params);
  }

  public static Provider<DownloadTemperaturesAndHumidityWorker_AssistedFactory> create(
      DownloadTemperaturesAndHumidityWorker_Factory delegateFactory) {
    // Exposes the adapter through a javax.inject Provider.
    return InstanceFactory.create(new DownloadTemperaturesAndHumidityWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Gives the same wrapping, typed as Dagger's internal Provider for callers that need that
   * interface.
   */
  public static dagger.internal.Provider<DownloadTemperaturesAndHumidityWorker_AssistedFactory> createFactoryProvider(
      DownloadTemperaturesAndHumidityWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadTemperaturesAndHumidityWorker_AssistedFactory_Impl(delegateFactory));
  }
}
