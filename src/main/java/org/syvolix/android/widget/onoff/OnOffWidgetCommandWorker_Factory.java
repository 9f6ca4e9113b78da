/*
 * Builds OnOffWidgetCommandWorker objects by combining four injected dependencies with two values
 * known only when the worker is created: the application context and the WorkerParameters. Unlike
 * the other factories here, it does not implement Factory, because its get needs those runtime
 * arguments. The assisted factory implementation calls it. newInstance places the injected values
 * first and the runtime values last, matching the worker constructor.
 */
package org.syvolix.android.widget.onoff;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.notifications.NotificationsHelper;
import org.syvolix.android.tools.VibrationHelper;
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase;

public final class OnOffWidgetCommandWorker_Factory {
  /**
   * Each provider is read on every get() call, so the use case, the helpers and the preferences
   * are resolved for each worker built.
   */
  private final Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<Preferences> appPreferencesProvider;

  public OnOffWidgetCommandWorker_Factory(
      Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<Preferences> appPreferencesProvider) {
    this.loadChannelConfigUseCaseProvider = loadChannelConfigUseCaseProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Called once per worker creation. appContext and workerParams are passed through unchanged and
   * are never stored in the factory.
   */
  public OnOffWidgetCommandWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(loadChannelConfigUseCaseProvider.get(), notificationsHelperProvider.get(), vibrationHelperProvider.get(), appPreferencesProvider.get(), appContext, workerParams);
  }

  public static OnOffWidgetCommandWorker_Factory create(
      javax.inject.Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider,
      javax.inject.Provider<NotificationsHelper> notificationsHelperProvider,
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<Preferences> appPreferencesProvider) {
    // Wraps each of the four javax.inject providers, so the constructor receives Dagger's provider
    // type.
    return new OnOffWidgetCommandWorker_Factory(Providers.asDaggerProvider(loadChannelConfigUseCaseProvider), Providers.asDaggerProvider(notificationsHelperProvider), Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(appPreferencesProvider)
    );
  }

  public static OnOffWidgetCommandWorker_Factory create(
      Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<Preferences> appPreferencesProvider) {
    return new OnOffWidgetCommandWorker_Factory(loadChannelConfigUseCaseProvider, notificationsHelperProvider, vibrationHelperProvider, appPreferencesProvider);
  }

  /**
   * Direct construction path, usable without providers when all six values are already at hand.
   */
  public static OnOffWidgetCommandWorker newInstance(
      LoadChannelConfigUseCase loadChannelConfigUseCase, NotificationsHelper notificationsHelper,
      VibrationHelper vibrationHelper, Preferences appPreferences, Context appContext,
      WorkerParameters workerParams) {
    return new OnOffWidgetCommandWorker(loadChannelConfigUseCase, notificationsHelper, vibrationHelper, appPreferences, appContext, workerParams);
  }
}
