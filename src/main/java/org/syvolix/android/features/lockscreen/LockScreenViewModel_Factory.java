/*
 * Produces LockScreenViewModel instances from four providers: encrypted preferences, a date
 * source, a PIN-checking use case and a scheduler set. Each get pulls a value from every provider
 * and hands them to newInstance, the single place the constructor is called. The javax.inject
 * overload of create converts its arguments with Providers.asDaggerProvider, while the Dagger
 * overload stores them as given.
 */
package org.syvolix.android.features.lockscreen;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.storage.EncryptedPreferences;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.lock.CheckPinUseCase;

public final class LockScreenViewModel_Factory implements Factory<LockScreenViewModel> {
  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  /**
   * This field is a Provider of DateProvider, and calling get() on it yields the DateProvider
   * instance passed to the view model.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<CheckPinUseCase> checkPinUseCaseProvider;

  private final Provider<SyvolixSchedulers> syvolixSchedulersProvider;

  public LockScreenViewModel_Factory(Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<DateProvider> dateProvider, Provider<CheckPinUseCase> checkPinUseCaseProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.dateProvider = dateProvider;
    this.checkPinUseCaseProvider = checkPinUseCaseProvider;
    this.syvolixSchedulersProvider = syvolixSchedulersProvider;
  }

  @Override
  public LockScreenViewModel get() {
    // Constructs a new view model on every call. This factory keeps no instance, so any reuse is
    // left to the caller.
    return newInstance(encryptedPreferencesProvider.get(), dateProvider.get(), checkPinUseCaseProvider.get(), syvolixSchedulersProvider.get());
  }

  public static LockScreenViewModel_Factory create(
      javax.inject.Provider<EncryptedPreferences> encryptedPreferencesProvider,
      javax.inject.Provider<DateProvider> dateProvider,
      javax.inject.Provider<CheckPinUseCase> checkPinUseCaseProvider,
      javax.inject.Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    return new LockScreenViewModel_Factory(Providers.asDaggerProvider(encryptedPreferencesProvider), Providers.asDaggerProvider(dateProvider), Providers.asDaggerProvider(checkPinUseCaseProvider), Providers.asDaggerProvider(syvolixSchedulersProvider));
  }

  public static LockScreenViewModel_Factory create(
      Provider<EncryptedPreferences> encryptedPreferencesProvider, Provider<DateProvider> dateProvider,
      Provider<CheckPinUseCase> checkPinUseCaseProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    return new LockScreenViewModel_Factory(encryptedPreferencesProvider, dateProvider, checkPinUseCaseProvider, syvolixSchedulersProvider);
  }

  public static LockScreenViewModel newInstance(EncryptedPreferences encryptedPreferences,
      DateProvider dateProvider, CheckPinUseCase checkPinUseCase, SyvolixSchedulers syvolixSchedulers) {
    // The argument order must match LockScreenViewModel's constructor: preferences, date provider,
    // PIN use case, schedulers.
    return new LockScreenViewModel(encryptedPreferences, dateProvider, checkPinUseCase, syvolixSchedulers);
  }
}
