/*
 * Builds CurtainViewModel instances for Dagger and Hilt from thirteen dependency providers. They
 * cover shading and simple actions, client operations, channel and group reads by remote id, the
 * group online summary, preferences, dates, the client provider, profile storage, login,
 * authorization and schedulers. The constructor stores the providers once. Every get() resolves
 * all thirteen in a fixed order and passes them to newInstance, which calls the view model
 * constructor. The two create overloads differ only in whether the incoming providers are
 * javax.inject types that need wrapping or Dagger's own Provider type.
 */
package org.syvolix.android.features.details.windowdetail.curtain;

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

public final class CurtainViewModel_Factory implements Factory<CurtainViewModel> {
  /**
   * Each field keeps a provider rather than a resolved value, so resolution is deferred to get()
   * and repeated on every call. Whether calls share an object depends on the provider's binding,
   * not on this class.
   */
  private final Provider<ExecuteShadingSystemActionUseCase> executeShadingSystemActionUseCaseProvider;

  private final Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider;

  private final Provider<CallSyvolixClientOperationUseCase> callSyvolixClientOperationUseCaseProvider;

  /**
   * The two remote-id readers, one for channels and one for channel groups, are resolved on every
   * get(), independently of each other.
   */
  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider;

  private final Provider<GetGroupOnlineSummaryUseCase> getGroupOnlineSummaryUseCaseProvider;

  /**
   * Preferences are resolved on each get() like the other dependencies; this factory holds no
   * Preferences value of its own.
   */
  private final Provider<Preferences> preferencesProvider;

  /**
   * Despite its name, this field is a Provider of DateProvider; get() returns the DateProvider
   * object, which the view model receives as is.
   */
  private final Provider<DateProvider> dateProvider;

  /**
   * Likewise, this is a Provider of SyvolixClientProvider. get() returns the SyvolixClientProvider
   * instance, not a client.
   */
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<RoomProfileRepository> profileRepositoryProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<AuthorizeUseCase> authorizeUseCaseProvider;

  /**
   * Schedulers come last in every parameter list here, matching the final argument of the view
   * model constructor.
   */
  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Stores each provider as given, with no null checks and no resolution, so building the factory
   * does no dependency work at all.
   */
  public CurtainViewModel_Factory(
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
    // The assignments mirror the parameter order. Every field is final, so a factory's providers
    // cannot change after construction.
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
   * Calls get() on all thirteen providers, left to right in constructor-parameter order, then
   * builds a new CurtainViewModel. If any provider throws, construction is aborted, and the
   * providers earlier in the list have already been resolved by then.
   */
  @Override
  public CurtainViewModel get() {
    return newInstance(executeShadingSystemActionUseCaseProvider.get(), executeSimpleActionUseCaseProvider.get(), callSyvolixClientOperationUseCaseProvider.get(), readChannelByRemoteIdUseCaseProvider.get(), readChannelGroupByRemoteIdUseCaseProvider.get(), getGroupOnlineSummaryUseCaseProvider.get(), preferencesProvider.get(), dateProvider.get(), syvolixClientProvider.get(), profileRepositoryProvider.get(), loginUseCaseProvider.get(), authorizeUseCaseProvider.get(), schedulersProvider.get());
  }

  /**
   * Entry point for callers with standard javax.inject providers. Each of the thirteen is wrapped
   * with Providers.asDaggerProvider, keeping the same order, before the constructor runs.
   */
  public static CurtainViewModel_Factory create(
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
    return new CurtainViewModel_Factory(Providers.asDaggerProvider(executeShadingSystemActionUseCaseProvider), Providers.asDaggerProvider(executeSimpleActionUseCaseProvider), Providers.asDaggerProvider(callSyvolixClientOperationUseCaseProvider), Providers.asDaggerProvider(readChannelByRemoteIdUseCaseProvider), Providers.asDaggerProvider(readChannelGroupByRemoteIdUseCaseProvider), Providers.asDaggerProvider(getGroupOnlineSummaryUseCaseProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(dateProvider), Providers.asDaggerProvider(syvolixClientProvider), Providers.asDaggerProvider(profileRepositoryProvider), Providers.asDaggerProvider(loginUseCaseProvider), Providers.asDaggerProvider(authorizeUseCaseProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  /**
   * Overload for callers that already hold Dagger's internal Provider type; all thirteen providers
   * go to the constructor unchanged.
   */
  public static CurtainViewModel_Factory create(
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
    return new CurtainViewModel_Factory(executeShadingSystemActionUseCaseProvider, executeSimpleActionUseCaseProvider, callSyvolixClientOperationUseCaseProvider, readChannelByRemoteIdUseCaseProvider, readChannelGroupByRemoteIdUseCaseProvider, getGroupOnlineSummaryUseCaseProvider, preferencesProvider, dateProvider, syvolixClientProvider, profileRepositoryProvider, loginUseCaseProvider, authorizeUseCaseProvider, schedulersProvider);
  }

  /**
   * Constructs the view model directly from resolved values, bypassing the providers. The argument
   * order must match the CurtainViewModel constructor, so adding or reordering a dependency means
   * updating this method, get(), both create overloads, the constructor and the field list
   * together.
   */
  public static CurtainViewModel newInstance(
      ExecuteShadingSystemActionUseCase executeShadingSystemActionUseCase,
      ExecuteSimpleActionUseCase executeSimpleActionUseCase,
      CallSyvolixClientOperationUseCase callSyvolixClientOperationUseCase,
      ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase,
      ReadChannelGroupByRemoteIdUseCase readChannelGroupByRemoteIdUseCase,
      GetGroupOnlineSummaryUseCase getGroupOnlineSummaryUseCase, Preferences preferences,
      DateProvider dateProvider, SyvolixClientProvider syvolixClientProvider,
      RoomProfileRepository profileRepository, LoginUseCase loginUseCase,
      AuthorizeUseCase authorizeUseCase, SyvolixSchedulers schedulers) {
    return new CurtainViewModel(executeShadingSystemActionUseCase, executeSimpleActionUseCase, callSyvolixClientOperationUseCase, readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, getGroupOnlineSummaryUseCase, preferences, dateProvider, syvolixClientProvider, profileRepository, loginUseCase, authorizeUseCase, schedulers);
  }
}
