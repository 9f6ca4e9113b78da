/*
 * Declares the one method through which ProjectorScreenFragment receives its dependencies.
 */
package org.syvolix.android.features.details.windowdetail.projectorscreen;

public interface ProjectorScreenFragment_GeneratedInjector {
  void injectProjectorScreenFragment(ProjectorScreenFragment projectorScreenFragment);
}
