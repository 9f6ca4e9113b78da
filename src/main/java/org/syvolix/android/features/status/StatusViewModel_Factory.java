/*
 * Builds StatusViewModel instances by taking one value from each of seven providers and passing
 * them to the constructor in a fixed order. The create overloads build the factory from Dagger or
 * javax.inject providers, wrapping the latter, and each get call resolves every provider and
 * constructs a new view model. newInstance is the only constructor call, so changing the
 * constructor means updating get, newInstance and both create overloads together.
 */
package org.syvolix.android.features.status;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder;
import org.syvolix.android.data.source.RoomProfileRepository;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.client.AuthorizeUseCase;
import org.syvolix.android.usecases.client.DisconnectUseCase;
import org.syvolix.android.usecases.client.LoginUseCase;

/**
 * Holds providers rather than values, so nothing is resolved until get runs.
 */
public final class StatusViewModel_Factory implements Factory<StatusViewModel> {
  /**
   * The first argument get passes; the remaining fields follow the constructor's parameter order.
   */
  private final Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider;

  private final Provider<DisconnectUseCase> disconnectUseCaseProvider;

  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<RoomProfileRepository> profileRepositoryProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<AuthorizeUseCase> authorizeUseCaseProvider;

  private final Provider<SyvolixSchedulers> syvolixSchedulersProvider;

  /**
   * Stores the providers unchecked; a null provider surfaces only when get calls it.
   */
  public StatusViewModel_Factory(Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider,
      Provider<DisconnectUseCase> disconnectUseCaseProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    this.syvolixClientStateHolderProvider = syvolixClientStateHolderProvider;
    this.disconnectUseCaseProvider = disconnectUseCaseProvider;
    this.syvolixClientProvider = syvolixClientProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.authorizeUseCaseProvider = authorizeUseCaseProvider;
    this.syvolixSchedulersProvider = syvolixSchedulersProvider;
  }

  @Override
  public StatusViewModel get() {
    // Resolves the seven providers in constructor order; any exception from a provider leaves get
    // with no view model built. Example: calling get twice produces two distinct StatusViewModel
    // objects.
    return newInstance(syvolixClientStateHolderProvider.get(), disconnectUseCaseProvider.get(), syvolixClientProvider.get(), profileRepositoryProvider.get(), loginUseCaseProvider.get(), authorizeUseCaseProvider.get(), syvolixSchedulersProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider before storing it, so callers
   * holding the standard interface can build the factory too.
   */
  public static StatusViewModel_Factory create(
      javax.inject.Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider,
      javax.inject.Provider<DisconnectUseCase> disconnectUseCaseProvider,
      javax.inject.Provider<SyvolixClientProvider> syvolixClientProvider,
      javax.inject.Provider<RoomProfileRepository> profileRepositoryProvider,
      javax.inject.Provider<LoginUseCase> loginUseCaseProvider,
      javax.inject.Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      javax.inject.Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    return new StatusViewModel_Factory(Providers.asDaggerProvider(syvolixClientStateHolderProvider), Providers.asDaggerProvider(disconnectUseCaseProvider), Providers.asDaggerProvider(syvolixClientProvider), Providers.asDaggerProvider(profileRepositoryProvider), Providers.asDaggerProvider(loginUseCaseProvider), Providers.asDaggerProvider(authorizeUseCaseProvider), Providers.asDaggerProvider(syvolixSchedulersProvider));
  }

  /**
   * Stores Dagger providers without wrapping.
   */
  public static StatusViewModel_Factory create(
      Provider<SyvolixClientStateHolder> syvolixClientStateHolderProvider,
      Provider<DisconnectUseCase> disconnectUseCaseProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      Provider<SyvolixSchedulers> syvolixSchedulersProvider) {
    return new StatusViewModel_Factory(syvolixClientStateHolderProvider, disconnectUseCaseProvider, syvolixClientProvider, profileRepositoryProvider, loginUseCaseProvider, authorizeUseCaseProvider, syvolixSchedulersProvider);
  }

  /**
   * Builds a view model from already resolved values, bypassing the providers; get funnels through
   * here.
   */
  public static StatusViewModel newInstance(SyvolixClientStateHolder syvolixClientStateHolder,
      DisconnectUseCase disconnectUseCase, SyvolixClientProvider syvolixClientProvider,
      RoomProfileRepository profileRepository, LoginUseCase loginUseCase,
      AuthorizeUseCase authorizeUseCase, SyvolixSchedulers syvolixSchedulers) {
    // Each parameter type is distinct, so an out-of-order argument fails to compile instead of
    // miswiring.
    return new StatusViewModel(syvolixClientStateHolder, disconnectUseCase, syvolixClientProvider, profileRepository, loginUseCase, authorizeUseCase, syvolixSchedulers);
  }
}
