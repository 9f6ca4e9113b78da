/*
 * Declares the injection hook that fills a VerticalBlindsFragment's injected members.
 */
package org.syvolix.android.features.details.windowdetail.verticalblinds;

public interface VerticalBlindsFragment_GeneratedInjector {
  void injectVerticalBlindsFragment(VerticalBlindsFragment verticalBlindsFragment);
}
