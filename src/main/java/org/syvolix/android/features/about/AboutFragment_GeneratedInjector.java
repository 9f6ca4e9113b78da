/*
 * Declares the single hook that fills an AboutFragment's injected members.
 */
package org.syvolix.android.features.about;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
