/*
 * Implements RemoveHiddenChannelsWorker_AssistedFactory by handing each create call to
 * RemoveHiddenChannelsWorker_Factory, which adds the injected use case to the runtime Context and
 * WorkerParameters. The static methods wrap one implementation object in an InstanceFactory, so
 * every lookup through that provider returns the same object.
 */
package org.syvolix.android.features.channelscleanup;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveHiddenChannelsWorker_AssistedFactory_Impl implements RemoveHiddenChannelsWorker_AssistedFactory {
  private final RemoveHiddenChannelsWorker_Factory delegateFactory;

  RemoveHiddenChannelsWorker_AssistedFactory_Impl(RemoveHiddenChannelsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RemoveHiddenChannelsWorker create(Context arg0, WorkerParameters arg1) {
    // Passes the context first and the parameters second, the order
    // RemoveHiddenChannelsWorker_Factory.get expects.
    return delegateFactory.get(arg0, arg1);
  }

  public static Provider<RemoveHiddenChannelsWorker_AssistedFactory> create(RemoveHiddenChannelsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RemoveHiddenChannelsWorker_AssistedFactory_Impl(delegateFactory));
  }

  // Same result as create above, but typed as a dagger.internal.Provider instead of a javax.inject
  // one.
  public static dagger.internal.Provider<RemoveHiddenChannelsWorker_AssistedFactory> createFactoryProvider(RemoveHiddenChannelsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RemoveHiddenChannelsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
