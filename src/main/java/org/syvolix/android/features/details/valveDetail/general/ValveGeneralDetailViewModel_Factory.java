/*
 * Builds ValveGeneralDetailViewModel instances for the dependency graph from eleven providers.
 * They cover channel reading, battery and channel icons, channel issues, simple and channel
 * actions, captions, vibration, preferences, update events and schedulers. A factory comes from
 * one of the two create overloads, which differ only in whether each provider must first be
 * wrapped with Providers.asDaggerProvider; the constructor stores the providers unchanged. Each
 * get() call queries every provider and passes the eleven results to newInstance, which calls the
 * view model constructor directly. The stored providers are the only state, so each get() call
 * yields a separate view model.
 */
package org.syvolix.android.features.details.valveDetail.general;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.tools.VibrationHelper;
import org.syvolix.android.usecases.channel.ChannelActionUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase;
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;
import org.syvolix.core.shared.usecase.channel.GetAllChannelIssuesUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelBatteryIconUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValveGeneralDetailViewModel_Factory implements Factory<ValveGeneralDetailViewModel> {
  // Like every provider field here, this one is final, set once by the constructor and read once
  // per get() call.
  private final Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider;

  private final Provider<GetChannelBatteryIconUseCase> getChannelBatteryIconUseCaseProvider;

  private final Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider;

  private final Provider<GetAllChannelIssuesUseCase> getAllChannelIssuesUseCaseProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<ChannelActionUseCase> channelActionUseCaseProvider;

  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  // The vibration and preferences providers take the eighth and ninth places, matching the view
  // model constructor. Update events comes after them, which is the reverse of the order
  // ValveDetailViewModel_Factory uses for preferences and update events.
  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UpdateEventsManager> updateEventsManagerProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  // Stores the eleven providers without calling any of them, so creating the factory creates no
  // dependency. No null checks are made here, so a null provider only surfaces when get() calls
  // it.
  public ValveGeneralDetailViewModel_Factory(
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<GetChannelBatteryIconUseCase> getChannelBatteryIconUseCaseProvider,
      Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      Provider<GetAllChannelIssuesUseCase> getAllChannelIssuesUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<ChannelActionUseCase> channelActionUseCaseProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<VibrationHelper> vibrationHelperProvider, Provider<Preferences> preferencesProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    // The order of these assignments does not matter. Only the parameter positions in get() and
    // newInstance must line up with the view model constructor.
    this.readChannelWithChildrenUseCaseProvider = readChannelWithChildrenUseCaseProvider;
    this.getChannelBatteryIconUseCaseProvider = getChannelBatteryIconUseCaseProvider;
    this.executeSimpleActionUseCaseProvider = executeSimpleActionUseCaseProvider;
    this.getAllChannelIssuesUseCaseProvider = getAllChannelIssuesUseCaseProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.channelActionUseCaseProvider = channelActionUseCaseProvider;
    this.getCaptionUseCaseProvider = getCaptionUseCaseProvider;
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.preferencesProvider = preferencesProvider;
    this.updateEventsManagerProvider = updateEventsManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ValveGeneralDetailViewModel get() {
    // Calls each provider's get() left to right in parameter order, so each view model costs
    // eleven lookups. An exception from any provider ends the call before the constructor runs,
    // and no view model is returned.
    return newInstance(readChannelWithChildrenUseCaseProvider.get(), getChannelBatteryIconUseCaseProvider.get(), executeSimpleActionUseCaseProvider.get(), getAllChannelIssuesUseCaseProvider.get(), getChannelIconUseCaseProvider.get(), channelActionUseCaseProvider.get(), getCaptionUseCaseProvider.get(), vibrationHelperProvider.get(), preferencesProvider.get(), updateEventsManagerProvider.get(), schedulersProvider.get());
  }

  // Accepts javax.inject.Provider values and wraps all eleven with Providers.asDaggerProvider
  // before construction, since the fields need the dagger.internal type.
  public static ValveGeneralDetailViewModel_Factory create(
      javax.inject.Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      javax.inject.Provider<GetChannelBatteryIconUseCase> getChannelBatteryIconUseCaseProvider,
      javax.inject.Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      javax.inject.Provider<GetAllChannelIssuesUseCase> getAllChannelIssuesUseCaseProvider,
      javax.inject.Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      javax.inject.Provider<ChannelActionUseCase> channelActionUseCaseProvider,
      javax.inject.Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<UpdateEventsManager> updateEventsManagerProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    return new ValveGeneralDetailViewModel_Factory(Providers.asDaggerProvider(readChannelWithChildrenUseCaseProvider), Providers.asDaggerProvider(getChannelBatteryIconUseCaseProvider), Providers.asDaggerProvider(executeSimpleActionUseCaseProvider), Providers.asDaggerProvider(getAllChannelIssuesUseCaseProvider), Providers.asDaggerProvider(getChannelIconUseCaseProvider), Providers.asDaggerProvider(channelActionUseCaseProvider), Providers.asDaggerProvider(getCaptionUseCaseProvider), Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(updateEventsManagerProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  // Overload for providers that already have the dagger.internal type; they reach the constructor
  // as given, with no wrapping.
  public static ValveGeneralDetailViewModel_Factory create(
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<GetChannelBatteryIconUseCase> getChannelBatteryIconUseCaseProvider,
      Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      Provider<GetAllChannelIssuesUseCase> getAllChannelIssuesUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<ChannelActionUseCase> channelActionUseCaseProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<VibrationHelper> vibrationHelperProvider, Provider<Preferences> preferencesProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new ValveGeneralDetailViewModel_Factory(readChannelWithChildrenUseCaseProvider, getChannelBatteryIconUseCaseProvider, executeSimpleActionUseCaseProvider, getAllChannelIssuesUseCaseProvider, getChannelIconUseCaseProvider, channelActionUseCaseProvider, getCaptionUseCaseProvider, vibrationHelperProvider, preferencesProvider, updateEventsManagerProvider, schedulersProvider);
  }

  // Builds the view model straight from ready dependencies, with no provider involved, and is the
  // only place in this factory where the constructor is called; get() relies on it. All parameters
  // have distinct types, so a change in the view model constructor's order makes this call fail to
  // compile instead of passing wrong arguments.
  public static ValveGeneralDetailViewModel newInstance(
      ReadChannelWithChildrenUseCase readChannelWithChildrenUseCase,
      GetChannelBatteryIconUseCase getChannelBatteryIconUseCase,
      ExecuteSimpleActionUseCase executeSimpleActionUseCase,
      GetAllChannelIssuesUseCase getAllChannelIssuesUseCase,
      GetChannelIconUseCase getChannelIconUseCase, ChannelActionUseCase channelActionUseCase,
      GetCaptionUseCase getCaptionUseCase, VibrationHelper vibrationHelper, Preferences preferences,
      UpdateEventsManager updateEventsManager, SyvolixSchedulers schedulers) {
    return new ValveGeneralDetailViewModel(readChannelWithChildrenUseCase, getChannelBatteryIconUseCase, executeSimpleActionUseCase, getAllChannelIssuesUseCase, getChannelIconUseCase, channelActionUseCase, getCaptionUseCase, vibrationHelper, preferences, updateEventsManager, schedulers);
  }
}
