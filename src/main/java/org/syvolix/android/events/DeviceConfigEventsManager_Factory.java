/*
 * Supplies DeviceConfigEventsManager objects to Dagger with no dependencies, and get builds a new
 * manager through newInstance on every call.
 */
package org.syvolix.android.events;

import dagger.internal.Factory;

public final class DeviceConfigEventsManager_Factory implements Factory<DeviceConfigEventsManager> {
  @Override
  public DeviceConfigEventsManager get() {
    return newInstance();
  }

  public static DeviceConfigEventsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceConfigEventsManager newInstance() {
    return new DeviceConfigEventsManager();
  }

  /**
   * Holds the shared factory that create returns, built only when create first touches this class.
   */
  private static final class InstanceHolder {
    static final DeviceConfigEventsManager_Factory INSTANCE = new DeviceConfigEventsManager_Factory();
  }
}
