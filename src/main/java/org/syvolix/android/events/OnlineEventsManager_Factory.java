/*
 * Supplies OnlineEventsManager objects to Dagger with no dependencies, and get builds a new
 * manager through newInstance on every call.
 */
package org.syvolix.android.events;

import dagger.internal.Factory;

public final class OnlineEventsManager_Factory implements Factory<OnlineEventsManager> {
  @Override
  public OnlineEventsManager get() {
    return newInstance();
  }

  public static OnlineEventsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnlineEventsManager newInstance() {
    return new OnlineEventsManager();
  }

  /**
   * Holds the shared factory that create returns, built only when create first touches this class.
   */
  private static final class InstanceHolder {
    static final OnlineEventsManager_Factory INSTANCE = new OnlineEventsManager_Factory();
  }
}
