/*
 * Builds ExecuteThermostatActionUseCase objects for dependency injection from a single
 * SyvolixClientProvider. Unlike the two-dependency action factories, it takes no VibrationHelper.
 * get() resolves the provider on every call and hands it to newInstance.
 */
package org.syvolix.android.usecases.client;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;

public final class ExecuteThermostatActionUseCase_Factory implements Factory<ExecuteThermostatActionUseCase> {
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  public ExecuteThermostatActionUseCase_Factory(Provider<SyvolixClientProvider> syvolixClientProvider) {
    this.syvolixClientProvider = syvolixClientProvider;
  }

  @Override
  public ExecuteThermostatActionUseCase get() {
    return newInstance(syvolixClientProvider.get());
  }

  public static ExecuteThermostatActionUseCase_Factory create(
      javax.inject.Provider<SyvolixClientProvider> syvolixClientProvider) {
    // A javax.inject provider is adapted with Providers.asDaggerProvider, so the field holds a
    // single provider type.
    return new ExecuteThermostatActionUseCase_Factory(Providers.asDaggerProvider(syvolixClientProvider));
  }

  public static ExecuteThermostatActionUseCase_Factory create(
      Provider<SyvolixClientProvider> syvolixClientProvider) {
    return new ExecuteThermostatActionUseCase_Factory(syvolixClientProvider);
  }

  /**
   * Builds the use case directly from a client provider the caller already holds.
   */
  public static ExecuteThermostatActionUseCase newInstance(SyvolixClientProvider syvolixClientProvider) {
    return new ExecuteThermostatActionUseCase(syvolixClientProvider);
  }
}
