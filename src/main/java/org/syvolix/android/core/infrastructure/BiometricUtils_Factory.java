/*
 * Builds BiometricUtils instances for injection. get asks the stored provider for a
 * BiometricManager on every call and passes it to newInstance, so each call yields a new
 * BiometricUtils. The javax create overload adapts its provider with Providers.asDaggerProvider
 * before wrapping it.
 */
package org.syvolix.android.core.infrastructure;

import androidx.biometric.BiometricManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BiometricUtils_Factory implements Factory<BiometricUtils> {
  private final Provider<BiometricManager> biometricManagerProvider;

  public BiometricUtils_Factory(Provider<BiometricManager> biometricManagerProvider) {
    this.biometricManagerProvider = biometricManagerProvider;
  }

  @Override
  public BiometricUtils get() {
    return newInstance(biometricManagerProvider.get());
  }

  public static BiometricUtils_Factory create(
      javax.inject.Provider<BiometricManager> biometricManagerProvider) {
    return new BiometricUtils_Factory(Providers.asDaggerProvider(biometricManagerProvider));
  }

  public static BiometricUtils_Factory create(Provider<BiometricManager> biometricManagerProvider) {
    return new BiometricUtils_Factory(biometricManagerProvider);
  }

  /**
   * Skips the provider, so callers can supply the manager directly.
   */
  public static BiometricUtils newInstance(BiometricManager biometricManager) {
    return new BiometricUtils(biometricManager);
  }
}
