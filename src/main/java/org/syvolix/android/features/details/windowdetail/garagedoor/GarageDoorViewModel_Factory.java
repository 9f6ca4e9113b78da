/*
 * Builds GarageDoorViewModel instances from thirteen dependencies, each held behind a Dagger
 * Provider. The constructor only stores the providers, and nothing is resolved until get() is
 * called. get() then asks every provider for a value in field order and hands the results to
 * newInstance, which is the one place that calls the view model constructor. The two create
 * overloads differ only in the provider type they accept. The javax.inject version wraps each
 * argument with Providers.asDaggerProvider before constructing the factory, while the
 * dagger.internal version passes its arguments through unchanged.
 */
package org.syvolix.android.features.details.windowdetail.garagedoor;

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

public final class GarageDoorViewModel_Factory implements Factory<GarageDoorViewModel> {
  /**
   * Resolved first in get(). Every field here feeds the view model constructor in the order
   * declared, which matches the parameter order of this factory's constructor, of both create
   * overloads and of newInstance.
   */
  private final Provider<ExecuteShadingSystemActionUseCase> executeShadingSystemActionUseCaseProvider;

  private final Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider;

  private final Provider<CallSyvolixClientOperationUseCase> callSyvolixClientOperationUseCaseProvider;

  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider;

  private final Provider<GetGroupOnlineSummaryUseCase> getGroupOnlineSummaryUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Named without a Provider suffix, yet its get() returns a DateProvider object, not a date
   * value.
   */
  private final Provider<DateProvider> dateProvider;

  /**
   * Like dateProvider, this provider yields a SyvolixClientProvider, so get() produces another
   * provider rather than a client.
   */
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<RoomProfileRepository> profileRepositoryProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<AuthorizeUseCase> authorizeUseCaseProvider;

  /**
   * Resolved last in get(), and its value becomes the final argument to the view model
   * constructor.
   */
  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Takes the providers in the same positions as newInstance takes resolved values. None is
   * checked for null, so a null provider only surfaces later, when get() calls it.
   */
  public GarageDoorViewModel_Factory(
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
    // These are plain assignments, so building the factory resolves no dependency.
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

  @Override
  public GarageDoorViewModel get() {
    // Each call resolves all thirteen providers again, left to right, and builds a new view model.
    // Whether the dependencies are fresh or shared depends on how each provider behaves. A
    // provider that throws stops the call before the view model exists, and the providers after it
    // are not asked.
    return newInstance(executeShadingSystemActionUseCaseProvider.get(), executeSimpleActionUseCaseProvider.get(), callSyvolixClientOperationUseCaseProvider.get(), readChannelByRemoteIdUseCaseProvider.get(), readChannelGroupByRemoteIdUseCaseProvider.get(), getGroupOnlineSummaryUseCaseProvider.get(), preferencesProvider.get(), dateProvider.get(), syvolixClientProvider.get(), profileRepositoryProvider.get(), loginUseCaseProvider.get(), authorizeUseCaseProvider.get(), schedulersProvider.get());
  }

  /**
   * Entry point for callers holding javax.inject providers. Each one is wrapped so that every
   * stored field has the dagger.internal.Provider type.
   */
  public static GarageDoorViewModel_Factory create(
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
    // Providers.asDaggerProvider adapts each javax.inject.Provider to dagger.internal.Provider.
    // Every argument keeps its position, so each input maps to exactly one field.
    return new GarageDoorViewModel_Factory(Providers.asDaggerProvider(executeShadingSystemActionUseCaseProvider), Providers.asDaggerProvider(executeSimpleActionUseCaseProvider), Providers.asDaggerProvider(callSyvolixClientOperationUseCaseProvider), Providers.asDaggerProvider(readChannelByRemoteIdUseCaseProvider), Providers.asDaggerProvider(readChannelGroupByRemoteIdUseCaseProvider), Providers.asDaggerProvider(getGroupOnlineSummaryUseCaseProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(dateProvider), Providers.asDaggerProvider(syvolixClientProvider), Providers.asDaggerProvider(profileRepositoryProvider), Providers.asDaggerProvider(loginUseCaseProvider), Providers.asDaggerProvider(authorizeUseCaseProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  /**
   * Overload for providers that already have the dagger.internal.Provider type; they are stored
   * directly without wrapping.
   */
  public static GarageDoorViewModel_Factory create(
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
    return new GarageDoorViewModel_Factory(executeShadingSystemActionUseCaseProvider, executeSimpleActionUseCaseProvider, callSyvolixClientOperationUseCaseProvider, readChannelByRemoteIdUseCaseProvider, readChannelGroupByRemoteIdUseCaseProvider, getGroupOnlineSummaryUseCaseProvider, preferencesProvider, dateProvider, syvolixClientProvider, profileRepositoryProvider, loginUseCaseProvider, authorizeUseCaseProvider, schedulersProvider);
  }

  /**
   * Builds one view model from values that are already resolved, bypassing the providers. get()
   * relies on it, and it can also be called directly when all thirteen arguments are at hand.
   */
  public static GarageDoorViewModel newInstance(
      ExecuteShadingSystemActionUseCase executeShadingSystemActionUseCase,
      ExecuteSimpleActionUseCase executeSimpleActionUseCase,
      CallSyvolixClientOperationUseCase callSyvolixClientOperationUseCase,
      ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase,
      ReadChannelGroupByRemoteIdUseCase readChannelGroupByRemoteIdUseCase,
      GetGroupOnlineSummaryUseCase getGroupOnlineSummaryUseCase, Preferences preferences,
      DateProvider dateProvider, SyvolixClientProvider syvolixClientProvider,
      RoomProfileRepository profileRepository, LoginUseCase loginUseCase,
      AuthorizeUseCase authorizeUseCase, SyvolixSchedulers schedulers) {
    // Passes the thirteen values straight to the GarageDoorViewModel constructor in the order they
    // arrive, adding no defaults or checks.
    return new GarageDoorViewModel(executeShadingSystemActionUseCase, executeSimpleActionUseCase, callSyvolixClientOperationUseCase, readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, getGroupOnlineSummaryUseCase, preferences, dateProvider, syvolixClientProvider, profileRepository, loginUseCase, authorizeUseCase, schedulers);
  }
}
