/*
 * Assigns a NavigationActivity's profile manager and its two profile use cases from three
 * providers captured at construction. Construction only stores the providers. Values are fetched
 * with get when injectMembers runs, once per field per call, then written through the three static
 * methods. Those methods take any NavigationActivity, which lets MainActivity_MembersInjector
 * reuse them for a MainActivity instead of repeating the assignments.
 */
package org.syvolix.android;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.profile.ProfileManager;
import org.syvolix.android.usecases.profile.ActivateProfileUseCase;
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase;

public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ActivateProfileUseCase> activateProfileUseCaseProvider;

  private final Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider;

  public NavigationActivity_MembersInjector(Provider<ProfileManager> profileManagerProvider,
      Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.activateProfileUseCaseProvider = activateProfileUseCaseProvider;
    this.readAllProfilesUseCaseProvider = readAllProfilesUseCaseProvider;
  }

  public static MembersInjector<NavigationActivity> create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider) {
    return new NavigationActivity_MembersInjector(profileManagerProvider, activateProfileUseCaseProvider, readAllProfilesUseCaseProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider and keeps the order the
   * constructor expects: profile manager, activate use case, then read-all use case.
   */
  public static MembersInjector<NavigationActivity> create(
      javax.inject.Provider<ProfileManager> profileManagerProvider,
      javax.inject.Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      javax.inject.Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider) {
    return new NavigationActivity_MembersInjector(Providers.asDaggerProvider(profileManagerProvider), Providers.asDaggerProvider(activateProfileUseCaseProvider), Providers.asDaggerProvider(readAllProfilesUseCaseProvider));
  }

  @Override
  public void injectMembers(NavigationActivity instance) {
    // Each provider's get runs just before its own field is written, so if a later provider
    // throws, the fields before it are already set.
    injectProfileManager(instance, profileManagerProvider.get());
    injectActivateProfileUseCase(instance, activateProfileUseCaseProvider.get());
    injectReadAllProfilesUseCase(instance, readAllProfilesUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package;
   * MainActivity_MembersInjector also calls this with MainActivity instances.
   */
  public static void injectProfileManager(NavigationActivity instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectActivateProfileUseCase(NavigationActivity instance,
      ActivateProfileUseCase activateProfileUseCase) {
    instance.activateProfileUseCase = activateProfileUseCase;
  }

  public static void injectReadAllProfilesUseCase(NavigationActivity instance,
      ReadAllProfilesUseCase readAllProfilesUseCase) {
    instance.readAllProfilesUseCase = readAllProfilesUseCase;
  }
}
