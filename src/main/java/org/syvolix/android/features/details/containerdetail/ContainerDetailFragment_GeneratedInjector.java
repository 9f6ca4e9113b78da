/*
 * Declares the method through which Hilt's component injects dependencies into a
 * ContainerDetailFragment.
 */
package org.syvolix.android.features.details.containerdetail;

public interface ContainerDetailFragment_GeneratedInjector {
  void injectContainerDetailFragment(ContainerDetailFragment containerDetailFragment);
}
