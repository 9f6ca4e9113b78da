/*
 * Holds the same class-name string key as its BindsModule counterpart, here for the KeyModule set
 * entry.
 */
package org.syvolix.android.features.details.thermostatdetail.schedule;

public final class ScheduleDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ScheduleDetailViewModel keepFieldType;
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermostatdetail.schedule.ScheduleDetailViewModel";
}
