/*
 * Provides GetLockScreenSettingUseCase to Dagger with a single dependency, EncryptedPreferences.
 * That dependency is fetched from its provider only when get() runs.
 */
package org.syvolix.android.usecases.lock;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.storage.EncryptedPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetLockScreenSettingUseCase_Factory implements Factory<GetLockScreenSettingUseCase> {
  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  public GetLockScreenSettingUseCase_Factory(
      Provider<EncryptedPreferences> encryptedPreferencesProvider) {
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
  }

  @Override
  public GetLockScreenSettingUseCase get() {
    // Each call resolves the preferences provider again and constructs a new use case object.
    return newInstance(encryptedPreferencesProvider.get());
  }

  // Wraps javax.inject providers with Providers.asDaggerProvider; the next overload stores a
  // dagger.internal provider unchanged.
  public static GetLockScreenSettingUseCase_Factory create(
      javax.inject.Provider<EncryptedPreferences> encryptedPreferencesProvider) {
    return new GetLockScreenSettingUseCase_Factory(Providers.asDaggerProvider(encryptedPreferencesProvider));
  }

  public static GetLockScreenSettingUseCase_Factory create(
      Provider<EncryptedPreferences> encryptedPreferencesProvider) {
    return new GetLockScreenSettingUseCase_Factory(encryptedPreferencesProvider);
  }

  public static GetLockScreenSettingUseCase newInstance(
      EncryptedPreferences encryptedPreferences) {
    return new GetLockScreenSettingUseCase(encryptedPreferences);
  }
}
