/*
 * Fills the dependency fields of an AddDeviceWizardActivity from eight Dagger providers. The
 * constructor only stores the providers; nothing is fetched until injectMembers runs. That method
 * takes one value from each provider and hands it to a setter. The first three go through
 * NavigationActivity_MembersInjector, the fourth through WizardActivity_MembersInjector, and the
 * last four through this class's own static setters. The two create overloads build the same
 * injector from Dagger or javax.inject providers.
 */
package org.syvolix.android;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.networking.esp.EspHtmlParser;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder;
import org.syvolix.android.profile.ProfileManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.client.DisconnectUseCase;
import org.syvolix.android.usecases.profile.ActivateProfileUseCase;
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddDeviceWizardActivity_MembersInjector implements MembersInjector<AddDeviceWizardActivity> {
  // Feeds NavigationActivity_MembersInjector.injectProfileManager, while profileManagerProvider2
  // feeds this class's own injectProfileManager; both have the same type, so mixing up their order
  // in a constructor or create call would still compile and would wire the wrong provider to each
  // setter.
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ActivateProfileUseCase> activateProfileUseCaseProvider;

  private final Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider;

  private final Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider;

  private final Provider<ProfileManager> profileManagerProvider2;

  private final Provider<EspHtmlParser> espHtmlParserProvider;

  private final Provider<DisconnectUseCase> disconnectUseCaseProvider;

  private final Provider<SyvolixSchedulers> syvolixSchedulersProvider;

  // Only keeps references; no provider's get is called here, so building the injector creates no
  // dependency instances.
  public AddDeviceWizardActivity_MembersInjector(
      Provider<ProfileManager> profileManagerProvider,
      Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider,
      Provider<ProfileManager> profileManagerProvider2,
      Provider<EspHtmlParser> espHtmlParserProvider,
      Provider<DisconnectUseCase> disconnectUseCaseProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.activateProfileUseCaseProvider = activateProfileUseCaseProvider;
    this.readAllProfilesUseCaseProvider = readAllProfilesUseCaseProvider;
    this.syvolixClientStateHolderProvider = syvolixClientStateHolderProvider;
    this.profileManagerProvider2 = profileManagerProvider2;
    this.espHtmlParserProvider = espHtmlParserProvider;
    this.disconnectUseCaseProvider = disconnectUseCaseProvider;
    this.syvolixSchedulersProvider = syvolixSchedulersProvider;
  }

  public static MembersInjector<AddDeviceWizardActivity> create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider,
      Provider<ProfileManager> profileManagerProvider2,
      Provider<EspHtmlParser> espHtmlParserProvider,
      Provider<DisconnectUseCase> disconnectUseCaseProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    return new AddDeviceWizardActivity_MembersInjector(profileManagerProvider, activateProfileUseCaseProvider, readAllProfilesUseCaseProvider, syvolixClientStateHolderProvider, profileManagerProvider2, espHtmlParserProvider, disconnectUseCaseProvider, syvolixSchedulersProvider);
  }

  // Adapts each javax.inject provider with Providers.asDaggerProvider and then uses the same
  // constructor, so both overloads give the same behaviour for the same arguments in the same
  // order.
  public static MembersInjector<AddDeviceWizardActivity> create(
      javax.inject.Provider<ProfileManager> profileManagerProvider,
      javax.inject.Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      javax.inject.Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      javax.inject.Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider,
      javax.inject.Provider<ProfileManager> profileManagerProvider2,
      javax.inject.Provider<EspHtmlParser> espHtmlParserProvider,
      javax.inject.Provider<DisconnectUseCase> disconnectUseCaseProvider,
      javax.inject.Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    return new AddDeviceWizardActivity_MembersInjector(Providers.asDaggerProvider(profileManagerProvider), Providers.asDaggerProvider(activateProfileUseCaseProvider), Providers.asDaggerProvider(readAllProfilesUseCaseProvider), Providers.asDaggerProvider(syvolixClientStateHolderProvider), Providers.asDaggerProvider(profileManagerProvider2), Providers.asDaggerProvider(espHtmlParserProvider), Providers.asDaggerProvider(disconnectUseCaseProvider), Providers.asDaggerProvider(syvolixSchedulersProvider));
  }

  // Calls get on every provider each time it runs, so injecting a second activity asks the
  // providers again; whether that yields shared or new objects depends on how each provider is
  // bound.
  @Override
  public void injectMembers(AddDeviceWizardActivity instance) {
    // The setters from the other two injectors run before this class's own ones; each writes a
    // different field, so the order only matters if two of them share a target.
    NavigationActivity_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    NavigationActivity_MembersInjector.injectActivateProfileUseCase(instance, activateProfileUseCaseProvider.get());
    NavigationActivity_MembersInjector.injectReadAllProfilesUseCase(instance, readAllProfilesUseCaseProvider.get());
    WizardActivity_MembersInjector.injectSyvolixClientStateHolder(instance, syvolixClientStateHolderProvider.get());
    // Uses the second ProfileManager provider and assigns instance.profileManager through this
    // class's setter, separate from the NavigationActivity_MembersInjector call above.
    injectProfileManager(instance, profileManagerProvider2.get());
    injectEspHtmlParser(instance, espHtmlParserProvider.get());
    injectDisconnectUseCase(instance, disconnectUseCaseProvider.get());
    injectSyvolixSchedulers(instance, syvolixSchedulersProvider.get());
  }

  // Public and static so one field can be set without an injector instance; it writes the field
  // directly, so that field must stay non-private and reachable from this package.
  public static void injectProfileManager(AddDeviceWizardActivity instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectEspHtmlParser(AddDeviceWizardActivity instance,
      EspHtmlParser espHtmlParser) {
    instance.espHtmlParser = espHtmlParser;
  }

  public static void injectDisconnectUseCase(AddDeviceWizardActivity instance,
      DisconnectUseCase disconnectUseCase) {
    instance.disconnectUseCase = disconnectUseCase;
  }

  public static void injectSyvolixSchedulers(AddDeviceWizardActivity instance,
      SyvolixSchedulers syvolixSchedulers) {
    instance.syvolixSchedulers = syvolixSchedulers;
  }
}
