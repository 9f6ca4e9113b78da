/*
 * Declares the single method through which a ScheduleDetailFragment receives its injected members.
 */
package org.syvolix.android.features.details.thermostatdetail.schedule;

public interface ScheduleDetailFragment_GeneratedInjector {
  void injectScheduleDetailFragment(ScheduleDetailFragment scheduleDetailFragment);
}
