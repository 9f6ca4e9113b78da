/*
 * Builds RoofWindowViewModel objects for Dagger out of thirteen dependency providers. The
 * constructor only stores the providers. Each get() call asks every provider for a value, in the
 * order of the view model's constructor parameters, and hands the values to newInstance, which
 * calls that constructor, so every call yields a separate view model. One create overload wraps
 * javax.inject providers with Providers.asDaggerProvider before building the factory; the other
 * passes dagger.internal providers straight through. No provider is queried until get() runs.
 */
package org.syvolix.android.features.details.windowdetail.roofwindow;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.data.source.RoomProfileRepository;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase;
import org.syvolix.android.usecases.client.AuthorizeUseCase;
import org.syvolix.android.usecases.client.CallSyvolixClientOperationUseCase;
import org.syvolix.android.usecases.client.ExecuteShadingSystemActionUseCase;
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase;
import org.syvolix.android.usecases.client.LoginUseCase;
import org.syvolix.android.usecases.group.GetGroupOnlineSummaryUseCase;
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase;

/**
 * Holds providers rather than values, so dependencies are resolved on each get() call, not when
 * the factory is built.
 */
public final class RoofWindowViewModel_Factory implements Factory<RoofWindowViewModel> {
  /**
   * One provider per view model dependency. All are final and set only by the constructor, so a
   * factory instance always resolves from the same thirteen sources.
   */
  private final Provider<ExecuteShadingSystemActionUseCase> executeShadingSystemActionUseCaseProvider;

  private final Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider;

  private final Provider<CallSyvolixClientOperationUseCase> callSyvolixClientOperationUseCaseProvider;

  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider;

  private final Provider<GetGroupOnlineSummaryUseCase> getGroupOnlineSummaryUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * This field is the Provider that yields a DateProvider, not the DateProvider itself; get()
   * calls it once per view model.
   */
  private final Provider<DateProvider> dateProvider;

