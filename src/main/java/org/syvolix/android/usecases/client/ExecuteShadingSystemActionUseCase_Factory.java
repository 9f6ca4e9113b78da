/*
 * Produces ExecuteShadingSystemActionUseCase objects for dependency injection from a
 * SyvolixClientProvider and a VibrationHelper. get() resolves both providers each time and builds
 * a new use case through newInstance. The two create overloads accept javax.inject or
 * dagger.internal providers. The javax.inject ones are wrapped with Providers.asDaggerProvider, so
 * the stored fields are always dagger.internal providers.
 */
package org.syvolix.android.usecases.client;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.tools.VibrationHelper;

public final class ExecuteShadingSystemActionUseCase_Factory implements Factory<ExecuteShadingSystemActionUseCase> {
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<VibrationHelper> vibrationHelperProvider;

  public ExecuteShadingSystemActionUseCase_Factory(
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<VibrationHelper> vibrationHelperProvider) {
    this.syvolixClientProvider = syvolixClientProvider;
    this.vibrationHelperProvider = vibrationHelperProvider;
  }

  @Override
  public ExecuteShadingSystemActionUseCase get() {
    // Nothing is cached, so two calls give two distinct use case objects.
    return newInstance(syvolixClientProvider.get(), vibrationHelperProvider.get());
  }

  public static ExecuteShadingSystemActionUseCase_Factory create(
      javax.inject.Provider<SyvolixClientProvider> syvolixClientProvider,
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider) {
    return new ExecuteShadingSystemActionUseCase_Factory(Providers.asDaggerProvider(syvolixClientProvider), Providers.asDaggerProvider(vibrationHelperProvider));
  }

  public static ExecuteShadingSystemActionUseCase_Factory create(
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<VibrationHelper> vibrationHelperProvider) {
    return new ExecuteShadingSystemActionUseCase_Factory(syvolixClientProvider, vibrationHelperProvider);
  }

  /**
   * Constructs the use case from already-resolved instances, bypassing the providers.
   */
  public static ExecuteShadingSystemActionUseCase newInstance(SyvolixClientProvider syvolixClientProvider,
      VibrationHelper vibrationHelper) {
    return new ExecuteShadingSystemActionUseCase(syvolixClientProvider, vibrationHelper);
  }
}
