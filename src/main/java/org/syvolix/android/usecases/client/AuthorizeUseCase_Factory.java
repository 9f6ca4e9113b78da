/*
 * Creates AuthorizeUseCase objects for dependency injection from a SyvolixClientProvider, a
 * SyvolixClientMessageHandlerWrapper and a ThreadHandler. Each dependency stays behind a provider
 * until get() is called. get() then fetches all three in constructor order and passes them to
 * newInstance, which both get() and outside callers use to build the use case. The create
 * overloads accept either javax.inject or dagger.internal providers, and the javax.inject ones are
 * adapted first.
 */
package org.syvolix.android.usecases.client;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.infrastructure.ThreadHandler;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;

public final class AuthorizeUseCase_Factory implements Factory<AuthorizeUseCase> {
  /**
   * This is a provider of a SyvolixClientProvider, so reading it yields the client provider object
   * itself, not a client.
   */
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<SyvolixClientMessageHandlerWrapper> syvolixClientMessageHandlerWrapperProvider;

  private final Provider<ThreadHandler> threadHandlerProvider;

  public AuthorizeUseCase_Factory(Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<SyvolixClientMessageHandlerWrapper> syvolixClientMessageHandlerWrapperProvider,
      Provider<ThreadHandler> threadHandlerProvider) {
    this.syvolixClientProvider = syvolixClientProvider;
    this.syvolixClientMessageHandlerWrapperProvider = syvolixClientMessageHandlerWrapperProvider;
    this.threadHandlerProvider = threadHandlerProvider;
  }

  @Override
  public AuthorizeUseCase get() {
    // A new AuthorizeUseCase is built on every call. Whether the three dependencies are shared
    // depends on the scoping of their own providers.
    return newInstance(syvolixClientProvider.get(), syvolixClientMessageHandlerWrapperProvider.get(), threadHandlerProvider.get());
  }

  public static AuthorizeUseCase_Factory create(
      javax.inject.Provider<SyvolixClientProvider> syvolixClientProvider,
      javax.inject.Provider<SyvolixClientMessageHandlerWrapper> syvolixClientMessageHandlerWrapperProvider,
      javax.inject.Provider<ThreadHandler> threadHandlerProvider) {
    // Each javax.inject provider is adapted with Providers.asDaggerProvider, in the same order as
    // the constructor's parameters.
    return new AuthorizeUseCase_Factory(Providers.asDaggerProvider(syvolixClientProvider), Providers.asDaggerProvider(syvolixClientMessageHandlerWrapperProvider), Providers.asDaggerProvider(threadHandlerProvider));
  }

  public static AuthorizeUseCase_Factory create(Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<SyvolixClientMessageHandlerWrapper> syvolixClientMessageHandlerWrapperProvider,
      Provider<ThreadHandler> threadHandlerProvider) {
    return new AuthorizeUseCase_Factory(syvolixClientProvider, syvolixClientMessageHandlerWrapperProvider, threadHandlerProvider);
  }

  /**
   * Builds the use case directly from instances the caller already holds, with no provider lookup.
   */
  public static AuthorizeUseCase newInstance(SyvolixClientProvider syvolixClientProvider,
      SyvolixClientMessageHandlerWrapper syvolixClientMessageHandlerWrapper,
      ThreadHandler threadHandler) {
    return new AuthorizeUseCase(syvolixClientProvider, syvolixClientMessageHandlerWrapper, threadHandler);
  }
}
