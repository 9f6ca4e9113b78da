/*
 * Builds ProjectorScreenViewModel instances for the dependency graph. The constructor stores
 * thirteen providers. get() asks every one of them for a value and passes the results, in
 * constructor order, to newInstance, which calls the ViewModel's constructor. The two create
 * overloads differ only in the provider type they accept: the javax.inject one wraps each argument
 * with Providers.asDaggerProvider first. The factory keeps no state beyond the provider
 * references, so each get() call yields a new ViewModel, and the providers' own scoping decides
 * whether the dependencies inside it are shared.
 */
package org.syvolix.android.features.details.windowdetail.projectorscreen;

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
 * Silences unchecked and raw-type warnings plus Kotlin internal-visibility warnings, so referring
 * to the ViewModel and its Kotlin-side dependencies from Java compiles cleanly.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProjectorScreenViewModel_Factory implements Factory<ProjectorScreenViewModel> {
  // The provider fields are set once in the constructor and read only in get(), so no dependency
  // is resolved until a ViewModel is actually requested.
  private final Provider<ExecuteShadingSystemActionUseCase> executeShadingSystemActionUseCaseProvider;

  private final Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider;

  private final Provider<CallSyvolixClientOperationUseCase> callSyvolixClientOperationUseCaseProvider;

  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider;

  private final Provider<GetGroupOnlineSummaryUseCase> getGroupOnlineSummaryUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<DateProvider> dateProvider;

  // This is a provider of SyvolixClientProvider, so get() on it returns that provider object
  // itself, not a client.
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<RoomProfileRepository> profileRepositoryProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<AuthorizeUseCase> authorizeUseCaseProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  // Only stores the providers and calls none of them. All thirteen parameter types are distinct,
  // so passing arguments in the wrong order fails to compile instead of silently mis-wiring a
  // dependency.
  public ProjectorScreenViewModel_Factory(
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

  // Resolves the providers left to right, in the ViewModel's constructor-parameter order. Java
  // evaluates arguments in that order, so if one provider throws, no later provider is queried and
  // no ViewModel is built.
  @Override
  public ProjectorScreenViewModel get() {
    return newInstance(executeShadingSystemActionUseCaseProvider.get(), executeSimpleActionUseCaseProvider.get(), callSyvolixClientOperationUseCaseProvider.get(), readChannelByRemoteIdUseCaseProvider.get(), readChannelGroupByRemoteIdUseCaseProvider.get(), getGroupOnlineSummaryUseCaseProvider.get(), preferencesProvider.get(), dateProvider.get(), syvolixClientProvider.get(), profileRepositoryProvider.get(), loginUseCaseProvider.get(), authorizeUseCaseProvider.get(), schedulersProvider.get());
  }

  // Entry point for callers that hold javax.inject providers. Providers.asDaggerProvider adapts
  // each one to dagger.internal.Provider so that both create overloads end up in the same
  // constructor.
  public static ProjectorScreenViewModel_Factory create(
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
    return new ProjectorScreenViewModel_Factory(Providers.asDaggerProvider(executeShadingSystemActionUseCaseProvider), Providers.asDaggerProvider(executeSimpleActionUseCaseProvider), Providers.asDaggerProvider(callSyvolixClientOperationUseCaseProvider), Providers.asDaggerProvider(readChannelByRemoteIdUseCaseProvider), Providers.asDaggerProvider(readChannelGroupByRemoteIdUseCaseProvider), Providers.asDaggerProvider(getGroupOnlineSummaryUseCaseProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(dateProvider), Providers.asDaggerProvider(syvolixClientProvider), Providers.asDaggerProvider(profileRepositoryProvider), Providers.asDaggerProvider(loginUseCaseProvider), Providers.asDaggerProvider(authorizeUseCaseProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  // Overload for callers that already hold dagger.internal.Provider instances; it passes them
  // straight through without wrapping.
  public static ProjectorScreenViewModel_Factory create(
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
    return new ProjectorScreenViewModel_Factory(executeShadingSystemActionUseCaseProvider, executeSimpleActionUseCaseProvider, callSyvolixClientOperationUseCaseProvider, readChannelByRemoteIdUseCaseProvider, readChannelGroupByRemoteIdUseCaseProvider, getGroupOnlineSummaryUseCaseProvider, preferencesProvider, dateProvider, syvolixClientProvider, profileRepositoryProvider, loginUseCaseProvider, authorizeUseCaseProvider, schedulersProvider);
  }

  // Calls the ViewModel constructor directly with dependencies that are already resolved. get()
  // goes through here, and a caller can also use it on its own to build a ViewModel from
  // hand-supplied values without any providers.
  public static ProjectorScreenViewModel newInstance(
      ExecuteShadingSystemActionUseCase executeShadingSystemActionUseCase,
      ExecuteSimpleActionUseCase executeSimpleActionUseCase,
      CallSyvolixClientOperationUseCase callSyvolixClientOperationUseCase,
      ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase,
      ReadChannelGroupByRemoteIdUseCase readChannelGroupByRemoteIdUseCase,
      GetGroupOnlineSummaryUseCase getGroupOnlineSummaryUseCase, Preferences preferences,
      DateProvider dateProvider, SyvolixClientProvider syvolixClientProvider,
      RoomProfileRepository profileRepository, LoginUseCase loginUseCase,
      AuthorizeUseCase authorizeUseCase, SyvolixSchedulers schedulers) {
    return new ProjectorScreenViewModel(executeShadingSystemActionUseCase, executeSimpleActionUseCase, callSyvolixClientOperationUseCase, readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, getGroupOnlineSummaryUseCase, preferences, dateProvider, syvolixClientProvider, profileRepository, loginUseCase, authorizeUseCase, schedulers);
  }
}
