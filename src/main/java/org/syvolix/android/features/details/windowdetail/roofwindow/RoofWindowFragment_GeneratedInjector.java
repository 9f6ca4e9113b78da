/*
 * Hook through which the DI component injects fields into a RoofWindowFragment.
 */
package org.syvolix.android.features.details.windowdetail.roofwindow;

public interface RoofWindowFragment_GeneratedInjector {
  void injectRoofWindowFragment(RoofWindowFragment roofWindowFragment);
}
