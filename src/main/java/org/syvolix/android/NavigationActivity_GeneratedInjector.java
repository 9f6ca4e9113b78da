/*
 * Declares a single entry point that receives a NavigationActivity for field injection.
 */
package org.syvolix.android;

public interface NavigationActivity_GeneratedInjector {
  void injectNavigationActivity(NavigationActivity navigationActivity);
}
