/*
 * Holds the view model's fully qualified class name as the string key for the BindsModule map
 * entry.
 */
package org.syvolix.android.features.details.thermostatdetail.schedule;

public final class ScheduleDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ScheduleDetailViewModel keepFieldType;
  public static String lazyClassKeyName = "org.syvolix.android.features.details.thermostatdetail.schedule.ScheduleDetailViewModel";
}
