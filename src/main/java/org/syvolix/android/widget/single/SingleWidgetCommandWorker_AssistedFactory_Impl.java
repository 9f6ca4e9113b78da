/*
 * Supplies the worker's assisted factory by forwarding each create call to
 * SingleWidgetCommandWorker_Factory, which fills in the injected services.
 */
package org.syvolix.android.widget.single;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SingleWidgetCommandWorker_AssistedFactory_Impl implements SingleWidgetCommandWorker_AssistedFactory {
  private final SingleWidgetCommandWorker_Factory delegateFactory;

  SingleWidgetCommandWorker_AssistedFactory_Impl(SingleWidgetCommandWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SingleWidgetCommandWorker create(Context appContext, WorkerParameters workerParams) {
    // Only the context and parameters come from the caller; the delegate pulls the remaining
    // dependencies from its own providers.
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Both static helpers wrap one new instance in a provider that returns that same instance on
   * every get; they differ only in the provider type they return.
   */
  public static Provider<SingleWidgetCommandWorker_AssistedFactory> create(
      SingleWidgetCommandWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SingleWidgetCommandWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SingleWidgetCommandWorker_AssistedFactory> createFactoryProvider(
      SingleWidgetCommandWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SingleWidgetCommandWorker_AssistedFactory_Impl(delegateFactory));
  }
}
