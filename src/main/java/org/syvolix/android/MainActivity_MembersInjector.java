/*
 * Fills the injectable fields of a MainActivity from eight providers that it stores at
 * construction. A caller builds the injector through either create overload, then calls
 * injectMembers on each activity instance; each provider is asked for its value only then, not at
 * construction. The three profile-related fields belong to NavigationActivity and are set through
 * NavigationActivity_MembersInjector's static methods, which accept a MainActivity because it is
 * assignable to NavigationActivity. The other five are assigned here. The static inject methods
 * let other code set a single field without building an injector.
 */
package org.syvolix.android;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder;
import org.syvolix.android.core.notifications.NotificationsHelper;
import org.syvolix.android.navigator.MainNavigator;
import org.syvolix.android.profile.ProfileManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.profile.ActivateProfileUseCase;
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider field is set once in the constructor and read only in injectMembers, where the
   * result of its get is written into the matching activity field.
   */
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ActivateProfileUseCase> activateProfileUseCaseProvider;

  private final Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider;

  private final Provider<MainNavigator> navigatorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<NotificationsHelper> notificationsHelperProvider;

  private final Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider;

  private final Provider<SyvolixSchedulers> syvolixSchedulersProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs; both create overloads pass their arguments in this same order.
   */
  public MainActivity_MembersInjector(Provider<ProfileManager> profileManagerProvider,
      Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<MainNavigator> navigatorProvider, Provider<Preferences> preferencesProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.activateProfileUseCaseProvider = activateProfileUseCaseProvider;
    this.readAllProfilesUseCaseProvider = readAllProfilesUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.notificationsHelperProvider = notificationsHelperProvider;
    this.syvolixClientStateHolderProvider = syvolixClientStateHolderProvider;
    this.syvolixSchedulersProvider = syvolixSchedulersProvider;
  }

  /**
   * Takes providers that are already Dagger's internal Provider type and passes them straight to
   * the constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<MainNavigator> navigatorProvider, Provider<Preferences> preferencesProvider,
      Provider<NotificationsHelper> notificationsHelperProvider,
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    return new MainActivity_MembersInjector(profileManagerProvider, activateProfileUseCaseProvider, readAllProfilesUseCaseProvider, navigatorProvider, preferencesProvider, notificationsHelperProvider, syvolixClientStateHolderProvider, syvolixSchedulersProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the fields
   * hold one provider type whichever overload is used.
   */
  public static MembersInjector<MainActivity> create(
      javax.inject.Provider<ProfileManager> profileManagerProvider,
      javax.inject.Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      javax.inject.Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      javax.inject.Provider<MainNavigator> navigatorProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<NotificationsHelper> notificationsHelperProvider,
      javax.inject.Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider,
      javax.inject.Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    return new MainActivity_MembersInjector(Providers.asDaggerProvider(profileManagerProvider), Providers.asDaggerProvider(activateProfileUseCaseProvider), Providers.asDaggerProvider(readAllProfilesUseCaseProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(notificationsHelperProvider), Providers.asDaggerProvider(syvolixClientStateHolderProvider), Providers.asDaggerProvider(syvolixSchedulersProvider));
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Superclass fields are set first, through NavigationActivity_MembersInjector, so one set of
    // assignment code serves both activity types; get is called once per field on every
    // injectMembers call.
    NavigationActivity_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    NavigationActivity_MembersInjector.injectActivateProfileUseCase(instance, activateProfileUseCaseProvider.get());
    NavigationActivity_MembersInjector.injectReadAllProfilesUseCase(instance, readAllProfilesUseCaseProvider.get());
    // The remaining fields are declared on MainActivity itself and are set by this class's own
    // static methods; if a provider throws, the fields assigned before it stay set.
    injectNavigator(instance, navigatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectNotificationsHelper(instance, notificationsHelperProvider.get());
    injectSyvolixClientStateHolder(instance, syvolixClientStateHolderProvider.get());
    injectSyvolixSchedulers(instance, syvolixSchedulersProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so the target field cannot be private; a
   * null argument is stored as it is.
   */
  public static void injectNavigator(MainActivity instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPreferences(MainActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectNotificationsHelper(MainActivity instance,
      NotificationsHelper notificationsHelper) {
    instance.notificationsHelper = notificationsHelper;
  }

  public static void injectSyvolixClientStateHolder(MainActivity instance,
      SyvolixClientStateHolder syvolixClientStateHolder) {
    instance.syvolixClientStateHolder = syvolixClientStateHolder;
  }

  public static void injectSyvolixSchedulers(MainActivity instance,
      SyvolixSchedulers syvolixSchedulers) {
    instance.syvolixSchedulers = syvolixSchedulers;
  }
}
