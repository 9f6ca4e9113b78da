/*
 * Creates TokenAuthenticator objects from a SyvolixCloudConfigHolder and a SyvolixClientProvider,
 * both fetched when get runs. This ties the cloud networking classes to the suplaclient package.
 * Because OkHttpClientProvider_Factory also pulls a TokenAuthenticator, building the HTTP client
 * provider pulls in the client provider as well.
 */
package org.syvolix.android.core.networking.suplacloud;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider;

  /**
   * Yields SyvolixClientProvider objects; the field keeps the name used by the constructor
   * parameter.
   */
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  public TokenAuthenticator_Factory(
      Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider) {
    this.syvolixCloudConfigHolderProvider = syvolixCloudConfigHolderProvider;
    this.syvolixClientProvider = syvolixClientProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Both dependencies are fetched on each get. The authenticator receives the
    // SyvolixClientProvider object itself, not a client taken from it.
    return newInstance(syvolixCloudConfigHolderProvider.get(), syvolixClientProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, then behaves exactly like
   * the overload below.
   */
  public static TokenAuthenticator_Factory create(
      javax.inject.Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider,
      javax.inject.Provider<SyvolixClientProvider> syvolixClientProvider) {
    return new TokenAuthenticator_Factory(Providers.asDaggerProvider(syvolixCloudConfigHolderProvider), Providers.asDaggerProvider(syvolixClientProvider));
  }

  public static TokenAuthenticator_Factory create(
      Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider) {
    return new TokenAuthenticator_Factory(syvolixCloudConfigHolderProvider, syvolixClientProvider);
  }

  /**
   * Passes the arguments to the constructor positionally, with the config holder first.
   */
  public static TokenAuthenticator newInstance(SyvolixCloudConfigHolder syvolixCloudConfigHolder,
      SyvolixClientProvider syvolixClientProvider) {
    return new TokenAuthenticator(syvolixCloudConfigHolder, syvolixClientProvider);
  }
}
