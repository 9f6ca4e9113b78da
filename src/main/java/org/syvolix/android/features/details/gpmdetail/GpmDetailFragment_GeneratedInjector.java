/*
 * Declares the Hilt method that injects dependencies into a GpmDetailFragment.
 */
package org.syvolix.android.features.details.gpmdetail;

public interface GpmDetailFragment_GeneratedInjector {
  void injectGpmDetailFragment(GpmDetailFragment gpmDetailFragment);
}
