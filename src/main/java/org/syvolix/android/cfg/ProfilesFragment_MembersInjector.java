/*
 * Fills a ProfilesFragment's dependencies from four stored providers. The vibration helper is set
 * through BaseFragment_MembersInjector's setter. The profile manager, navigator and adapter are
 * set through this class's static setters, which write the fields directly. Either create overload
 * builds the injector; the javax.inject one first wraps its providers.
 */
package org.syvolix.android.cfg;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.ui.BaseFragment_MembersInjector;
import org.syvolix.android.navigator.CfgActivityNavigator;
import org.syvolix.android.profile.ProfileManager;
import org.syvolix.android.tools.VibrationHelper;

public final class ProfilesFragment_MembersInjector implements MembersInjector<ProfilesFragment> {
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<CfgActivityNavigator> navigatorProvider;

  /**
   * If this provider is backed by ProfilesAdapter_Factory, each injection receives a newly built
   * adapter.
   */
  private final Provider<ProfilesAdapter> adapterProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public ProfilesFragment_MembersInjector(Provider<VibrationHelper> vibrationHelperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<CfgActivityNavigator> navigatorProvider, Provider<ProfilesAdapter> adapterProvider) {
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProfilesFragment> create(
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<CfgActivityNavigator> navigatorProvider,
      Provider<ProfilesAdapter> adapterProvider) {
    return new ProfilesFragment_MembersInjector(vibrationHelperProvider, profileManagerProvider, navigatorProvider, adapterProvider);
  }

  /**
   * Wraps the javax.inject providers with Providers.asDaggerProvider before construction.
   */
  public static MembersInjector<ProfilesFragment> create(
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<ProfileManager> profileManagerProvider,
      javax.inject.Provider<CfgActivityNavigator> navigatorProvider,
      javax.inject.Provider<ProfilesAdapter> adapterProvider) {
    return new ProfilesFragment_MembersInjector(Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(profileManagerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(adapterProvider));
  }

  @Override
  public void injectMembers(ProfilesFragment instance) {
    // Sets the base-class field first, then this class's fields. A provider that throws stops the
    // sequence, leaving the earlier fields already set.
    BaseFragment_MembersInjector.injectVibrationHelper(instance, vibrationHelperProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Direct field write with no checks, so the field must be visible from this package. A null
   * argument leaves it null.
   */
  public static void injectProfileManager(ProfilesFragment instance, ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectNavigator(ProfilesFragment instance, CfgActivityNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdapter(ProfilesFragment instance, ProfilesAdapter adapter) {
    instance.adapter = adapter;
  }
}
