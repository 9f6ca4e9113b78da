/*
 * Builds CaptionChangeViewModel objects from seven dependency providers. The providers cover the
 * caption use case, vibration, profile storage, the client, authorization, login and schedulers.
 * The constructor just records the providers, and get() resolves each one once and forwards the
 * seven values to newInstance in a fixed order. newInstance passes them unchanged to the
 * CaptionChangeViewModel constructor. The two create overloads both end in the constructor and
 * differ only in whether the incoming providers need wrapping. Each get() call returns a new view
 * model, so a shared instance must be kept by the caller.
 */
package org.syvolix.android.features.captionchangedialog;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.data.source.RoomProfileRepository;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.tools.VibrationHelper;
import org.syvolix.android.usecases.captionchange.CaptionChangeUseCase;
import org.syvolix.android.usecases.client.AuthorizeUseCase;
import org.syvolix.android.usecases.client.LoginUseCase;

public final class CaptionChangeViewModel_Factory implements Factory<CaptionChangeViewModel> {
  /**
   * Storing providers delays resolving each dependency until get(), and each lookup follows that
   * provider's own scoping.
   */
  private final Provider<CaptionChangeUseCase> captionChangeUseCaseProvider;

  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<RoomProfileRepository> roomProfileRepositoryProvider;

  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<AuthorizeUseCase> authorizeUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Assignment only, with no provider calls, so building the factory cannot fail on a missing or
   * faulty dependency; such failures appear later, in get().
   */
  public CaptionChangeViewModel_Factory(Provider<CaptionChangeUseCase> captionChangeUseCaseProvider,
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<RoomProfileRepository> roomProfileRepositoryProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.captionChangeUseCaseProvider = captionChangeUseCaseProvider;
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.roomProfileRepositoryProvider = roomProfileRepositoryProvider;
    this.syvolixClientProvider = syvolixClientProvider;
    this.authorizeUseCaseProvider = authorizeUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CaptionChangeViewModel get() {
    // Providers are called in newInstance's parameter order, once each. For example, one get()
    // makes seven provider calls and builds one view model. Reordering requires matching both
    // parameter lists.
    return newInstance(captionChangeUseCaseProvider.get(), vibrationHelperProvider.get(), roomProfileRepositoryProvider.get(), syvolixClientProvider.get(), authorizeUseCaseProvider.get(), loginUseCaseProvider.get(), schedulersProvider.get());
  }

  /**
   * Converts each javax.inject.Provider with Providers.asDaggerProvider, since the constructor
   * takes only dagger.internal.Provider.
   */
  public static CaptionChangeViewModel_Factory create(
      javax.inject.Provider<CaptionChangeUseCase> captionChangeUseCaseProvider,
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<RoomProfileRepository> roomProfileRepositoryProvider,
      javax.inject.Provider<SyvolixClientProvider> syvolixClientProvider,
      javax.inject.Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      javax.inject.Provider<LoginUseCase> loginUseCaseProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    return new CaptionChangeViewModel_Factory(Providers.asDaggerProvider(captionChangeUseCaseProvider), Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(roomProfileRepositoryProvider), Providers.asDaggerProvider(syvolixClientProvider), Providers.asDaggerProvider(authorizeUseCaseProvider), Providers.asDaggerProvider(loginUseCaseProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  /**
   * Takes dagger.internal providers as they are and hands them to the constructor without
   * wrapping.
   */
  public static CaptionChangeViewModel_Factory create(
      Provider<CaptionChangeUseCase> captionChangeUseCaseProvider,
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<RoomProfileRepository> roomProfileRepositoryProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    return new CaptionChangeViewModel_Factory(captionChangeUseCaseProvider, vibrationHelperProvider, roomProfileRepositoryProvider, syvolixClientProvider, authorizeUseCaseProvider, loginUseCaseProvider, schedulersProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, skipping providers
   * entirely, for a caller that holds all seven values.
   */
  public static CaptionChangeViewModel newInstance(CaptionChangeUseCase captionChangeUseCase,
      VibrationHelper vibrationHelper, RoomProfileRepository roomProfileRepository,
      SyvolixClientProvider syvolixClientProvider, AuthorizeUseCase authorizeUseCase,
      LoginUseCase loginUseCase, SyvolixSchedulers schedulers) {
    return new CaptionChangeViewModel(captionChangeUseCase, vibrationHelper, roomProfileRepository, syvolixClientProvider, authorizeUseCase, loginUseCase, schedulers);
  }
}
