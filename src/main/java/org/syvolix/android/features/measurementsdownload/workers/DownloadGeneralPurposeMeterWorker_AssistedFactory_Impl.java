/*
 * Makes the worker factory fit the assisted-factory interface. create passes the runtime context
 * and parameters straight to the delegate, and the delegate adds the injected dependencies. Both
 * static methods wrap one new adapter in an InstanceFactory, so every get on the returned provider
 * yields that same adapter.
 */
package org.syvolix.android.features.measurementsdownload.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DownloadGeneralPurposeMeterWorker_AssistedFactory_Impl implements DownloadGeneralPurposeMeterWorker_AssistedFactory {
  /**
   * Owns the providers for the injected dependencies and is fixed once constructed.
   */
  private final DownloadGeneralPurposeMeterWorker_Factory delegateFactory;

  DownloadGeneralPurposeMeterWorker_AssistedFactory_Impl(
      DownloadGeneralPurposeMeterWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadGeneralPurposeMeterWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  /**
   * Gives the adapter as a javax.inject Provider.
   */
  public static Provider<DownloadGeneralPurposeMeterWorker_AssistedFactory> create(
      DownloadGeneralPurposeMeterWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadGeneralPurposeMeterWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Gives the same kind of adapter, typed as Dagger's internal Provider for callers that expect
   * that type.
   */
  public static dagger.internal.Provider<DownloadGeneralPurposeMeterWorker_AssistedFactory> createFactoryProvider(
      DownloadGeneralPurposeMeterWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadGeneralPurposeMeterWorker_AssistedFactory_Impl(delegateFactory));
  }
}
