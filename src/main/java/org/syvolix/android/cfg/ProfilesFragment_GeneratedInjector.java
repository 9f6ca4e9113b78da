/*
 * Declares one method that hands a ProfilesFragment over for field injection.
 */
package org.syvolix.android.cfg;

public interface ProfilesFragment_GeneratedInjector {
  void injectProfilesFragment(ProfilesFragment profilesFragment);
}
