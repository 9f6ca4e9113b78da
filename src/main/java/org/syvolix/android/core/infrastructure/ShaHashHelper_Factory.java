/*
 * Supplies ShaHashHelper instances with no dependencies. create always returns the single
 * holder-owned factory, and get and newInstance construct a new helper on each call.
 */
package org.syvolix.android.core.infrastructure;

import dagger.internal.Factory;

public final class ShaHashHelper_Factory implements Factory<ShaHashHelper> {
  @Override
  public ShaHashHelper get() {
    return newInstance();
  }

  public static ShaHashHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShaHashHelper newInstance() {
    return new ShaHashHelper();
  }

  /**
   * The nested holder is initialized on first use, and only once.
   */
  private static final class InstanceHolder {
    static final ShaHashHelper_Factory INSTANCE = new ShaHashHelper_Factory();
  }
}
