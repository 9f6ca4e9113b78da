/*
 * Builds FacadeBlindsViewModel instances from fifteen dependency providers. One of the two static
 * create overloads builds the factory and stores the providers without resolving them. Each later
 * get() call resolves every provider once, in constructor-parameter order, and passes the results
 * through newInstance to the view-model constructor. The providers are the only state, and they
 * are never reassigned. Whether two view models share a dependency instance depends on how each
 * provider's binding is scoped, not on this class.
 */
package org.syvolix.android.features.details.windowdetail.facadeblinds;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.data.source.RoomProfileRepository;
import org.syvolix.android.events.ChannelConfigEventsManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase;
import org.syvolix.android.usecases.client.AuthorizeUseCase;
import org.syvolix.android.usecases.client.CallSyvolixClientOperationUseCase;
import org.syvolix.android.usecases.client.ExecuteShadingSystemActionUseCase;
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase;
import org.syvolix.android.usecases.client.LoginUseCase;
import org.syvolix.android.usecases.group.GetGroupOnlineSummaryUseCase;
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase;
import org.syvolix.android.usecases.group.ReadGroupTiltingDetailsUseCase;

/**
 * Silences unchecked and raw-type warnings so that callers can pass providers of differing generic
 * forms without warnings showing up here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacadeBlindsViewModel_Factory implements Factory<FacadeBlindsViewModel> {
  // Each provider field below is final and set only in the constructor. Nothing is fetched from a
  // provider until get() runs, so a dependency that is expensive or not yet ready is not touched
  // when the factory is built.
  private final Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider;

  private final Provider<ExecuteShadingSystemActionUseCase> executeShadingSystemActionUseCaseProvider;

  private final Provider<ReadGroupTiltingDetailsUseCase> readGroupTiltingDetailsUseCaseProvider;

  // Despite its name, this field is a provider whose get() returns the SyvolixClientProvider
  // object itself, not a client.
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider;

  private final Provider<CallSyvolixClientOperationUseCase> callSyvolixClientOperationUseCaseProvider;

  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider;

  private final Provider<GetGroupOnlineSummaryUseCase> getGroupOnlineSummaryUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  // Like the field above, this holds a provider of the DateProvider object, which is passed on
  // unchanged to the view model.
  private final Provider<DateProvider> dateProvider;

  private final Provider<RoomProfileRepository> profileRepositoryProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<AuthorizeUseCase> authorizeUseCaseProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  // Parameter order is exactly what get() and newInstance rely on. Because all fifteen types
  // differ, a reordered call fails to compile rather than silently mixing up dependencies.
  public FacadeBlindsViewModel_Factory(
      Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider,
      Provider<ExecuteShadingSystemActionUseCase> executeShadingSystemActionUseCaseProvider,
      Provider<ReadGroupTiltingDetailsUseCase> readGroupTiltingDetailsUseCaseProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      Provider<CallSyvolixClientOperationUseCase> callSyvolixClientOperationUseCaseProvider,
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<GetGroupOnlineSummaryUseCase> getGroupOnlineSummaryUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<DateProvider> dateProvider,
      Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    // Only references are stored here, and no provider is called. A null argument is kept as is
    // and would only fail later, when get() dereferences it.
    this.channelConfigEventsManagerProvider = channelConfigEventsManagerProvider;
    this.executeShadingSystemActionUseCaseProvider = executeShadingSystemActionUseCaseProvider;
    this.readGroupTiltingDetailsUseCaseProvider = readGroupTiltingDetailsUseCaseProvider;
    this.syvolixClientProvider = syvolixClientProvider;
    this.executeSimpleActionUseCaseProvider = executeSimpleActionUseCaseProvider;
    this.callSyvolixClientOperationUseCaseProvider = callSyvolixClientOperationUseCaseProvider;
    this.readChannelByRemoteIdUseCaseProvider = readChannelByRemoteIdUseCaseProvider;
    this.readChannelGroupByRemoteIdUseCaseProvider = readChannelGroupByRemoteIdUseCaseProvider;
    this.getGroupOnlineSummaryUseCaseProvider = getGroupOnlineSummaryUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.dateProvider = dateProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.authorizeUseCaseProvider = authorizeUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  // Called once for each view model that is needed. Each call builds a new FacadeBlindsViewModel
  // rather than reusing an earlier one.
  @Override
  public FacadeBlindsViewModel get() {
    // Arguments are evaluated left to right, so the providers are resolved in declaration order.
    // If, for example, the third provider throws, the first two have already run and no view model
    // is built.
    return newInstance(channelConfigEventsManagerProvider.get(), executeShadingSystemActionUseCaseProvider.get(), readGroupTiltingDetailsUseCaseProvider.get(), syvolixClientProvider.get(), executeSimpleActionUseCaseProvider.get(), callSyvolixClientOperationUseCaseProvider.get(), readChannelByRemoteIdUseCaseProvider.get(), readChannelGroupByRemoteIdUseCaseProvider.get(), getGroupOnlineSummaryUseCaseProvider.get(), preferencesProvider.get(), dateProvider.get(), profileRepositoryProvider.get(), loginUseCaseProvider.get(), authorizeUseCaseProvider.get(), schedulersProvider.get());
  }

  // Entry point for callers that hold standard javax.inject providers. Each one is adapted with
  // Providers.asDaggerProvider before the factory is built, so the stored fields always have
  // Dagger's Provider type.
  public static FacadeBlindsViewModel_Factory create(
      javax.inject.Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider,
      javax.inject.Provider<ExecuteShadingSystemActionUseCase> executeShadingSystemActionUseCaseProvider,
      javax.inject.Provider<ReadGroupTiltingDetailsUseCase> readGroupTiltingDetailsUseCaseProvider,
      javax.inject.Provider<SyvolixClientProvider> syvolixClientProvider,
      javax.inject.Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      javax.inject.Provider<CallSyvolixClientOperationUseCase> callSyvolixClientOperationUseCaseProvider,
      javax.inject.Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      javax.inject.Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      javax.inject.Provider<GetGroupOnlineSummaryUseCase> getGroupOnlineSummaryUseCaseProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<DateProvider> dateProvider,
      javax.inject.Provider<RoomProfileRepository> profileRepositoryProvider,
      javax.inject.Provider<LoginUseCase> loginUseCaseProvider,
      javax.inject.Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    // Every one of the fifteen arguments goes through the same adapter in the same position. This
    // keeps the wrapped providers lined up with the constructor parameters one for one.
    return new FacadeBlindsViewModel_Factory(Providers.asDaggerProvider(channelConfigEventsManagerProvider), Providers.asDaggerProvider(executeShadingSystemActionUseCaseProvider), Providers.asDaggerProvider(readGroupTiltingDetailsUseCaseProvider), Providers.asDaggerProvider(syvolixClientProvider), Providers.asDaggerProvider(executeSimpleActionUseCaseProvider), Providers.asDaggerProvider(callSyvolixClientOperationUseCaseProvider), Providers.asDaggerProvider(readChannelByRemoteIdUseCaseProvider), Providers.asDaggerProvider(readChannelGroupByRemoteIdUseCaseProvider), Providers.asDaggerProvider(getGroupOnlineSummaryUseCaseProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(dateProvider), Providers.asDaggerProvider(profileRepositoryProvider), Providers.asDaggerProvider(loginUseCaseProvider), Providers.asDaggerProvider(authorizeUseCaseProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  // Overload for providers that are already Dagger Providers. It skips the adaptation step and
  // hands them straight to the constructor.
  public static FacadeBlindsViewModel_Factory create(
      Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider,
      Provider<ExecuteShadingSystemActionUseCase> executeShadingSystemActionUseCaseProvider,
      Provider<ReadGroupTiltingDetailsUseCase> readGroupTiltingDetailsUseCaseProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      Provider<CallSyvolixClientOperationUseCase> callSyvolixClientOperationUseCaseProvider,
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<GetGroupOnlineSummaryUseCase> getGroupOnlineSummaryUseCaseProvider,
      Provider<Preferences> preferencesProvider, Provider<DateProvider> dateProvider,
      Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    // The providers are passed through unchanged, so this factory calls the very objects that the
    // caller supplied.
    return new FacadeBlindsViewModel_Factory(channelConfigEventsManagerProvider, executeShadingSystemActionUseCaseProvider, readGroupTiltingDetailsUseCaseProvider, syvolixClientProvider, executeSimpleActionUseCaseProvider, callSyvolixClientOperationUseCaseProvider, readChannelByRemoteIdUseCaseProvider, readChannelGroupByRemoteIdUseCaseProvider, getGroupOnlineSummaryUseCaseProvider, preferencesProvider, dateProvider, profileRepositoryProvider, loginUseCaseProvider, authorizeUseCaseProvider, schedulersProvider);
  }

  // Builds a view model from dependencies that have already been resolved, with no providers
  // involved. get() uses it after resolving, and callers that already hold every dependency can
  // call it directly.
  public static FacadeBlindsViewModel newInstance(
      ChannelConfigEventsManager channelConfigEventsManager,
      ExecuteShadingSystemActionUseCase executeShadingSystemActionUseCase,
      ReadGroupTiltingDetailsUseCase readGroupTiltingDetailsUseCase,
      SyvolixClientProvider syvolixClientProvider,
      ExecuteSimpleActionUseCase executeSimpleActionUseCase,
      CallSyvolixClientOperationUseCase callSyvolixClientOperationUseCase,
      ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase,
      ReadChannelGroupByRemoteIdUseCase readChannelGroupByRemoteIdUseCase,
      GetGroupOnlineSummaryUseCase getGroupOnlineSummaryUseCase, Preferences preferences,
      DateProvider dateProvider, RoomProfileRepository profileRepository, LoginUseCase loginUseCase,
      AuthorizeUseCase authorizeUseCase, SyvolixSchedulers schedulers) {
    // The argument order matches the FacadeBlindsViewModel constructor. That constructor receives
    // each dependency exactly as given, with no checks made here.
    return new FacadeBlindsViewModel(channelConfigEventsManager, executeShadingSystemActionUseCase, readGroupTiltingDetailsUseCase, syvolixClientProvider, executeSimpleActionUseCase, callSyvolixClientOperationUseCase, readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, getGroupOnlineSummaryUseCase, preferences, dateProvider, profileRepository, loginUseCase, authorizeUseCase, schedulers);
  }
}
