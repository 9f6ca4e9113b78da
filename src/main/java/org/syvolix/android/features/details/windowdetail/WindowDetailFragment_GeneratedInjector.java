/*
 * Declares the hook through which Hilt injects dependencies into WindowDetailFragment.
 */
package org.syvolix.android.features.details.windowdetail;

public interface WindowDetailFragment_GeneratedInjector {
  void injectWindowDetailFragment(WindowDetailFragment windowDetailFragment);
}
