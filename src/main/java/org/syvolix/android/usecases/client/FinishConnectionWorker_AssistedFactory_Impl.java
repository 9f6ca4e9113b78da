/*
 * Implements the FinishConnectionWorker assisted factory by forwarding each create(Context,
 * WorkerParameters) call to a FinishConnectionWorker_Factory, which adds the injected
 * dependencies. Both static methods wrap one new Impl in an InstanceFactory, so the returned
 * provider hands back that same object each time. They differ only in the Provider type they
 * return.
 */
package org.syvolix.android.usecases.client;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FinishConnectionWorker_AssistedFactory_Impl implements FinishConnectionWorker_AssistedFactory {
  private final FinishConnectionWorker_Factory delegateFactory;

  FinishConnectionWorker_AssistedFactory_Impl(FinishConnectionWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FinishConnectionWorker create(Context appContext, WorkerParameters workerParams) {
    // The two runtime arguments are passed first, and the delegate resolves the rest from its
    // providers.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<FinishConnectionWorker_AssistedFactory> create(
      FinishConnectionWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FinishConnectionWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FinishConnectionWorker_AssistedFactory> createFactoryProvider(
      FinishConnectionWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FinishConnectionWorker_AssistedFactory_Impl(delegateFactory));
  }
}
