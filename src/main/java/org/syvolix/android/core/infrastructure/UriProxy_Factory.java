/*
 * Supplies UriProxy instances with no dependencies. create always hands back the same factory, and
 * get constructs a new proxy per call.
 */
package org.syvolix.android.core.infrastructure;

import dagger.internal.Factory;

public final class UriProxy_Factory implements Factory<UriProxy> {
  @Override
  public UriProxy get() {
    return newInstance();
  }

  public static UriProxy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UriProxy newInstance() {
    return new UriProxy();
  }

  /**
   * Initialized once, on first access.
   */
  private static final class InstanceHolder {
    static final UriProxy_Factory INSTANCE = new UriProxy_Factory();
  }
}
