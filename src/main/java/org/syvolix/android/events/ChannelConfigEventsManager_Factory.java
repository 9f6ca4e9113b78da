/*
 * Supplies ChannelConfigEventsManager objects to Dagger with no dependencies, and get builds a new
 * manager through newInstance on every call.
 */
package org.syvolix.android.events;

import dagger.internal.Factory;

public final class ChannelConfigEventsManager_Factory implements Factory<ChannelConfigEventsManager> {
  @Override
  public ChannelConfigEventsManager get() {
    return newInstance();
  }

  public static ChannelConfigEventsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChannelConfigEventsManager newInstance() {
    return new ChannelConfigEventsManager();
  }

  /**
   * Holds the shared factory that create returns, built only when create first touches this class.
   */
  private static final class InstanceHolder {
    static final ChannelConfigEventsManager_Factory INSTANCE = new ChannelConfigEventsManager_Factory();
  }
}
