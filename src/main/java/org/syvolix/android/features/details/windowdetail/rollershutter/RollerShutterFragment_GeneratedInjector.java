/*
 * Declares the single method through which a RollerShutterFragment receives its injected
 * dependencies.
 */
package org.syvolix.android.features.details.windowdetail.rollershutter;

public interface RollerShutterFragment_GeneratedInjector {
  void injectRollerShutterFragment(RollerShutterFragment rollerShutterFragment);
}
