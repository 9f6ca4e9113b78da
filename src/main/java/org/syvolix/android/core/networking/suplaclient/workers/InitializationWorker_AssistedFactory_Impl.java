/*
 * Adapts the two-argument create that the worker factory interface requires onto
 * InitializationWorker_Factory, which adds the use case itself. Both static methods wrap one new
 * instance, so every lookup through the returned provider yields that same object.
 */
package org.syvolix.android.core.networking.suplaclient.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Generated class implementing instances of the injectable factory.
 */
public final class InitializationWorker_AssistedFactory_Impl implements InitializationWorker_AssistedFactory {
  /**
   * Supplies the InitializationUseCase and builds the worker; this class only forwards the context
   * and parameters to it.
   */
  private final InitializationWorker_Factory delegateFactory;

  InitializationWorker_AssistedFactory_Impl(InitializationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InitializationWorker create(Context appContext, WorkerParameters workerParameters) {
    return delegateFactory.get(appContext, workerParameters);
  }

  /**
   * This method and createFactoryProvider below build identical wrappers and differ only in the
   * declared provider type they return.
   */
  public static Provider<InitializationWorker_AssistedFactory> create(
      InitializationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new InitializationWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<InitializationWorker_AssistedFactory> createFactoryProvider(
      InitializationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new InitializationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
