/*
 * Lets the component inject fields into a TimersDetailFragment through one method.
 */
package org.syvolix.android.features.details.switchdetail.timer;

public interface TimersDetailFragment_GeneratedInjector {
  void injectTimersDetailFragment(TimersDetailFragment timersDetailFragment);
}
