/*
 * Supplies BuildConfigProxy instances, which need no dependencies. Every create returns one shared
 * factory, while get and newInstance build a new proxy on each call.
 */
package org.syvolix.android.core.infrastructure;

import dagger.internal.Factory;

public final class BuildConfigProxy_Factory implements Factory<BuildConfigProxy> {
  @Override
  public BuildConfigProxy get() {
    return newInstance();
  }

  public static BuildConfigProxy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BuildConfigProxy newInstance() {
    return new BuildConfigProxy();
  }

  /**
   * Class initialization runs once, on first use, so the factory is made once and shared.
   */
  private static final class InstanceHolder {
    static final BuildConfigProxy_Factory INSTANCE = new BuildConfigProxy_Factory();
  }
}
