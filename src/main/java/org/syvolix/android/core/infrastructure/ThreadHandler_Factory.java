/*
 * Supplies ThreadHandler instances with no dependencies. create returns one shared factory
 * instance, while get and newInstance construct a new handler per call.
 */
package org.syvolix.android.core.infrastructure;

import dagger.internal.Factory;

public final class ThreadHandler_Factory implements Factory<ThreadHandler> {
  @Override
  public ThreadHandler get() {
    return newInstance();
  }

  public static ThreadHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThreadHandler newInstance() {
    return new ThreadHandler();
  }

  /**
   * The factory is created once, when this holder class is first initialized.
   */
  private static final class InstanceHolder {
    static final ThreadHandler_Factory INSTANCE = new ThreadHandler_Factory();
  }
}
