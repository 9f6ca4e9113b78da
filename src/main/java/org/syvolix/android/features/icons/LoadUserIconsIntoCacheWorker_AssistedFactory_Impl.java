/*
 * Implements the assisted factory by forwarding each create call, along with the runtime Context
 * and WorkerParameters, to a LoadUserIconsIntoCacheWorker_Factory that supplies the injected
 * dependencies. Both static methods wrap a new implementation in an InstanceFactory, so every get
 * on the returned provider yields that same object.
 */
package org.syvolix.android.features.icons;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoadUserIconsIntoCacheWorker_AssistedFactory_Impl implements LoadUserIconsIntoCacheWorker_AssistedFactory {
  private final LoadUserIconsIntoCacheWorker_Factory delegateFactory;

  LoadUserIconsIntoCacheWorker_AssistedFactory_Impl(LoadUserIconsIntoCacheWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoadUserIconsIntoCacheWorker create(Context context, WorkerParameters workerParams) {
    // WorkManager supplies the context and parameters at run time, and the delegate's providers
    // supply the other constructor arguments.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<LoadUserIconsIntoCacheWorker_AssistedFactory> create(LoadUserIconsIntoCacheWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LoadUserIconsIntoCacheWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LoadUserIconsIntoCacheWorker_AssistedFactory> createFactoryProvider(
      LoadUserIconsIntoCacheWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LoadUserIconsIntoCacheWorker_AssistedFactory_Impl(delegateFactory));
  }
}
