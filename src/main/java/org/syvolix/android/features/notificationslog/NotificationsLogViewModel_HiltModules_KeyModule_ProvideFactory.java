/*
 * Acts as Dagger's factory for KeyModule's map entry. get delegates to provide, which forwards to
 * KeyModule.provide and so always yields true. create returns one shared instance.
 */
package org.syvolix.android.features.notificationslog;

import dagger.internal.Factory;

public final class NotificationsLogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationsLogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationsLogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom makes the JVM create INSTANCE only on first access, and that initialization
   * is thread-safe.
   */
  private static final class InstanceHolder {
    static final NotificationsLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsLogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
