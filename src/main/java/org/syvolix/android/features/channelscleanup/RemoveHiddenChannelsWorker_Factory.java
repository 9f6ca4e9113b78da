/*
 * Creates RemoveHiddenChannelsWorker objects by joining two values known only when the worker is
 * made, the application Context and WorkerParameters, with a RemoveHiddenChannelsUseCase taken
 * from a provider. It does not implement Factory because its get needs those runtime arguments.
 * RemoveHiddenChannelsWorker_AssistedFactory_Impl is the caller that supplies them.
 */
package org.syvolix.android.features.channelscleanup;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.usecases.channel.RemoveHiddenChannelsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoveHiddenChannelsWorker_Factory {
  private final Provider<RemoveHiddenChannelsUseCase> removeHiddenChannelsUseCaseProvider;

  public RemoveHiddenChannelsWorker_Factory(
      Provider<RemoveHiddenChannelsUseCase> removeHiddenChannelsUseCaseProvider) {
    this.removeHiddenChannelsUseCaseProvider = removeHiddenChannelsUseCaseProvider;
  }

  public RemoveHiddenChannelsWorker get(Context appContext, WorkerParameters workerParameters) {
    // Fetches a use case from the provider for each new worker.
    return newInstance(appContext, workerParameters, removeHiddenChannelsUseCaseProvider.get());
  }

  public static RemoveHiddenChannelsWorker_Factory create(
      javax.inject.Provider<RemoveHiddenChannelsUseCase> removeHiddenChannelsUseCaseProvider) {
    // Wraps the javax.inject provider so both create overloads store the same provider type.
    return new RemoveHiddenChannelsWorker_Factory(Providers.asDaggerProvider(removeHiddenChannelsUseCaseProvider));
  }

  public static RemoveHiddenChannelsWorker_Factory create(
      Provider<RemoveHiddenChannelsUseCase> removeHiddenChannelsUseCaseProvider) {
    return new RemoveHiddenChannelsWorker_Factory(removeHiddenChannelsUseCaseProvider);
  }

  // Calls the worker constructor directly with all three values already resolved.
  public static RemoveHiddenChannelsWorker newInstance(Context appContext,
      WorkerParameters workerParameters, RemoveHiddenChannelsUseCase removeHiddenChannelsUseCase) {
    return new RemoveHiddenChannelsWorker(appContext, workerParameters, removeHiddenChannelsUseCase);
  }
}
