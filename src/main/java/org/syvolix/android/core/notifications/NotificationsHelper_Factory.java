/*
 * Builds NotificationsHelper from six collaborators: the Context, EncryptedPreferences,
 * Preferences, the platform NotificationManager, WorkManagerProxy and NotificationRepository. Each
 * get pulls one value from every provider in that order and passes them to the constructor, so no
 * collaborator is created until a helper is needed. NotificationMessagingService_MembersInjector
 * reaches this factory through its provider, so injecting that service is one path that builds a
 * helper.
 */
package org.syvolix.android.core.notifications;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.infrastructure.WorkManagerProxy;
import org.syvolix.android.core.storage.EncryptedPreferences;
import org.syvolix.android.data.source.NotificationRepository;

public final class NotificationsHelper_Factory implements Factory<NotificationsHelper> {
  /**
   * Which Context arrives here is decided by the binding that supplies it, not by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Injected as its own dependency, so this factory never asks the Context for the system service.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<WorkManagerProxy> workManagerProxyProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationsHelper_Factory(Provider<Context> contextProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<Preferences> preferencesProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<WorkManagerProxy> workManagerProxyProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.preferencesProvider = preferencesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.workManagerProxyProvider = workManagerProxyProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  /**
   * Each provider is called once per get, in constructor order. An exception from any of them
   * propagates out of get, and no helper is returned.
   */
  @Override
  public NotificationsHelper get() {
    return newInstance(contextProvider.get(), encryptedPreferencesProvider.get(), preferencesProvider.get(), notificationManagerProvider.get(), workManagerProxyProvider.get(), notificationRepositoryProvider.get());
  }

  /**
   * Each of the six javax.inject providers is adapted with Providers.asDaggerProvider; the result
   * then behaves as with the overload below.
   */
  public static NotificationsHelper_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<EncryptedPreferences> encryptedPreferencesProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider,
      javax.inject.Provider<WorkManagerProxy> workManagerProxyProvider,
      javax.inject.Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationsHelper_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(encryptedPreferencesProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(notificationManagerProvider), Providers.asDaggerProvider(workManagerProxyProvider), Providers.asDaggerProvider(notificationRepositoryProvider));
  }

  public static NotificationsHelper_Factory create(Provider<Context> contextProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<Preferences> preferencesProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<WorkManagerProxy> workManagerProxyProvider,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationsHelper_Factory(contextProvider, encryptedPreferencesProvider, preferencesProvider, notificationManagerProvider, workManagerProxyProvider, notificationRepositoryProvider);
  }

  /**
   * Parameters are passed positionally. The adjacent EncryptedPreferences and Preferences are
   * distinct types, so a mix-up fails to compile, but any reordering of the constructor has to be
   * mirrored here.
   */
  public static NotificationsHelper newInstance(Context context,
      EncryptedPreferences encryptedPreferences, Preferences preferences,
      NotificationManager notificationManager, WorkManagerProxy workManagerProxy,
      NotificationRepository notificationRepository) {
    return new NotificationsHelper(context, encryptedPreferences, preferences, notificationManager, workManagerProxy, notificationRepository);
  }
}
