/*
 * Supplies DownloadEventsManager objects to Dagger with no dependencies, and get builds a new
 * manager through newInstance on every call.
 */
package org.syvolix.android.events;

import dagger.internal.Factory;

public final class DownloadEventsManager_Factory implements Factory<DownloadEventsManager> {
  @Override
  public DownloadEventsManager get() {
    return newInstance();
  }

  public static DownloadEventsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadEventsManager newInstance() {
    return new DownloadEventsManager();
  }

  /**
   * Holds the shared factory that create returns, built only when create first touches this class.
   */
  private static final class InstanceHolder {
    static final DownloadEventsManager_Factory INSTANCE = new DownloadEventsManager_Factory();
  }
}
