/*
 * Declares the hook a Hilt component calls to inject a NotificationsLogFragment.
 */
package org.syvolix.android.features.notificationslog;

public interface NotificationsLogFragment_GeneratedInjector {
  void injectNotificationsLogFragment(NotificationsLogFragment notificationsLogFragment);
}
