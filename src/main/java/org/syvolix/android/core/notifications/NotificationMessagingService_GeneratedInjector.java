/*
 * Declares the entry point that fills NotificationMessagingService's injected fields.
 */
package org.syvolix.android.core.notifications;

public interface NotificationMessagingService_GeneratedInjector {
  void injectNotificationMessagingService(
      NotificationMessagingService notificationMessagingService);
}
