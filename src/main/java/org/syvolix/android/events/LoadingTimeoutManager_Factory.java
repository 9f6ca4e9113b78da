/*
 * Supplies LoadingTimeoutManager objects to Dagger with no dependencies, and get builds a new
 * manager through newInstance on every call.
 */
package org.syvolix.android.events;

import dagger.internal.Factory;

public final class LoadingTimeoutManager_Factory implements Factory<LoadingTimeoutManager> {
  @Override
  public LoadingTimeoutManager get() {
    return newInstance();
  }

  public static LoadingTimeoutManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadingTimeoutManager newInstance() {
    return new LoadingTimeoutManager();
  }

  /**
   * Holds the shared factory that create returns, built only when create first touches this class.
   */
  private static final class InstanceHolder {
    static final LoadingTimeoutManager_Factory INSTANCE = new LoadingTimeoutManager_Factory();
  }
}
