/*
 * Implements the worker's assisted factory by forwarding each create call to
 * WidgetReloadWorker_Factory. That factory fills the injected arguments from its providers, while
 * the context and worker parameters come from the caller. Both static methods wrap one new
 * implementation in an InstanceFactory and differ only in the Provider type they return.
 */
package org.syvolix.android.widget.shared;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetReloadWorker_AssistedFactory_Impl implements WidgetReloadWorker_AssistedFactory {
  private final WidgetReloadWorker_Factory delegateFactory;

  WidgetReloadWorker_AssistedFactory_Impl(WidgetReloadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WidgetReloadWorker create(Context appContext, WorkerParameters workerParams) {
    // Yields a new worker on each call, with the caller's two values passed through unchanged.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<WidgetReloadWorker_AssistedFactory> create(
      WidgetReloadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetReloadWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WidgetReloadWorker_AssistedFactory> createFactoryProvider(
      WidgetReloadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new WidgetReloadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
