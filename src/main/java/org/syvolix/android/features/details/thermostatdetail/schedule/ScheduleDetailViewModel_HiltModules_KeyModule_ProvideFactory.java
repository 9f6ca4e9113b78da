/*
 * Supplies the KeyModule entry as a Boolean factory. get() delegates to KeyModule.provide(), which
 * returns true, and create() always hands out one shared instance.
 */
package org.syvolix.android.features.details.thermostatdetail.schedule;

import dagger.internal.Factory;

public final class ScheduleDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScheduleDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScheduleDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class defers building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    static final ScheduleDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
