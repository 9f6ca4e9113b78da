/*
 * Builds ExecuteSimpleActionUseCase objects for dependency injection. It stores providers for a
 * SyvolixClientProvider and a VibrationHelper and resolves both only when get() is called. It then
 * passes them to newInstance, which callers who already hold the instances can also use. The
 * create overload taking javax.inject providers adapts them with Providers.asDaggerProvider, and
 * the other passes its arguments through unchanged.
 */
package org.syvolix.android.usecases.client;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.tools.VibrationHelper;

public final class ExecuteSimpleActionUseCase_Factory implements Factory<ExecuteSimpleActionUseCase> {
  /**
   * Reading this provider yields a SyvolixClientProvider object, not a client.
   */
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<VibrationHelper> vibrationHelperProvider;

  public ExecuteSimpleActionUseCase_Factory(Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<VibrationHelper> vibrationHelperProvider) {
    this.syvolixClientProvider = syvolixClientProvider;
    this.vibrationHelperProvider = vibrationHelperProvider;
  }

  @Override
  public ExecuteSimpleActionUseCase get() {
    // Each call returns a new use case. Whether dependencies are shared depends on the providers'
    // own scopes.
    return newInstance(syvolixClientProvider.get(), vibrationHelperProvider.get());
  }

  public static ExecuteSimpleActionUseCase_Factory create(
      javax.inject.Provider<SyvolixClientProvider> syvolixClientProvider,
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider) {
    return new ExecuteSimpleActionUseCase_Factory(Providers.asDaggerProvider(syvolixClientProvider), Providers.asDaggerProvider(vibrationHelperProvider));
  }

  public static ExecuteSimpleActionUseCase_Factory create(
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<VibrationHelper> vibrationHelperProvider) {
    return new ExecuteSimpleActionUseCase_Factory(syvolixClientProvider, vibrationHelperProvider);
  }

  public static ExecuteSimpleActionUseCase newInstance(SyvolixClientProvider syvolixClientProvider,
      VibrationHelper vibrationHelper) {
    return new ExecuteSimpleActionUseCase(syvolixClientProvider, vibrationHelper);
  }
}
