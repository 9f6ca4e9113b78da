/*
 * Builds SettingsViewModel objects from seven dependency providers. The constructor only stores
 * the providers. Nothing is resolved until get(), which asks each provider for one value and
 * passes the seven results to newInstance. newInstance then calls the SettingsViewModel
 * constructor with them in the same order. The two create overloads differ only in the provider
 * type they accept, and the javax.inject variants are wrapped before storage. Every get()
 * constructs a fresh SettingsViewModel, so keeping a single instance per screen is left to whoever
 * calls it.
 */
package org.syvolix.android.features.appsettings;

import android.app.NotificationManager;
import android.app.UiModeManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.permissions.PermissionsHelper;
import org.syvolix.android.core.storage.ApplicationPreferences;
import org.syvolix.android.core.storage.EncryptedPreferences;
import org.syvolix.android.tools.SyvolixSchedulers;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Each field holds a provider, not a value, so every get() looks the dependency up again
   * according to that provider's scoping.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<PermissionsHelper> permissionsHelperProvider;

  private final Provider<UiModeManager> modeManagerProvider;

  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Only stores references, so creating the factory never builds any dependency; a provider that
   * fails surfaces its error at get() time instead.
   */
  public SettingsViewModel_Factory(Provider<Preferences> preferencesProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<UiModeManager> modeManagerProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.preferencesProvider = preferencesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.permissionsHelperProvider = permissionsHelperProvider;
    this.modeManagerProvider = modeManagerProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Values are fetched in the same order as newInstance's parameters, one get() per provider.
    // For example, a single call here makes seven provider calls and yields one view model.
    return newInstance(preferencesProvider.get(), notificationManagerProvider.get(), permissionsHelperProvider.get(), modeManagerProvider.get(), encryptedPreferencesProvider.get(), applicationPreferencesProvider.get(), schedulersProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider via Providers.asDaggerProvider, so callers holding standard
   * providers can reach a constructor that takes only dagger.internal.Provider.
   */
  public static SettingsViewModel_Factory create(
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider,
      javax.inject.Provider<PermissionsHelper> permissionsHelperProvider,
      javax.inject.Provider<UiModeManager> modeManagerProvider,
      javax.inject.Provider<EncryptedPreferences> encryptedPreferencesProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    return new SettingsViewModel_Factory(Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(notificationManagerProvider), Providers.asDaggerProvider(permissionsHelperProvider), Providers.asDaggerProvider(modeManagerProvider), Providers.asDaggerProvider(encryptedPreferencesProvider), Providers.asDaggerProvider(applicationPreferencesProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  /**
   * Accepts providers already of the dagger.internal type and passes them through unchanged.
   */
  public static SettingsViewModel_Factory create(Provider<Preferences> preferencesProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PermissionsHelper> permissionsHelperProvider,
      Provider<UiModeManager> modeManagerProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new SettingsViewModel_Factory(preferencesProvider, notificationManagerProvider, permissionsHelperProvider, modeManagerProvider, encryptedPreferencesProvider, applicationPreferencesProvider, schedulersProvider);
  }

  /**
   * Builds the view model straight from resolved values, without any provider, when all seven
   * dependencies are already at hand.
   */
  public static SettingsViewModel newInstance(Preferences preferences,
      NotificationManager notificationManager, PermissionsHelper permissionsHelper,
      UiModeManager modeManager, EncryptedPreferences encryptedPreferences,
      ApplicationPreferences applicationPreferences, SyvolixSchedulers schedulers) {
    return new SettingsViewModel(preferences, notificationManager, permissionsHelper, modeManager, encryptedPreferences, applicationPreferences, schedulers);
  }
}
