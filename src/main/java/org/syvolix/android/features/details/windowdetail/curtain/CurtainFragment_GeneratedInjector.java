/*
 * Declares the hook through which Hilt injects dependencies into CurtainFragment.
 */
package org.syvolix.android.features.details.windowdetail.curtain;

public interface CurtainFragment_GeneratedInjector {
  void injectCurtainFragment(CurtainFragment curtainFragment);
}