  /**
   * Likewise a Provider wrapping the SyvolixClientProvider dependency, which get() unwraps once
   * per view model.
   */
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<RoomProfileRepository> profileRepositoryProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<AuthorizeUseCase> authorizeUseCaseProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Stores each provider as given, one argument to one field. Nothing is called here, so a null
   * provider only fails later, when get() calls get() on it.
   */
  public RoofWindowViewModel_Factory(
      Provider<ExecuteShadingSystemActionUseCase> executeShadingSystemActionUseCaseProvider,
      Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      Provider<CallSyvolixClientOperationUseCase> callSyvolixClientOperationUseCaseProvider,
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<GetGroupOnlineSummaryUseCase> getGroupOnlineSummaryUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<DateProvider> dateProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.executeShadingSystemActionUseCaseProvider = executeShadingSystemActionUseCaseProvider;
    this.executeSimpleActionUseCaseProvider = executeSimpleActionUseCaseProvider;
    this.callSyvolixClientOperationUseCaseProvider = callSyvolixClientOperationUseCaseProvider;
    this.readChannelByRemoteIdUseCaseProvider = readChannelByRemoteIdUseCaseProvider;
    this.readChannelGroupByRemoteIdUseCaseProvider = readChannelGroupByRemoteIdUseCaseProvider;
    this.getGroupOnlineSummaryUseCaseProvider = getGroupOnlineSummaryUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.dateProvider = dateProvider;
    this.syvolixClientProvider = syvolixClientProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.authorizeUseCaseProvider = authorizeUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Resolves all thirteen dependencies left to right, with preferences seventh and schedulers
   * last, matching newInstance's parameter order. If any provider throws, no view model is built
   * and the exception propagates to the caller.
   */
  @Override
  public RoofWindowViewModel get() {
    return newInstance(executeShadingSystemActionUseCaseProvider.get(), executeSimpleActionUseCaseProvider.get(), callSyvolixClientOperationUseCaseProvider.get(), readChannelByRemoteIdUseCaseProvider.get(), readChannelGroupByRemoteIdUseCaseProvider.get(), getGroupOnlineSummaryUseCaseProvider.get(), preferencesProvider.get(), dateProvider.get(), syvolixClientProvider.get(), profileRepositoryProvider.get(), loginUseCaseProvider.get(), authorizeUseCaseProvider.get(), schedulersProvider.get());
  }

  /**
   * Entry point for callers holding javax.inject providers. Each one is adapted to Dagger's
   * Provider type before the shared constructor stores it.
   */
  public static RoofWindowViewModel_Factory create(
      javax.inject.Provider<ExecuteShadingSystemActionUseCase> executeShadingSystemActionUseCaseProvider,
      javax.inject.Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      javax.inject.Provider<CallSyvolixClientOperationUseCase> callSyvolixClientOperationUseCaseProvider,
      javax.inject.Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      javax.inject.Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      javax.inject.Provider<GetGroupOnlineSummaryUseCase> getGroupOnlineSummaryUseCaseProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<DateProvider> dateProvider,
      javax.inject.Provider<SyvolixClientProvider> syvolixClientProvider,
      javax.inject.Provider<RoomProfileRepository> profileRepositoryProvider,
      javax.inject.Provider<LoginUseCase> loginUseCaseProvider,
      javax.inject.Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    // Each argument is converted in the same position it takes in the constructor, so the mapping
    // from provider to field stays one to one.
    return new RoofWindowViewModel_Factory(Providers.asDaggerProvider(executeShadingSystemActionUseCaseProvider), Providers.asDaggerProvider(executeSimpleActionUseCaseProvider), Providers.asDaggerProvider(callSyvolixClientOperationUseCaseProvider), Providers.asDaggerProvider(readChannelByRemoteIdUseCaseProvider), Providers.asDaggerProvider(readChannelGroupByRemoteIdUseCaseProvider), Providers.asDaggerProvider(getGroupOnlineSummaryUseCaseProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(dateProvider), Providers.asDaggerProvider(syvolixClientProvider), Providers.asDaggerProvider(profileRepositoryProvider), Providers.asDaggerProvider(loginUseCaseProvider), Providers.asDaggerProvider(authorizeUseCaseProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal providers; they are passed on
   * unchanged, with no wrapping.
   */
  public static RoofWindowViewModel_Factory create(
      Provider<ExecuteShadingSystemActionUseCase> executeShadingSystemActionUseCaseProvider,
      Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      Provider<CallSyvolixClientOperationUseCase> callSyvolixClientOperationUseCaseProvider,
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<GetGroupOnlineSummaryUseCase> getGroupOnlineSummaryUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<DateProvider> dateProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new RoofWindowViewModel_Factory(executeShadingSystemActionUseCaseProvider, executeSimpleActionUseCaseProvider, callSyvolixClientOperationUseCaseProvider, readChannelByRemoteIdUseCaseProvider, readChannelGroupByRemoteIdUseCaseProvider, getGroupOnlineSummaryUseCaseProvider, preferencesProvider, dateProvider, syvolixClientProvider, profileRepositoryProvider, loginUseCaseProvider, authorizeUseCaseProvider, schedulersProvider);
  }

  /**
   * Builds a view model directly from already resolved dependencies, without any provider. get()
   * delegates here, and since the method is public and static, other code can call it with
   * instances of its own.
   */
  public static RoofWindowViewModel newInstance(
      ExecuteShadingSystemActionUseCase executeShadingSystemActionUseCase,
      ExecuteSimpleActionUseCase executeSimpleActionUseCase,
      CallSyvolixClientOperationUseCase callSyvolixClientOperationUseCase,
      ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase,
      ReadChannelGroupByRemoteIdUseCase readChannelGroupByRemoteIdUseCase,
      GetGroupOnlineSummaryUseCase getGroupOnlineSummaryUseCase, Preferences preferences,
      DateProvider dateProvider, SyvolixClientProvider syvolixClientProvider,
      RoomProfileRepository profileRepository, LoginUseCase loginUseCase,
      AuthorizeUseCase authorizeUseCase, SyvolixSchedulers schedulers) {
    // Passes the thirteen arguments positionally, in the same order in which get() resolved them.
    return new RoofWindowViewModel(executeShadingSystemActionUseCase, executeSimpleActionUseCase, callSyvolixClientOperationUseCase, readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, getGroupOnlineSummaryUseCase, preferences, dateProvider, syvolixClientProvider, profileRepository, loginUseCase, authorizeUseCase, schedulers);
  }
}
