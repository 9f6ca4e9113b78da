/*
 * Supplies DurationTimerHelper objects through Dagger's Factory interface: every get() constructs
 * a new helper, while create() returns one shared factory that holds no state.
 */
package org.syvolix.android.ui.layouts;

import dagger.internal.Factory;

public final class DurationTimerHelper_Factory implements Factory<DurationTimerHelper> {
  @Override
  public DurationTimerHelper get() {
    return newInstance();
  }

  public static DurationTimerHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DurationTimerHelper newInstance() {
    return new DurationTimerHelper();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE,
   * because the JVM initializes the class only once.
   */
  private static final class InstanceHolder {
    static final DurationTimerHelper_Factory INSTANCE = new DurationTimerHelper_Factory();
  }
}
