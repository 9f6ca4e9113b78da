/*
 * Declares the one method through which a TimerDetailFragment receives its injected dependencies.
 */
package org.syvolix.android.features.details.thermostatdetail.timer;

public interface TimerDetailFragment_GeneratedInjector {
  void injectTimerDetailFragment(TimerDetailFragment timerDetailFragment);
}
