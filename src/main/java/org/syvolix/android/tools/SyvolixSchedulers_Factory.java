/*
 * Supplies SyvolixSchedulers objects through Dagger's Factory interface: every get() builds a new
 * one, while create() returns one shared factory that holds no state.
 */
package org.syvolix.android.tools;

import dagger.internal.Factory;

public final class SyvolixSchedulers_Factory implements Factory<SyvolixSchedulers> {
  @Override
  public SyvolixSchedulers get() {
    return newInstance();
  }

  public static SyvolixSchedulers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyvolixSchedulers newInstance() {
    return new SyvolixSchedulers();
  }

  /**
   * This holder delays building the shared factory until create() first reads INSTANCE, because
   * the JVM initializes the class only once.
   */
  private static final class InstanceHolder {
    static final SyvolixSchedulers_Factory INSTANCE = new SyvolixSchedulers_Factory();
  }
}
