/*
 * Builds VerticalBlindsViewModel instances for Dagger from fifteen stored providers, one for each
 * constructor dependency. A factory is made once through either create overload, which only stores
 * the providers. Each get() call then asks every provider for its value and passes the results, in
 * constructor order, to newInstance, which calls the constructor directly. The two create
 * overloads differ only in the provider type they accept: the javax.inject one is wrapped by
 * Providers.asDaggerProvider first. No state is kept between get() calls beyond the stored
 * providers, so whether a dependency is reused depends on that provider's own scoping.
 */
package org.syvolix.android.features.details.windowdetail.verticalblinds;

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
 * Holds no cached view model: every get() ends in a fresh constructor call through newInstance, so
 * two calls always return two distinct VerticalBlindsViewModel objects.
 */
public final class VerticalBlindsViewModel_Factory implements Factory<VerticalBlindsViewModel> {
  /**
   * Each final field below holds the provider for one VerticalBlindsViewModel constructor
   * parameter, in the same order as that constructor; they are set only in the constructor, so a
   * factory's sources never change once built.
   */
  private final Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider;

  private final Provider<ExecuteShadingSystemActionUseCase> executeShadingSystemActionUseCaseProvider;

  private final Provider<ReadGroupTiltingDetailsUseCase> readGroupTiltingDetailsUseCaseProvider;

  /**
   * Despite the name, this is a provider of a SyvolixClientProvider object; get() on it yields
   * that object, not a client.
   */
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider;

  private final Provider<CallSyvolixClientOperationUseCase> callSyvolixClientOperationUseCaseProvider;

  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider;

  private final Provider<GetGroupOnlineSummaryUseCase> getGroupOnlineSummaryUseCaseProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Named without a Provider suffix, yet it wraps DateProvider like the other fields; calling
   * get() on it returns the DateProvider instance.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<RoomProfileRepository> profileRepositoryProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<AuthorizeUseCase> authorizeUseCaseProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Only stores references and calls get() on none of them, so no dependency is created until
   * get() runs; there are no null checks, so a null provider fails only later, inside get().
   */
  public VerticalBlindsViewModel_Factory(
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

  @Override
  public VerticalBlindsViewModel get() {
    // Java evaluates these arguments left to right, so dependencies are requested in field order;
    // if any provider throws, the rest are not called and no view model is built. Every parameter
    // type is distinct, so putting an argument in the wrong position fails to compile rather than
    // passing a value silently.
    return newInstance(channelConfigEventsManagerProvider.get(), executeShadingSystemActionUseCaseProvider.get(), readGroupTiltingDetailsUseCaseProvider.get(), syvolixClientProvider.get(), executeSimpleActionUseCaseProvider.get(), callSyvolixClientOperationUseCaseProvider.get(), readChannelByRemoteIdUseCaseProvider.get(), readChannelGroupByRemoteIdUseCaseProvider.get(), getGroupOnlineSummaryUseCaseProvider.get(), preferencesProvider.get(), dateProvider.get(), profileRepositoryProvider.get(), loginUseCaseProvider.get(), authorizeUseCaseProvider.get(), schedulersProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider before storing
   * it, so the rest of the class deals only with Dagger's own Provider type.
   */
  public static VerticalBlindsViewModel_Factory create(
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
    return new VerticalBlindsViewModel_Factory(Providers.asDaggerProvider(channelConfigEventsManagerProvider), Providers.asDaggerProvider(executeShadingSystemActionUseCaseProvider), Providers.asDaggerProvider(readGroupTiltingDetailsUseCaseProvider), Providers.asDaggerProvider(syvolixClientProvider), Providers.asDaggerProvider(executeSimpleActionUseCaseProvider), Providers.asDaggerProvider(callSyvolixClientOperationUseCaseProvider), Providers.asDaggerProvider(readChannelByRemoteIdUseCaseProvider), Providers.asDaggerProvider(readChannelGroupByRemoteIdUseCaseProvider), Providers.asDaggerProvider(getGroupOnlineSummaryUseCaseProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(dateProvider), Providers.asDaggerProvider(profileRepositoryProvider), Providers.asDaggerProvider(loginUseCaseProvider), Providers.asDaggerProvider(authorizeUseCaseProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  /**
   * Accepts Dagger providers and hands them to the constructor unchanged, with no wrapping step.
   */
  public static VerticalBlindsViewModel_Factory create(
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
    return new VerticalBlindsViewModel_Factory(channelConfigEventsManagerProvider, executeShadingSystemActionUseCaseProvider, readGroupTiltingDetailsUseCaseProvider, syvolixClientProvider, executeSimpleActionUseCaseProvider, callSyvolixClientOperationUseCaseProvider, readChannelByRemoteIdUseCaseProvider, readChannelGroupByRemoteIdUseCaseProvider, getGroupOnlineSummaryUseCaseProvider, preferencesProvider, dateProvider, profileRepositoryProvider, loginUseCaseProvider, authorizeUseCaseProvider, schedulersProvider);
  }

  /**
   * Builds the view model straight from values that are already resolved, bypassing every
   * provider. Its parameter list mirrors VerticalBlindsViewModel's constructor, so changing that
   * constructor means changing this method, get(), the fields and both create overloads together.
   */
  public static VerticalBlindsViewModel newInstance(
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
    return new VerticalBlindsViewModel(channelConfigEventsManager, executeShadingSystemActionUseCase, readGroupTiltingDetailsUseCase, syvolixClientProvider, executeSimpleActionUseCase, callSyvolixClientOperationUseCase, readChannelByRemoteIdUseCase, readChannelGroupByRemoteIdUseCase, getGroupOnlineSummaryUseCase, preferences, dateProvider, profileRepository, loginUseCase, authorizeUseCase, schedulers);
  }
}
