/*
 * Fits DownloadImpulseCounterWorker_Factory to the assisted-factory interface. create hands the
 * runtime context and parameters to the delegate, which adds the injected events manager and
 * impulse counter log use case. Both static helpers wrap one new adapter in an InstanceFactory, so
 * each get on the result returns that same adapter.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadImpulseCounterWorker_AssistedFactory_Impl implements DownloadImpulseCounterWorker_AssistedFactory {
  /**
   * Holds the dependency providers and is set once in the constructor.
   */
  private final DownloadImpulseCounterWorker_Factory delegateFactory;

  DownloadImpulseCounterWorker_AssistedFactory_Impl(
      DownloadImpulseCounterWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadImpulseCounterWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<DownloadImpulseCounterWorker_AssistedFactory> create(
      DownloadImpulseCounterWorker_Factory delegateFactory) {
    // Gives the adapter as a javax.inject Provider.
    return InstanceFactory.create(new DownloadImpulseCounterWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Gives the same wrapping, typed as Dagger's internal Provider for callers needing that type.
   */
  public static dagger.internal.Provider<DownloadImpulseCounterWorker_AssistedFactory> createFactoryProvider(
      DownloadImpulseCounterWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadImpulseCounterWorker_AssistedFactory_Impl(delegateFactory));
  }
}
