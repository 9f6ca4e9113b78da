/*
 * Builds DisconnectUseCase objects for dependency injection from a SyvolixClientProvider, a
 * SyvolixAppProvider and an UpdateEventsManager. The providers are stored at construction and read
 * only when get() runs. get() forwards the three resolved values to newInstance. The create
 * overloads differ only in the provider type they accept, and the javax.inject one adapts each
 * argument with Providers.asDaggerProvider.
 */
package org.syvolix.android.usecases.client;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.SyvolixAppProvider;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.events.UpdateEventsManager;

public final class DisconnectUseCase_Factory implements Factory<DisconnectUseCase> {
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<SyvolixAppProvider> syvolixAppProvider;

  /**
   * Resolved on each get(). Whether every DisconnectUseCase shares one events manager depends on
   * the scope behind this provider, not on this class.
   */
  private final Provider<UpdateEventsManager> updateEventsManagerProvider;

  public DisconnectUseCase_Factory(Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<SyvolixAppProvider> syvolixAppProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider) {
    this.syvolixClientProvider = syvolixClientProvider;
    this.syvolixAppProvider = syvolixAppProvider;
    this.updateEventsManagerProvider = updateEventsManagerProvider;
  }

  @Override
  public DisconnectUseCase get() {
    // Arguments go in the order client provider, app provider, events manager, which matches the
    // constructor. The three types differ, so a mix-up fails to compile.
    return newInstance(syvolixClientProvider.get(), syvolixAppProvider.get(), updateEventsManagerProvider.get());
  }

  public static DisconnectUseCase_Factory create(
      javax.inject.Provider<SyvolixClientProvider> syvolixClientProvider,
      javax.inject.Provider<SyvolixAppProvider> syvolixAppProvider,
      javax.inject.Provider<UpdateEventsManager> updateEventsManagerProvider) {
    return new DisconnectUseCase_Factory(Providers.asDaggerProvider(syvolixClientProvider), Providers.asDaggerProvider(syvolixAppProvider), Providers.asDaggerProvider(updateEventsManagerProvider));
  }

  public static DisconnectUseCase_Factory create(Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<SyvolixAppProvider> syvolixAppProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider) {
    return new DisconnectUseCase_Factory(syvolixClientProvider, syvolixAppProvider, updateEventsManagerProvider);
  }

  /**
   * Constructs the use case directly from instances the caller already holds, without touching any
   * provider.
   */
  public static DisconnectUseCase newInstance(SyvolixClientProvider syvolixClientProvider,
      SyvolixAppProvider syvolixAppProvider, UpdateEventsManager updateEventsManager) {
    return new DisconnectUseCase(syvolixClientProvider, syvolixAppProvider, updateEventsManager);
  }
}
