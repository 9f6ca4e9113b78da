/*
 * Builds ContainerGeneralDetailViewModel instances for Dagger from sixteen dependency providers
 * held in final fields. The constructor only stores the providers; nothing is fetched until get()
 * runs, which asks each provider for a value once and hands all sixteen values to newInstance. The
 * two static create overloads build a factory either from javax.inject providers, wrapped through
 * Providers.asDaggerProvider, or from dagger.internal providers passed as they are. newInstance is
 * the one place that calls the ViewModel constructor, so its argument order there must follow that
 * constructor's parameter list.
 */
package org.syvolix.android.features.details.containerdetail.general;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.data.ValuesFormatter;
import org.syvolix.android.data.source.RoomProfileRepository;
import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.tools.VibrationHelper;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase;
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase;
import org.syvolix.android.usecases.client.AuthorizeUseCase;
import org.syvolix.android.usecases.client.CallSyvolixClientOperationUseCase;
import org.syvolix.android.usecases.client.LoginUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;
import org.syvolix.core.shared.usecase.channel.GetAllChannelIssuesUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelBatteryIconUseCase;

/**
 * Silences unchecked and raw-type warnings for every member of the class below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContainerGeneralDetailViewModel_Factory implements Factory<ContainerGeneralDetailViewModel> {
  // Each field holds a provider rather than a value, so the dependency is fetched anew on every
  // get() call; all fields are final and set once in the constructor.
  private final Provider<CallSyvolixClientOperationUseCase> callSyvolixClientOperationUseCaseProvider;

  private final Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider;

  private final Provider<GetChannelBatteryIconUseCase> getChannelBatteryIconUseCaseProvider;

  private final Provider<GetAllChannelIssuesUseCase> getAllChannelIssuesUseCaseProvider;

  private final Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  private final Provider<VibrationHelper> vibrationHelperProvider;

  private final Provider<ValuesFormatter> valuesFormatterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<UpdateEventsManager> updateEventsManagerProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  // Unlike its neighbours, this field is named after the dependency's own type: it is a Provider
  // that yields a SyvolixClientProvider, not a client.
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<RoomProfileRepository> profileRepositoryProvider;

  private final Provider<AuthorizeUseCase> authorizeUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  // Stores the providers without calling them or checking them for null; a null provider only
  // fails, with a NullPointerException, once get() dereferences it.
  public ContainerGeneralDetailViewModel_Factory(
      Provider<CallSyvolixClientOperationUseCase> callSyvolixClientOperationUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<GetChannelBatteryIconUseCase> getChannelBatteryIconUseCaseProvider,
      Provider<GetAllChannelIssuesUseCase> getAllChannelIssuesUseCaseProvider,
      Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<SyvolixSchedulers> schedulersProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    // Each parameter goes to the field of the same name; because every field has a distinct
    // generic type, a mismatched assignment would not compile.
    this.callSyvolixClientOperationUseCaseProvider = callSyvolixClientOperationUseCaseProvider;
    this.readChannelWithChildrenUseCaseProvider = readChannelWithChildrenUseCaseProvider;
    this.getChannelBatteryIconUseCaseProvider = getChannelBatteryIconUseCaseProvider;
    this.getAllChannelIssuesUseCaseProvider = getAllChannelIssuesUseCaseProvider;
    this.loadChannelConfigUseCaseProvider = loadChannelConfigUseCaseProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.getCaptionUseCaseProvider = getCaptionUseCaseProvider;
    this.vibrationHelperProvider = vibrationHelperProvider;
    this.valuesFormatterProvider = valuesFormatterProvider;
    this.preferencesProvider = preferencesProvider;
    this.updateEventsManagerProvider = updateEventsManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.syvolixClientProvider = syvolixClientProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.authorizeUseCaseProvider = authorizeUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public ContainerGeneralDetailViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field
    // declaration order, from the client-operation use case to the login use case; if one provider
    // throws, the later ones are never asked and no ViewModel is built.
    return newInstance(callSyvolixClientOperationUseCaseProvider.get(), readChannelWithChildrenUseCaseProvider.get(), getChannelBatteryIconUseCaseProvider.get(), getAllChannelIssuesUseCaseProvider.get(), loadChannelConfigUseCaseProvider.get(), getChannelIconUseCaseProvider.get(), getCaptionUseCaseProvider.get(), vibrationHelperProvider.get(), valuesFormatterProvider.get(), preferencesProvider.get(), updateEventsManagerProvider.get(), schedulersProvider.get(), syvolixClientProvider.get(), profileRepositoryProvider.get(), authorizeUseCaseProvider.get(), loginUseCaseProvider.get());
  }

  // Entry point for callers that hold javax.inject providers: each of the sixteen is converted
  // with Providers.asDaggerProvider before reaching the constructor, so the stored fields always
  // have the dagger.internal type.
  public static ContainerGeneralDetailViewModel_Factory create(
      javax.inject.Provider<CallSyvolixClientOperationUseCase> callSyvolixClientOperationUseCaseProvider,
      javax.inject.Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      javax.inject.Provider<GetChannelBatteryIconUseCase> getChannelBatteryIconUseCaseProvider,
      javax.inject.Provider<GetAllChannelIssuesUseCase> getAllChannelIssuesUseCaseProvider,
      javax.inject.Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider,
      javax.inject.Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      javax.inject.Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      javax.inject.Provider<VibrationHelper> vibrationHelperProvider,
      javax.inject.Provider<ValuesFormatter> valuesFormatterProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<UpdateEventsManager> updateEventsManagerProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider,
      javax.inject.Provider<SyvolixClientProvider> syvolixClientProvider,
      javax.inject.Provider<RoomProfileRepository> profileRepositoryProvider,
      javax.inject.Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      javax.inject.Provider<LoginUseCase> loginUseCaseProvider) {
    // Conversion happens once here, not on each get() call, so repeated get() calls reuse the same
    // wrapped providers.
    return new ContainerGeneralDetailViewModel_Factory(Providers.asDaggerProvider(callSyvolixClientOperationUseCaseProvider), Providers.asDaggerProvider(readChannelWithChildrenUseCaseProvider), Providers.asDaggerProvider(getChannelBatteryIconUseCaseProvider), Providers.asDaggerProvider(getAllChannelIssuesUseCaseProvider), Providers.asDaggerProvider(loadChannelConfigUseCaseProvider), Providers.asDaggerProvider(getChannelIconUseCaseProvider), Providers.asDaggerProvider(getCaptionUseCaseProvider), Providers.asDaggerProvider(vibrationHelperProvider), Providers.asDaggerProvider(valuesFormatterProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(updateEventsManagerProvider), Providers.asDaggerProvider(schedulersProvider), Providers.asDaggerProvider(syvolixClientProvider), Providers.asDaggerProvider(profileRepositoryProvider), Providers.asDaggerProvider(authorizeUseCaseProvider), Providers.asDaggerProvider(loginUseCaseProvider));
  }

  // Overload for providers that already have the dagger.internal type; they are stored as given,
  // so get() later queries these exact provider objects.
  public static ContainerGeneralDetailViewModel_Factory create(
      Provider<CallSyvolixClientOperationUseCase> callSyvolixClientOperationUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<GetChannelBatteryIconUseCase> getChannelBatteryIconUseCaseProvider,
      Provider<GetAllChannelIssuesUseCase> getAllChannelIssuesUseCaseProvider,
      Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<VibrationHelper> vibrationHelperProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<SyvolixSchedulers> schedulersProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<RoomProfileRepository> profileRepositoryProvider,
      Provider<AuthorizeUseCase> authorizeUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new ContainerGeneralDetailViewModel_Factory(callSyvolixClientOperationUseCaseProvider, readChannelWithChildrenUseCaseProvider, getChannelBatteryIconUseCaseProvider, getAllChannelIssuesUseCaseProvider, loadChannelConfigUseCaseProvider, getChannelIconUseCaseProvider, getCaptionUseCaseProvider, vibrationHelperProvider, valuesFormatterProvider, preferencesProvider, updateEventsManagerProvider, schedulersProvider, syvolixClientProvider, profileRepositoryProvider, authorizeUseCaseProvider, loginUseCaseProvider);
  }

  // Construction path that needs no providers: given ready-made dependencies it calls the
  // ViewModel constructor directly, and get() routes through it too, so both paths build the
  // ViewModel the same way.
  public static ContainerGeneralDetailViewModel newInstance(
      CallSyvolixClientOperationUseCase callSyvolixClientOperationUseCase,
      ReadChannelWithChildrenUseCase readChannelWithChildrenUseCase,
      GetChannelBatteryIconUseCase getChannelBatteryIconUseCase,
      GetAllChannelIssuesUseCase getAllChannelIssuesUseCase,
      LoadChannelConfigUseCase loadChannelConfigUseCase,
      GetChannelIconUseCase getChannelIconUseCase, GetCaptionUseCase getCaptionUseCase,
      VibrationHelper vibrationHelper, ValuesFormatter valuesFormatter, Preferences preferences,
      UpdateEventsManager updateEventsManager, SyvolixSchedulers schedulers,
      SyvolixClientProvider syvolixClientProvider, RoomProfileRepository profileRepository,
      AuthorizeUseCase authorizeUseCase, LoginUseCase loginUseCase) {
    // Argument order must match the ViewModel constructor; for example, schedulers sits twelfth,
    // after updateEventsManager and before syvolixClientProvider, exactly as in this method's own
    // parameter list.
    return new ContainerGeneralDetailViewModel(callSyvolixClientOperationUseCase, readChannelWithChildrenUseCase, getChannelBatteryIconUseCase, getAllChannelIssuesUseCase, loadChannelConfigUseCase, getChannelIconUseCase, getCaptionUseCase, vibrationHelper, valuesFormatter, preferences, updateEventsManager, schedulers, syvolixClientProvider, profileRepository, authorizeUseCase, loginUseCase);
  }
}
