/*
 * Holds the fully qualified class name used as the lazy key for BindsModule's map entry.
 */
package org.syvolix.android.features.notificationslog;

public final class NotificationsLogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.notificationslog.NotificationsLogViewModel" ;

  static NotificationsLogViewModel keepFieldType;
}
