/*
 * Pairs KeyModule.provide with its lazy map key, which is TimerDetailViewModel's fully qualified
 * class name.
 */
package org.syvolix.android.features.details.thermostatdetail.timer;

public final class TimerDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermostatdetail.timer.TimerDetailViewModel";

  static TimerDetailViewModel keepFieldType = null;
}
