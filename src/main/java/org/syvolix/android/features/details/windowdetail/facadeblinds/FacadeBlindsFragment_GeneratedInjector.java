/*
 * Sets the injection entry point that fills a FacadeBlindsFragment's dependencies.
 */
package org.syvolix.android.features.details.windowdetail.facadeblinds;

public interface FacadeBlindsFragment_GeneratedInjector {
  void injectFacadeBlindsFragment(FacadeBlindsFragment facadeBlindsFragment);
}
