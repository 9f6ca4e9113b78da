/*
 * Declares the single method a component calls to inject dependencies into a GarageDoorFragment.
 */
package org.syvolix.android.features.details.windowdetail.garagedoor;

public interface GarageDoorFragment_GeneratedInjector {
  void injectGarageDoorFragment(GarageDoorFragment garageDoorFragment);
}
