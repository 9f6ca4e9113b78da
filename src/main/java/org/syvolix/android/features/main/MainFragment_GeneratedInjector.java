/*
 * Declares the single method a component implements to inject the fields of a MainFragment.
 */
package org.syvolix.android.features.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
