/*
 * Implements the worker's assisted factory by forwarding each create call, with its Context and
 * WorkerParameters, to a DownloadPhotoWorker_Factory that supplies the remaining dependencies.
 * Both static methods wrap one new implementation in an InstanceFactory, so the returned provider
 * gives back that same factory object on every get. They differ only in the provider interface
 * they return.
 */
package org.syvolix.android.features.details.impulsecounter.counterphoto;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadPhotoWorker_AssistedFactory_Impl implements DownloadPhotoWorker_AssistedFactory {
  private final DownloadPhotoWorker_Factory delegateFactory;

  DownloadPhotoWorker_AssistedFactory_Impl(DownloadPhotoWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Context and parameters pass straight through. Nothing is cached here, so each call returns
  // whatever delegateFactory.get builds.
  @Override
  public DownloadPhotoWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<DownloadPhotoWorker_AssistedFactory> create(
      DownloadPhotoWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadPhotoWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DownloadPhotoWorker_AssistedFactory> createFactoryProvider(
      DownloadPhotoWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadPhotoWorker_AssistedFactory_Impl(delegateFactory));
  }
}
