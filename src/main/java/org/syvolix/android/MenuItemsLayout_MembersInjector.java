/*
 * Sets the single ProfileManager field of a MenuItemsLayout from a provider captured at
 * construction. Either create overload builds the injector. injectMembers then calls the
 * provider's get and hands the result to the static injectProfileManager, which other code may
 * also call directly.
 */
package org.syvolix.android;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.profile.ProfileManager;

public final class MenuItemsLayout_MembersInjector implements MembersInjector<MenuItemsLayout> {
  private final Provider<ProfileManager> profileManagerProvider;

  public MenuItemsLayout_MembersInjector(Provider<ProfileManager> profileManagerProvider) {
    this.profileManagerProvider = profileManagerProvider;
  }

  public static MembersInjector<MenuItemsLayout> create(
      Provider<ProfileManager> profileManagerProvider) {
    return new MenuItemsLayout_MembersInjector(profileManagerProvider);
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider, so the field keeps one
   * provider type whichever overload is used.
   */
  public static MembersInjector<MenuItemsLayout> create(
      javax.inject.Provider<ProfileManager> profileManagerProvider) {
    return new MenuItemsLayout_MembersInjector(Providers.asDaggerProvider(profileManagerProvider));
  }

  @Override
  public void injectMembers(MenuItemsLayout instance) {
    injectProfileManager(instance, profileManagerProvider.get());
  }

  public static void injectProfileManager(MenuItemsLayout instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }
}
