/*
 * Assembles OkHttpClientProvider from an AuthInterceptor, the SyvolixCloudConfigHolder and a
 * TokenAuthenticator, each obtained from its own provider when get runs. AuthInterceptor_Factory
 * and TokenAuthenticator_Factory in this package build two of these inputs, and both also take a
 * config holder. The client provider, interceptor and authenticator therefore see the same holder
 * only when that type is bound to a single instance.
 */
package org.syvolix.android.core.networking.suplacloud;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OkHttpClientProvider_Factory implements Factory<OkHttpClientProvider> {
  private final Provider<AuthInterceptor> oauthInterceptorProvider;

  private final Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public OkHttpClientProvider_Factory(Provider<AuthInterceptor> oauthInterceptorProvider,
      Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.oauthInterceptorProvider = oauthInterceptorProvider;
    this.syvolixCloudConfigHolderProvider = syvolixCloudConfigHolderProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  /**
   * The three providers are called in constructor order, and each may in turn construct its own
   * dependencies, such as the SyvolixClientProvider that TokenAuthenticator needs.
   */
  @Override
  public OkHttpClientProvider get() {
    return newInstance(oauthInterceptorProvider.get(), syvolixCloudConfigHolderProvider.get(), tokenAuthenticatorProvider.get());
  }

  /**
   * Adapts all three javax.inject providers with Providers.asDaggerProvider, then behaves like the
   * overload below.
   */
  public static OkHttpClientProvider_Factory create(
      javax.inject.Provider<AuthInterceptor> oauthInterceptorProvider,
      javax.inject.Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider,
      javax.inject.Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new OkHttpClientProvider_Factory(Providers.asDaggerProvider(oauthInterceptorProvider), Providers.asDaggerProvider(syvolixCloudConfigHolderProvider), Providers.asDaggerProvider(tokenAuthenticatorProvider));
  }

  public static OkHttpClientProvider_Factory create(
      Provider<AuthInterceptor> oauthInterceptorProvider,
      Provider<SyvolixCloudConfigHolder> syvolixCloudConfigHolderProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new OkHttpClientProvider_Factory(oauthInterceptorProvider, syvolixCloudConfigHolderProvider, tokenAuthenticatorProvider);
  }

  /**
   * Arguments go positionally to the constructor, so any reordering of its parameters has to be
   * mirrored here.
   */
  public static OkHttpClientProvider newInstance(AuthInterceptor oauthInterceptor,
      SyvolixCloudConfigHolder syvolixCloudConfigHolder, TokenAuthenticator tokenAuthenticator) {
    return new OkHttpClientProvider(oauthInterceptor, syvolixCloudConfigHolder, tokenAuthenticator);
  }
}
