/*
 * Declares the hook a Hilt component calls to inject a NotificationInfoDialog.
 */
package org.syvolix.android.features.notificationinfo;

public interface NotificationInfoDialog_GeneratedInjector {
  void injectNotificationInfoDialog(NotificationInfoDialog notificationInfoDialog);
}
