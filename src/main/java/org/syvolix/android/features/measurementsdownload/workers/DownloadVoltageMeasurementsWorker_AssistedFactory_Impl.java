/*
 * Fulfils the DownloadVoltageMeasurementsWorker assisted factory by delegating every create to a
 * DownloadVoltageMeasurementsWorker_Factory, which adds the injected dependencies. Both static
 * helpers wrap one new instance in an InstanceFactory, so the provider returns that same object
 * each time. They differ only in the provider interface returned.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadVoltageMeasurementsWorker_AssistedFactory_Impl implements DownloadVoltageMeasurementsWorker_AssistedFactory {
  private final DownloadVoltageMeasurementsWorker_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains instances only through the static
   * helpers below.
   */
  DownloadVoltageMeasurementsWorker_AssistedFactory_Impl(
      DownloadVoltageMeasurementsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadVoltageMeasurementsWorker create(Context context, WorkerParameters workerParams) {
    // Forwards only the runtime arguments; the events manager and voltage use case come from the
    // delegate.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<DownloadVoltageMeasurementsWorker_AssistedFactory> create(
      DownloadVoltageMeasurementsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadVoltageMeasurementsWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DownloadVoltageMeasurementsWorker_AssistedFactory> createFactoryProvider(
      DownloadVoltageMeasurementsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadVoltageMeasurementsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
