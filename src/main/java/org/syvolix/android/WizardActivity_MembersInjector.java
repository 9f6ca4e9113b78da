/*
 * Sets the dependencies of a WizardActivity instance using Dagger's MembersInjector contract.
 * Either static create overload builds an injector holding four providers. injectMembers then
 * takes one value from each provider and writes it onto the activity. Three of the values are
 * passed to NavigationActivity_MembersInjector's static helpers, and the client state holder is
 * written by this class's own static method.
 */
package org.syvolix.android;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder;
import org.syvolix.android.profile.ProfileManager;
import org.syvolix.android.usecases.profile.ActivateProfileUseCase;
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase;

public final class WizardActivity_MembersInjector implements MembersInjector<WizardActivity> {
  /**
   * A provider is stored rather than a value, so get() runs on every injectMembers call; whether
   * each activity gets a fresh or a shared object depends on how the binding is scoped.
   */
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ActivateProfileUseCase> activateProfileUseCaseProvider;

  private final Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider;

  private final Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider;

  public WizardActivity_MembersInjector(Provider<ProfileManager> profileManagerProvider,
      Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.activateProfileUseCaseProvider = activateProfileUseCaseProvider;
    this.readAllProfilesUseCaseProvider = readAllProfilesUseCaseProvider;
    this.syvolixClientStateHolderProvider = syvolixClientStateHolderProvider;
  }

  public static MembersInjector<WizardActivity> create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider) {
    return new WizardActivity_MembersInjector(profileManagerProvider, activateProfileUseCaseProvider, readAllProfilesUseCaseProvider, syvolixClientStateHolderProvider);
  }

  public static MembersInjector<WizardActivity> create(
      javax.inject.Provider<ProfileManager> profileManagerProvider,
      javax.inject.Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      javax.inject.Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      javax.inject.Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider) {
    // This overload takes javax.inject providers and wraps each one with
    // Providers.asDaggerProvider, so it reaches the same constructor and behaves the same way as
    // the dagger.internal overload.
    return new WizardActivity_MembersInjector(Providers.asDaggerProvider(profileManagerProvider), Providers.asDaggerProvider(activateProfileUseCaseProvider), Providers.asDaggerProvider(readAllProfilesUseCaseProvider), Providers.asDaggerProvider(syvolixClientStateHolderProvider));
  }

  @Override
  public void injectMembers(WizardActivity instance) {
    // These three fields go through NavigationActivity_MembersInjector's helpers, which accept a
    // WizardActivity as their target.
    NavigationActivity_MembersInjector.injectProfileManager(instance, profileManagerProvider.get());
    NavigationActivity_MembersInjector.injectActivateProfileUseCase(instance, activateProfileUseCaseProvider.get());
    NavigationActivity_MembersInjector.injectReadAllProfilesUseCase(instance, readAllProfilesUseCaseProvider.get());
    injectSyvolixClientStateHolder(instance, syvolixClientStateHolderProvider.get());
  }

  public static void injectSyvolixClientStateHolder(WizardActivity instance,
      SyvolixClientStateHolder syvolixClientStateHolder) {
    // A plain field write, so syvolixClientStateHolder must not be private and must be visible
    // from this package.
    instance.syvolixClientStateHolder = syvolixClientStateHolder;
  }
}
