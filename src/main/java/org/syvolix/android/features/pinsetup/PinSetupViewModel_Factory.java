/*
 * Creates PinSetupViewModel instances for Dagger from providers of encrypted preferences, a SHA
 * hash helper, biometric utilities and the app schedulers. The factory holds the providers rather
 * than their values. get resolves all four on every call before it calls newInstance. The create
 * overloads accept either Dagger or javax.inject providers, and the javax.inject ones are
 * converted with Providers.asDaggerProvider.
 */
package org.syvolix.android.features.pinsetup;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.infrastructure.BiometricUtils;
import org.syvolix.android.core.infrastructure.ShaHashHelper;
import org.syvolix.android.core.storage.EncryptedPreferences;
import org.syvolix.android.tools.SyvolixSchedulers;

public final class PinSetupViewModel_Factory implements Factory<PinSetupViewModel> {
  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<ShaHashHelper> shaHashHelperProvider;

  private final Provider<BiometricUtils> biometricUtilsProvider;

  private final Provider<SyvolixSchedulers> syvolixSchedulersProvider;

  public PinSetupViewModel_Factory(Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<ShaHashHelper> shaHashHelperProvider,
      Provider<BiometricUtils> biometricUtilsProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.shaHashHelperProvider = shaHashHelperProvider;
    this.biometricUtilsProvider = biometricUtilsProvider;
    this.syvolixSchedulersProvider = syvolixSchedulersProvider;
  }

  @Override
  public PinSetupViewModel get() {
    // Each call queries every provider again, so the bindings' scoping decides whether view models
    // share these helpers.
    return newInstance(encryptedPreferencesProvider.get(), shaHashHelperProvider.get(), biometricUtilsProvider.get(), syvolixSchedulersProvider.get());
  }

  public static PinSetupViewModel_Factory create(
      javax.inject.Provider<EncryptedPreferences> encryptedPreferencesProvider,
      javax.inject.Provider<ShaHashHelper> shaHashHelperProvider,
      javax.inject.Provider<BiometricUtils> biometricUtilsProvider,
      javax.inject.Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    // Wraps each javax.inject provider so that the constructor receives only Dagger providers.
    return new PinSetupViewModel_Factory(Providers.asDaggerProvider(encryptedPreferencesProvider), Providers.asDaggerProvider(shaHashHelperProvider), Providers.asDaggerProvider(biometricUtilsProvider), Providers.asDaggerProvider(syvolixSchedulersProvider));
  }

  public static PinSetupViewModel_Factory create(
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<ShaHashHelper> shaHashHelperProvider,
      Provider<BiometricUtils> biometricUtilsProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    return new PinSetupViewModel_Factory(encryptedPreferencesProvider, shaHashHelperProvider, biometricUtilsProvider, syvolixSchedulersProvider);
  }

  public static PinSetupViewModel newInstance(EncryptedPreferences encryptedPreferences,
      ShaHashHelper shaHashHelper, BiometricUtils biometricUtils,
      SyvolixSchedulers syvolixSchedulers) {
    // Arguments are passed to the view model constructor by position. If its parameters change in
    // order or number, this call and get must follow.
    return new PinSetupViewModel(encryptedPreferences, shaHashHelper, biometricUtils, syvolixSchedulers);
  }
}
