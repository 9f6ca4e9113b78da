/*
 * Builds ProfilesViewModel instances for Dagger from four dependencies: the use cases for reading
 * all profiles, activating a profile and reading the lock-screen setting, plus the schedulers.
 * get() resolves every provider on each call and passes the results to newInstance. newInstance
 * only invokes the constructor, with the arguments in the same order.
 */
package org.syvolix.android.cfg;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.lock.GetLockScreenSettingUseCase;
import org.syvolix.android.usecases.profile.ActivateProfileUseCase;
import org.syvolix.android.usecases.profile.ReadAllProfilesUseCase;

public final class ProfilesViewModel_Factory implements Factory<ProfilesViewModel> {
  private final Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider;

  private final Provider<ActivateProfileUseCase> activateProfileUseCaseProvider;

  private final Provider<GetLockScreenSettingUseCase> getLockScreenSettingUseCaseProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Holds the providers unresolved, so building the factory creates no use case and no schedulers.
   */
  public ProfilesViewModel_Factory(Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      Provider<GetLockScreenSettingUseCase> getLockScreenSettingUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.readAllProfilesUseCaseProvider = readAllProfilesUseCaseProvider;
    this.activateProfileUseCaseProvider = activateProfileUseCaseProvider;
    this.getLockScreenSettingUseCaseProvider = getLockScreenSettingUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ProfilesViewModel get() {
    // Resolves the providers in parameter order. A provider that throws aborts the call before any
    // view model is constructed.
    return newInstance(readAllProfilesUseCaseProvider.get(), activateProfileUseCaseProvider.get(), getLockScreenSettingUseCaseProvider.get(), schedulersProvider.get());
  }

  /**
   * javax.inject overload. Each provider is wrapped with Providers.asDaggerProvider, so both
   * overloads leave the factory holding the same field type.
   */
  public static ProfilesViewModel_Factory create(
      javax.inject.Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      javax.inject.Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      javax.inject.Provider<GetLockScreenSettingUseCase> getLockScreenSettingUseCaseProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    return new ProfilesViewModel_Factory(Providers.asDaggerProvider(readAllProfilesUseCaseProvider), Providers.asDaggerProvider(activateProfileUseCaseProvider), Providers.asDaggerProvider(getLockScreenSettingUseCaseProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  /**
   * Dagger Provider overload; the providers are stored as given.
   */
  public static ProfilesViewModel_Factory create(
      Provider<ReadAllProfilesUseCase> readAllProfilesUseCaseProvider,
      Provider<ActivateProfileUseCase> activateProfileUseCaseProvider,
      Provider<GetLockScreenSettingUseCase> getLockScreenSettingUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new ProfilesViewModel_Factory(readAllProfilesUseCaseProvider, activateProfileUseCaseProvider, getLockScreenSettingUseCaseProvider, schedulersProvider);
  }

  /**
   * Usable directly when all four dependencies are already in hand, bypassing the providers.
   */
  public static ProfilesViewModel newInstance(ReadAllProfilesUseCase readAllProfilesUseCase,
      ActivateProfileUseCase activateProfileUseCase,
      GetLockScreenSettingUseCase getLockScreenSettingUseCase, SyvolixSchedulers schedulers) {
    return new ProfilesViewModel(readAllProfilesUseCase, activateProfileUseCase, getLockScreenSettingUseCase, schedulers);
  }
}
