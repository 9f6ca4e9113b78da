/*
 * Builds SingleWidgetCommandWorker instances by combining four injected services with the context
 * and WorkerParameters that arrive at run time. The assisted factory calls get, which resolves
 * each provider and passes the results plus the runtime arguments to newInstance. newInstance is
 * the single place where the worker constructor is called.
 */
package org.syvolix.android.widget.single;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.notifications.NotificationsHelper;
import org.syvolix.android.tools.VibrationHelper;
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase;

public final class SingleWidgetCommandWorker_Factory {
  private final Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<Preferences> appPreferencesProvider;

  public SingleWidgetCommandWorker_Factory(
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
   * Each provider is asked at call time, so whatever it returns then is used; the argument order
   * must match the worker constructor, with the services first and then the context and
   * parameters.
   */
  public SingleWidgetCommandWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(loadChannelConfigUseCaseProvider.get(), notificationsHelperProvider.get(), vibrationHelperProvider.get(), appPreferencesProvider.get(), appContext, workerParams);
  }

  /**
   * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider so the instance
   * can store the dagger.internal type.
   */
  public static SingleWidgetCommandWorker_Factory create(
      javax.inject.Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider,
      javax.inject.Provider<NotificationsHelper> notificationsHelperProvider,
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<Preferences> appPreferencesProvider) {
    return new SingleWidgetCommandWorker_Factory(Providers.asDaggerProvider(loadChannelConfigUseCaseProvider), Providers.asDaggerProvider(notificationsHelperProvider), Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(appPreferencesProvider));
  }

  /**
   * Stores the given providers directly, since they already have the expected type.
   */
  public static SingleWidgetCommandWorker_Factory create(
      Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<Preferences> appPreferencesProvider) {
    return new SingleWidgetCommandWorker_Factory(loadChannelConfigUseCaseProvider, notificationsHelperProvider, vibrationHelperProvider, appPreferencesProvider);
  }

  /**
   * Usable without providers when the caller already holds the services; it does no checking and
   * just forwards all six arguments to the constructor.
   */
  public static SingleWidgetCommandWorker newInstance(LoadChannelConfigUseCase loadChannelConfigUseCase,
      NotificationsHelper notificationsHelper, VibrationHelper vibrationHelper,
      Preferences appPreferences, Context appContext, WorkerParameters workerParams) {
    return new SingleWidgetCommandWorker(loadChannelConfigUseCase, notificationsHelper, vibrationHelper, appPreferences, appContext, workerParams);
  }
}
