/*
 * Fills the notificationsHelper field of an existing NotificationMessagingService rather than
 * constructing the service. injectMembers has to run before the service reads that field.
 */
package org.syvolix.android.core.notifications;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationMessagingService_MembersInjector implements MembersInjector<NotificationMessagingService> {
  private final Provider<NotificationsHelper> notificationsHelperProvider;

  public NotificationMessagingService_MembersInjector(
      Provider<NotificationsHelper> notificationsHelperProvider) {
    this.notificationsHelperProvider = notificationsHelperProvider;
  }

  public static MembersInjector<NotificationMessagingService> create(
      Provider<NotificationsHelper> notificationsHelperProvider) {
    return new NotificationMessagingService_MembersInjector(notificationsHelperProvider);
  }

  public static MembersInjector<NotificationMessagingService> create(
      javax.inject.Provider<NotificationsHelper> notificationsHelperProvider) {
    return new NotificationMessagingService_MembersInjector(Providers.asDaggerProvider(notificationsHelperProvider));
  }

  /**
   * Requests a helper from the provider on each injection; whether it is a shared object depends
   * on the helper's binding.
   */
  @Override
  public void injectMembers(NotificationMessagingService instance) {
    injectNotificationsHelper(instance, notificationsHelperProvider.get());
  }

  /**
   * Writes the field directly, so it must stay at least package-visible in
   * NotificationMessagingService; making it private would break this assignment.
   */
  public static void injectNotificationsHelper(NotificationMessagingService instance,
      NotificationsHelper notificationsHelper) {
    instance.notificationsHelper = notificationsHelper;
  }
}
