/*
 * Fills the dependency fields of an already constructed SyvolixApp from eleven providers. Either
 * create overload builds an instance around the providers. injectMembers then calls get() once on
 * each provider, in a fixed order, and passes each result to a matching static setter that assigns
 * one field directly. The static setters can also be called alone to set one field without
 * touching the other ten.
 */
package org.syvolix.android;

import android.app.UiModeManager;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientBuilder;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientNetworkCallback;
import org.syvolix.android.core.notifications.NotificationsHelper;
import org.syvolix.android.core.observers.AppLifecycleObserver;
import org.syvolix.android.core.storage.ApplicationPreferences;
import org.syvolix.android.data.ValuesFormatter;
import org.syvolix.android.db.room.app.AppDatabase;
import org.syvolix.android.profile.ProfileManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyvolixApp_MembersInjector implements MembersInjector<SyvolixApp> {
  // Each field holds a provider, not a value. Whether two injections get the same object or a
  // fresh one therefore depends on how each provider is scoped, not on this class.
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ValuesFormatter> valuesFormatterProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  private final Provider<SyvolixClientBuilder> syvolixClientBuilderProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UiModeManager> modeManagerProvider;

  private final Provider<SyvolixClientNetworkCallback> syvolixClientNetworkCallbackProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  // Only stores the eleven providers, in parameter order; no get() runs here, so building the
  // injector creates no dependencies. A null provider is not rejected here and only fails with a
  // NullPointerException when injectMembers calls get() on it.
  public SyvolixApp_MembersInjector(Provider<ProfileManager> profileManagerProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<SyvolixClientBuilder> syvolixClientBuilderProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Preferences> preferencesProvider,
      Provider<UiModeManager> modeManagerProvider,
      Provider<SyvolixClientNetworkCallback> syvolixClientNetworkCallbackProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.valuesFormatterProvider = valuesFormatterProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
    this.syvolixClientBuilderProvider = syvolixClientBuilderProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.modeManagerProvider = modeManagerProvider;
    this.syvolixClientNetworkCallbackProvider = syvolixClientNetworkCallbackProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  // Passes its arguments straight to the constructor. All eleven element types differ, so
  // arguments given in the wrong order fail to compile instead of being injected into the wrong
  // field.
  public static MembersInjector<SyvolixApp> create(Provider<ProfileManager> profileManagerProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      Provider<SyvolixClientBuilder> syvolixClientBuilderProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Preferences> preferencesProvider,
      Provider<UiModeManager> modeManagerProvider,
      Provider<SyvolixClientNetworkCallback> syvolixClientNetworkCallbackProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new SyvolixApp_MembersInjector(profileManagerProvider, valuesFormatterProvider, notificationsHelperProvider, appLifecycleObserverProvider, syvolixClientBuilderProvider, workerFactoryProvider, appDatabaseProvider, preferencesProvider, modeManagerProvider, syvolixClientNetworkCallbackProvider, applicationPreferencesProvider);
  }

  // Overload for callers holding javax.inject.Provider values. It is chosen when the arguments are
  // statically typed as javax.inject.Provider rather than dagger.internal.Provider.
  public static MembersInjector<SyvolixApp> create(
      javax.inject.Provider<ProfileManager> profileManagerProvider,
      javax.inject.Provider<ValuesFormatter> valuesFormatterProvider,
      javax.inject.Provider<NotificationsHelper> notificationsHelperProvider,
      javax.inject.Provider<AppLifecycleObserver> appLifecycleObserverProvider,
      javax.inject.Provider<SyvolixClientBuilder> syvolixClientBuilderProvider,
      javax.inject.Provider<HiltWorkerFactory> workerFactoryProvider,
      javax.inject.Provider<AppDatabase> appDatabaseProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<UiModeManager> modeManagerProvider,
      javax.inject.Provider<SyvolixClientNetworkCallback> syvolixClientNetworkCallbackProvider,
      javax.inject.Provider<ApplicationPreferences> applicationPreferencesProvider) {
    // Each argument is adapted once with Providers.asDaggerProvider, so every field keeps the
    // single dagger.internal.Provider type used by injectMembers.
    return new SyvolixApp_MembersInjector(Providers.asDaggerProvider(profileManagerProvider), Providers.asDaggerProvider(valuesFormatterProvider), Providers.asDaggerProvider(notificationsHelperProvider), Providers.asDaggerProvider(appLifecycleObserverProvider), Providers.asDaggerProvider(syvolixClientBuilderProvider), Providers.asDaggerProvider(workerFactoryProvider), Providers.asDaggerProvider(appDatabaseProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(modeManagerProvider), Providers.asDaggerProvider(syvolixClientNetworkCallbackProvider), Providers.asDaggerProvider(applicationPreferencesProvider));
  }

  // Fields are assigned in the order listed, with each provider's get() called just before its
  // setter. If one get() throws, the fields set earlier keep their new values and the later ones
  // keep their old values, so a half-filled SyvolixApp can result.
  @Override
  public void injectMembers(SyvolixApp instance) {
    injectProfileManager(instance, profileManagerProvider.get());
    injectValuesFormatter(instance, valuesFormatterProvider.get());
    injectNotificationsHelper(instance, notificationsHelperProvider.get());
    injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
    injectSyvolixClientBuilder(instance, syvolixClientBuilderProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectModeManager(instance, modeManagerProvider.get());
    injectSyvolixClientNetworkCallback(instance, syvolixClientNetworkCallbackProvider.get());
    injectApplicationPreferences(instance, applicationPreferencesProvider.get());
  }

  // Each setter is public and static, so a caller can set one field without a provider. It stores
  // whatever it is given, null included, and replaces any earlier value. The target field must
  // stay non-private in SyvolixApp for this assignment to compile.
  public static void injectProfileManager(SyvolixApp instance, ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectValuesFormatter(SyvolixApp instance, ValuesFormatter valuesFormatter) {
    instance.valuesFormatter = valuesFormatter;
  }

  public static void injectNotificationsHelper(SyvolixApp instance,
      NotificationsHelper notificationsHelper) {
    instance.notificationsHelper = notificationsHelper;
  }

  public static void injectAppLifecycleObserver(SyvolixApp instance,
      AppLifecycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }

  public static void injectSyvolixClientBuilder(SyvolixApp instance,
      SyvolixClientBuilder syvolixClientBuilder) {
    instance.syvolixClientBuilder = syvolixClientBuilder;
  }

  public static void injectWorkerFactory(SyvolixApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectAppDatabase(SyvolixApp instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  // Preferences resolves to org.syvolix.android.Preferences; nothing imports it, so it must stay in
  // this package.
  public static void injectPreferences(SyvolixApp instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectModeManager(SyvolixApp instance, UiModeManager modeManager) {
    instance.modeManager = modeManager;
  }

  public static void injectSyvolixClientNetworkCallback(SyvolixApp instance,
      SyvolixClientNetworkCallback syvolixClientNetworkCallback) {
    instance.syvolixClientNetworkCallback = syvolixClientNetworkCallback;
  }

  public static void injectApplicationPreferences(SyvolixApp instance,
      ApplicationPreferences applicationPreferences) {
    // Last setter called by injectMembers; once it returns, every listed field holds the object
    // its provider returned during that same call.
    instance.applicationPreferences = applicationPreferences;
  }
}
