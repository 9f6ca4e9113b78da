/*
 * Implements the DownloadTemperaturesWorker assisted factory by forwarding each create call to a
 * DownloadTemperaturesWorker_Factory, which supplies the injected dependencies. Both static
 * methods wrap one new implementation in an InstanceFactory, a provider that returns that same
 * object on every get. They differ only in the provider type they expose.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadTemperaturesWorker_AssistedFactory_Impl implements DownloadTemperaturesWorker_AssistedFactory {
  private final DownloadTemperaturesWorker_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains instances only through the static
   * methods below.
   */
  DownloadTemperaturesWorker_AssistedFactory_Impl(
      DownloadTemperaturesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadTemperaturesWorker create(Context context, WorkerParameters workerParams) {
    // Only the runtime Context and parameters come from the caller; the delegate adds everything
    // else.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<DownloadTemperaturesWorker_AssistedFactory> create(
      DownloadTemperaturesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadTemperaturesWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DownloadTemperaturesWorker_AssistedFactory> createFactoryProvider(
      DownloadTemperaturesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadTemperaturesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
