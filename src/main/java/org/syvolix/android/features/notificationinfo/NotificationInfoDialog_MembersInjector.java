/*
 * Fills a NotificationInfoDialog's preferences field from a Preferences provider during Dagger
 * member injection. Both create overloads build the same injector, and the javax.inject overload
 * first adapts its provider with Providers.asDaggerProvider. Each injectMembers call asks the
 * provider for a value and passes it to injectPreferences.
 */
package org.syvolix.android.features.notificationinfo;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;

public final class NotificationInfoDialog_MembersInjector implements MembersInjector<NotificationInfoDialog> {
  private final Provider<Preferences> preferencesProvider;

  public NotificationInfoDialog_MembersInjector(Provider<Preferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<NotificationInfoDialog> create(
      Provider<Preferences> preferencesProvider) {
    return new NotificationInfoDialog_MembersInjector(preferencesProvider);
  }

  public static MembersInjector<NotificationInfoDialog> create(
      javax.inject.Provider<Preferences> preferencesProvider) {
    return new NotificationInfoDialog_MembersInjector(Providers.asDaggerProvider(preferencesProvider));
  }

  @Override
  public void injectMembers(NotificationInfoDialog instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(NotificationInfoDialog instance, Preferences preferences) {
    // Writes the field directly, so preferences must not be private for this assignment to
    // compile.
    instance.preferences = preferences;
  }
}
