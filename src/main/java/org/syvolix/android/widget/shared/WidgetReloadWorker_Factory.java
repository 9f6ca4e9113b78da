/*
 * Creates WidgetReloadWorker by combining two provided dependencies with the context and worker
 * parameters that arrive on each call. The constructor only stores the providers. get resolves
 * both of them on every call and passes all four values to newInstance. The create overloads
 * accept either javax or Dagger providers and wrap the javax ones.
 */
package org.syvolix.android.widget.shared;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase;

/**
 * Implements no Factory interface, because its get needs two runtime arguments that a no-argument
 * get could not supply.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetReloadWorker_Factory {
  private final Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider;

  private final Provider<Preferences> appPreferencesProvider;

  public WidgetReloadWorker_Factory(Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider,
      Provider<Preferences> appPreferencesProvider) {
    this.loadChannelConfigUseCaseProvider = loadChannelConfigUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public WidgetReloadWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(loadChannelConfigUseCaseProvider.get(), appPreferencesProvider.get(), appContext, workerParams);
  }

  // Wraps each javax provider before delegating to the constructor.
  public static WidgetReloadWorker_Factory create(
      javax.inject.Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider,
      javax.inject.Provider<Preferences> appPreferencesProvider) {
    return new WidgetReloadWorker_Factory(Providers.asDaggerProvider(loadChannelConfigUseCaseProvider), Providers.asDaggerProvider(appPreferencesProvider));
  }

  public static WidgetReloadWorker_Factory create(
      Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider,
      Provider<Preferences> appPreferencesProvider) {
    return new WidgetReloadWorker_Factory(loadChannelConfigUseCaseProvider, appPreferencesProvider);
  }

  // Takes the provided dependencies first and the runtime arguments last, matching the order of
  // the worker constructor's parameters.
  public static WidgetReloadWorker newInstance(LoadChannelConfigUseCase loadChannelConfigUseCase,
      Preferences appPreferences, Context appContext, WorkerParameters workerParams) {
    return new WidgetReloadWorker(loadChannelConfigUseCase, appPreferences, appContext, workerParams);
  }
}
