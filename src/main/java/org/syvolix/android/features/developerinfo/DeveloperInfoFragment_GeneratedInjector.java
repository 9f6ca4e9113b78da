/*
 * Declares how a component injects dependencies into a DeveloperInfoFragment instance.
 */
package org.syvolix.android.features.developerinfo;

public interface DeveloperInfoFragment_GeneratedInjector {
  void injectDeveloperInfoFragment(DeveloperInfoFragment developerInfoFragment);
}
