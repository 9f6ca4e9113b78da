/*
 * Builds LoginUseCase objects for dependency injection from an application Context, a
 * SyvolixAppProvider, a SyvolixClientMessageHandlerWrapper and a ThreadHandler. The four providers
 * are stored when the factory is constructed and read only inside get(), which passes the results
 * to newInstance in constructor order. The javax.inject create overload adapts each provider with
 * Providers.asDaggerProvider, and the dagger.internal one stores them as given. Both paths end in
 * the same constructor.
 */
package org.syvolix.android.usecases.client;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.SyvolixAppProvider;
import org.syvolix.android.core.infrastructure.ThreadHandler;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientMessageHandlerWrapper;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  /**
   * Supplies the Context passed to the use case. No conversion happens here, so the use case
   * receives whichever Context this provider yields.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<SyvolixAppProvider> syvolixAppProvider;

  private final Provider<SyvolixClientMessageHandlerWrapper> syvolixClientMessageHandlerWrapperProvider;

  private final Provider<ThreadHandler> threadHandlerProvider;

  public LoginUseCase_Factory(Provider<Context> applicationContextProvider,
      Provider<SyvolixAppProvider> syvolixAppProvider,
      Provider<SyvolixClientMessageHandlerWrapper> syvolixClientMessageHandlerWrapperProvider,
      Provider<ThreadHandler> threadHandlerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.syvolixAppProvider = syvolixAppProvider;
    this.syvolixClientMessageHandlerWrapperProvider = syvolixClientMessageHandlerWrapperProvider;
    this.threadHandlerProvider = threadHandlerProvider;
  }

  @Override
  public LoginUseCase get() {
    // Each call performs four lookups and builds one new LoginUseCase. Nothing is cached in the
    // factory.
    return newInstance(applicationContextProvider.get(), syvolixAppProvider.get(), syvolixClientMessageHandlerWrapperProvider.get(), threadHandlerProvider.get());
  }

  public static LoginUseCase_Factory create(
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<SyvolixAppProvider> syvolixAppProvider,
      javax.inject.Provider<SyvolixClientMessageHandlerWrapper> syvolixClientMessageHandlerWrapperProvider,
      javax.inject.Provider<ThreadHandler> threadHandlerProvider) {
    return new LoginUseCase_Factory(Providers.asDaggerProvider(applicationContextProvider), Providers.asDaggerProvider(syvolixAppProvider), Providers.asDaggerProvider(syvolixClientMessageHandlerWrapperProvider), Providers.asDaggerProvider(threadHandlerProvider));
  }

  public static LoginUseCase_Factory create(Provider<Context> applicationContextProvider,
      Provider<SyvolixAppProvider> syvolixAppProvider,
      Provider<SyvolixClientMessageHandlerWrapper> syvolixClientMessageHandlerWrapperProvider,
      Provider<ThreadHandler> threadHandlerProvider) {
    return new LoginUseCase_Factory(applicationContextProvider, syvolixAppProvider, syvolixClientMessageHandlerWrapperProvider, threadHandlerProvider);
  }

  /**
   * Context is the first parameter here and in the constructor, and the remaining three follow the
   * order of the fields.
   */
  public static LoginUseCase newInstance(Context applicationContext, SyvolixAppProvider syvolixAppProvider,
      SyvolixClientMessageHandlerWrapper syvolixClientMessageHandlerWrapper,
      ThreadHandler threadHandler) {
    return new LoginUseCase(applicationContext, syvolixAppProvider, syvolixClientMessageHandlerWrapper, threadHandler);
  }
}
