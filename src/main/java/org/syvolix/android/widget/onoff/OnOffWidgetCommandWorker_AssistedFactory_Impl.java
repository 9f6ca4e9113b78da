/*
 * Implements the worker's assisted factory by delegating to OnOffWidgetCommandWorker_Factory.
 * create() passes the runtime context and worker parameters to the delegate's get, which adds the
 * injected dependencies.
 */
package org.syvolix.android.widget.onoff;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class OnOffWidgetCommandWorker_AssistedFactory_Impl implements OnOffWidgetCommandWorker_AssistedFactory {
  private final OnOffWidgetCommandWorker_Factory delegateFactory;

  OnOffWidgetCommandWorker_AssistedFactory_Impl(OnOffWidgetCommandWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OnOffWidgetCommandWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<OnOffWidgetCommandWorker_AssistedFactory> create(
      OnOffWidgetCommandWorker_Factory delegateFactory) {
    // Wraps a single implementation in an InstanceFactory, so every lookup through this provider
    // returns that same factory object.
    return InstanceFactory.create(new OnOffWidgetCommandWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's own provider interface.
   */
  public static dagger.internal.Provider<OnOffWidgetCommandWorker_AssistedFactory> createFactoryProvider(
      OnOffWidgetCommandWorker_Factory delegateFactory) {
    return InstanceFactory.create(new OnOffWidgetCommandWorker_AssistedFactory_Impl(delegateFactory));
  }
}
