/*
 * Builds CallSyvolixClientOperationUseCase objects for dependency injection from a
 * SyvolixClientProvider and a VibrationHelper. The factory stores only providers, so nothing is
 * resolved when it is constructed. get() resolves both and hands them to newInstance, the only
 * place the constructor is called. The javax.inject create overload wraps each provider with
 * Providers.asDaggerProvider, while the dagger.internal overload passes them through unchanged.
 */
package org.syvolix.android.usecases.client;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.tools.VibrationHelper;

/**
 * Supplies CallSyvolixClientOperationUseCase with a client provider and a vibration helper. There is
 * no scoping here: each get() returns a new use case.
 */
public final class CallSyvolixClientOperationUseCase_Factory implements Factory<CallSyvolixClientOperationUseCase> {
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  /**
   * The vibration helper is fetched again on each get(), together with the client provider, in
   * constructor argument order.
   */
  private final Provider<VibrationHelper> vibrationHelperProvider;

  public CallSyvolixClientOperationUseCase_Factory(Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<VibrationHelper> vibrationHelperProvider) {
    this.syvolixClientProvider = syvolixClientProvider;
    this.vibrationHelperProvider = vibrationHelperProvider;
  }

  @Override
  public CallSyvolixClientOperationUseCase get() {
    return newInstance(syvolixClientProvider.get(), vibrationHelperProvider.get());
  }

  public static CallSyvolixClientOperationUseCase_Factory create(
      javax.inject.Provider<SyvolixClientProvider> syvolixClientProvider,
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider) {
    return new CallSyvolixClientOperationUseCase_Factory(Providers.asDaggerProvider(syvolixClientProvider), Providers.asDaggerProvider(vibrationHelperProvider));
  }

  public static CallSyvolixClientOperationUseCase_Factory create(
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<VibrationHelper> vibrationHelperProvider) {
    return new CallSyvolixClientOperationUseCase_Factory(syvolixClientProvider, vibrationHelperProvider);
  }

  /**
   * Bypasses the providers, so a caller can build the use case from objects it already has.
   */
  public static CallSyvolixClientOperationUseCase newInstance(SyvolixClientProvider syvolixClientProvider,
      VibrationHelper vibrationHelper) {
    return new CallSyvolixClientOperationUseCase(syvolixClientProvider, vibrationHelper);
  }
}
