/*
 * Creates AuthInterceptor objects, each built around the SyvolixCloudConfigHolder the provider
 * returns at that moment.
 */
package org.syvolix.android.core.networking.suplacloud;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider;

  public AuthInterceptor_Factory(
      Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider) {
    this.syvolixCloudConfigHolderProvider = syvolixCloudConfigHolderProvider;
  }

  /**
   * Asks the provider on every call, so two interceptors share one config holder only if its
   * binding returns a single instance.
   */
  @Override
  public AuthInterceptor get() {
    return newInstance(syvolixCloudConfigHolderProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider; otherwise identical to the
   * overload below.
   */
  public static AuthInterceptor_Factory create(
      javax.inject.Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider) {
    return new AuthInterceptor_Factory(Providers.asDaggerProvider(syvolixCloudConfigHolderProvider));
  }

  public static AuthInterceptor_Factory create(
      Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider) {
    return new AuthInterceptor_Factory(syvolixCloudConfigHolderProvider);
  }

  public static AuthInterceptor newInstance(SyvolixCloudConfigHolder syvolixCloudConfigHolder) {
    return new AuthInterceptor(syvolixCloudConfigHolder);
  }
}
