/*
 * Assembles CheckPinUseCase for Dagger from five providers: encrypted preferences, SHA hashing,
 * the current date, the Room profile repository and the client state holder. The constructor only
 * records the providers. get() resolves each one in the order listed and passes the results to
 * newInstance, which calls the use case constructor. Callers pick a create overload by provider
 * type, and javax.inject providers are wrapped through Providers.asDaggerProvider.
 */
package org.syvolix.android.usecases.lock;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.infrastructure.ShaHashHelper;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder;
import org.syvolix.android.core.storage.EncryptedPreferences;
import org.syvolix.android.data.source.RoomProfileRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckPinUseCase_Factory implements Factory<CheckPinUseCase> {
  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<ShaHashHelper> shaHashHelperProvider;

  // Holds a Provider of DateProvider, not a date value. Calling get() on it yields the
  // DateProvider instance that the use case receives.
  private final Provider<DateProvider> dateProvider;

  private final Provider<RoomProfileRepository> profileRepositoryProvider;

  private final Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider;

  public CheckPinUseCase_Factory(Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<ShaHashHelper> shaHashHelperProvider, Provider<DateProvider> dateProvider,
      Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider) {
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.shaHashHelperProvider = shaHashHelperProvider;
    this.dateProvider = dateProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.syvolixClientStateHolderProvider = syvolixClientStateHolderProvider;
  }

  @Override
  public CheckPinUseCase get() {
    // The five get() calls run from left to right, so preferences are resolved before the hash
    // helper, date, repository and state holder. A failure in any of them aborts before the use
    // case exists.
    return newInstance(encryptedPreferencesProvider.get(), shaHashHelperProvider.get(), dateProvider.get(), profileRepositoryProvider.get(), syvolixClientStateHolderProvider.get());
  }

  public static CheckPinUseCase_Factory create(
      javax.inject.Provider<EncryptedPreferences> encryptedPreferencesProvider,
      javax.inject.Provider<ShaHashHelper> shaHashHelperProvider,
      javax.inject.Provider<DateProvider> dateProvider,
      javax.inject.Provider<RoomProfileRepository> profileRepositoryProvider,
      javax.inject.Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider) {
    // Wraps every javax.inject provider so all fields hold one provider type. The parameter order
    // matches the constructor, which keeps each provider in its own field.
    return new CheckPinUseCase_Factory(Providers.asDaggerProvider(encryptedPreferencesProvider), Providers.asDaggerProvider(shaHashHelperProvider), Providers.asDaggerProvider(dateProvider), Providers.asDaggerProvider(profileRepositoryProvider), Providers.asDaggerProvider(syvolixClientStateHolderProvider));
  }

  public static CheckPinUseCase_Factory create(
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<ShaHashHelper> shaHashHelperProvider, Provider<DateProvider> dateProvider,
      Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider) {
    return new CheckPinUseCase_Factory(encryptedPreferencesProvider, shaHashHelperProvider, dateProvider, profileRepositoryProvider, syvolixClientStateHolderProvider);
  }

  // Builds the use case from instances that are already resolved. get() uses this method too, so
  // both paths pass the arguments in the same order.
  public static CheckPinUseCase newInstance(EncryptedPreferences encryptedPreferences,
      ShaHashHelper shaHashHelper, DateProvider dateProvider,
      RoomProfileRepository profileRepository, SyvolixClientStateHolder syvolixClientStateHolder) {
    return new CheckPinUseCase(encryptedPreferences, shaHashHelper, dateProvider, profileRepository, syvolixClientStateHolder);
  }
}
