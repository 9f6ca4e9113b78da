/*
 * Builds SwitchGeneralViewModel instances for Dagger. It holds fourteen providers, one per
 * constructor argument, and draws a value from each whenever get is called. The two create
 * overloads differ only in the provider type they accept: the javax.inject one wraps every
 * argument with Providers.asDaggerProvider, and the Dagger one passes them through unchanged. Both
 * reach the constructor, which only stores the providers, so no dependency is resolved until get
 * runs. get then hands the fourteen resolved values to newInstance, which calls the view model
 * constructor with them in the same order.
 */
package org.syvolix.android.features.details.switchdetail.general;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterGeneralStateHandler;
import org.syvolix.android.features.details.detailbase.impulsecounter.ImpulseCounterGeneralStateHandler;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.GetChannelStateUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase;
import org.syvolix.android.usecases.channel.measurements.electricitymeter.LoadElectricityMeterMeasurementsUseCase;
import org.syvolix.android.usecases.channel.measurements.impulsecounter.LoadImpulseCounterMeasurementsUseCase;
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase;
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;

public final class SwitchGeneralViewModel_Factory implements Factory<SwitchGeneralViewModel> {
  /**
   * Each field holds a provider rather than a value, so every get call asks it again; whether that
   * returns a shared or a fresh object depends on the binding's scope, which this class does not
   * decide.
   */
  private final Provider<LoadElectricityMeterMeasurementsUseCase> loadElectricityMeterMeasurementsUseCaseProvider;

  private final Provider<LoadImpulseCounterMeasurementsUseCase> loadImpulseCounterMeasurementsUseCaseProvider;

  private final Provider<ElectricityMeterGeneralStateHandler> electricityMeterGeneralStateHandlerProvider;

  private final Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider;

  private final Provider<ImpulseCounterGeneralStateHandler> impulseCounterGeneralStateHandlerProvider;

  private final Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider;

  private final Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider;

  private final Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider;

  private final Provider<GetChannelStateUseCase> getChannelStateUseCaseProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  /**
   * Unlike the other fields, this name lacks a Provider suffix, yet it is still a Dagger Provider
   * wrapping a DateProvider, so calling get on it yields the DateProvider object, not a date.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves nothing; a
   * null provider would only surface later, as a NullPointerException inside get.
   */
  public SwitchGeneralViewModel_Factory(
      Provider<LoadElectricityMeterMeasurementsUseCase> loadElectricityMeterMeasurementsUseCaseProvider,
      Provider<LoadImpulseCounterMeasurementsUseCase> loadImpulseCounterMeasurementsUseCaseProvider,
      Provider<ElectricityMeterGeneralStateHandler> electricityMeterGeneralStateHandlerProvider,
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<ImpulseCounterGeneralStateHandler> impulseCounterGeneralStateHandlerProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      Provider<GetChannelStateUseCase> getChannelStateUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DateProvider> dateProvider, Provider<Preferences> preferencesProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    // The assignment order mirrors the parameter order but has no effect on behaviour, since
    // nothing is resolved here.
    this.loadElectricityMeterMeasurementsUseCaseProvider = loadElectricityMeterMeasurementsUseCaseProvider;
    this.loadImpulseCounterMeasurementsUseCaseProvider = loadImpulseCounterMeasurementsUseCaseProvider;
    this.electricityMeterGeneralStateHandlerProvider = electricityMeterGeneralStateHandlerProvider;
    this.downloadChannelMeasurementsUseCaseProvider = downloadChannelMeasurementsUseCaseProvider;
    this.impulseCounterGeneralStateHandlerProvider = impulseCounterGeneralStateHandlerProvider;
    this.readChannelGroupByRemoteIdUseCaseProvider = readChannelGroupByRemoteIdUseCaseProvider;
    this.readChannelWithChildrenUseCaseProvider = readChannelWithChildrenUseCaseProvider;
    this.executeSimpleActionUseCaseProvider = executeSimpleActionUseCaseProvider;
    this.getChannelStateUseCaseProvider = getChannelStateUseCaseProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.dateProvider = dateProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Resolves every provider in declaration order, from the electricity meter loader to the
   * schedulers, then builds one view model; a second call resolves all fourteen again and returns
   * a distinct instance.
   */
  @Override
  public SwitchGeneralViewModel get() {
    // Every parameter has its own type, so a misplaced argument fails to compile rather than
    // passing the wrong object; a change to the view model constructor still means updating this
    // call, newInstance and the field list together.
    return newInstance(loadElectricityMeterMeasurementsUseCaseProvider.get(), loadImpulseCounterMeasurementsUseCaseProvider.get(), electricityMeterGeneralStateHandlerProvider.get(), downloadChannelMeasurementsUseCaseProvider.get(), impulseCounterGeneralStateHandlerProvider.get(), readChannelGroupByRemoteIdUseCaseProvider.get(), readChannelWithChildrenUseCaseProvider.get(), executeSimpleActionUseCaseProvider.get(), getChannelStateUseCaseProvider.get(), getChannelIconUseCaseProvider.get(), downloadEventsManagerProvider.get(), dateProvider.get(), preferencesProvider.get(), schedulersProvider.get());
  }

  /**
   * Entry point for callers that hold javax.inject providers; each of the fourteen is converted
   * before it reaches the constructor, so the stored fields always have the Dagger Provider type.
   */
  public static SwitchGeneralViewModel_Factory create(
      javax.inject.Provider<LoadElectricityMeterMeasurementsUseCase> loadElectricityMeterMeasurementsUseCaseProvider,
      javax.inject.Provider<LoadImpulseCounterMeasurementsUseCase> loadImpulseCounterMeasurementsUseCaseProvider,
      javax.inject.Provider<ElectricityMeterGeneralStateHandler> electricityMeterGeneralStateHandlerProvider,
      javax.inject.Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      javax.inject.Provider<ImpulseCounterGeneralStateHandler> impulseCounterGeneralStateHandlerProvider,
      javax.inject.Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      javax.inject.Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      javax.inject.Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      javax.inject.Provider<GetChannelStateUseCase> getChannelStateUseCaseProvider,
      javax.inject.Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      javax.inject.Provider<DownloadEventsManager> downloadEventsManagerProvider,
      javax.inject.Provider<DateProvider> dateProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    // The wrapping happens once here, not on each get, so repeated get calls pay no conversion
    // cost.
    return new SwitchGeneralViewModel_Factory(Providers.asDaggerProvider(loadElectricityMeterMeasurementsUseCaseProvider), Providers.asDaggerProvider(loadImpulseCounterMeasurementsUseCaseProvider), Providers.asDaggerProvider(electricityMeterGeneralStateHandlerProvider), Providers.asDaggerProvider(downloadChannelMeasurementsUseCaseProvider), Providers.asDaggerProvider(impulseCounterGeneralStateHandlerProvider), Providers.asDaggerProvider(readChannelGroupByRemoteIdUseCaseProvider), Providers.asDaggerProvider(readChannelWithChildrenUseCaseProvider), Providers.asDaggerProvider(executeSimpleActionUseCaseProvider), Providers.asDaggerProvider(getChannelStateUseCaseProvider), Providers.asDaggerProvider(getChannelIconUseCaseProvider), Providers.asDaggerProvider(downloadEventsManagerProvider), Providers.asDaggerProvider(dateProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  /**
   * Entry point for callers that already hold Dagger providers; apart from skipping the wrapping,
   * it behaves like the overload above.
   */
  public static SwitchGeneralViewModel_Factory create(
      Provider<LoadElectricityMeterMeasurementsUseCase> loadElectricityMeterMeasurementsUseCaseProvider,
      Provider<LoadImpulseCounterMeasurementsUseCase> loadImpulseCounterMeasurementsUseCaseProvider,
      Provider<ElectricityMeterGeneralStateHandler> electricityMeterGeneralStateHandlerProvider,
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<ImpulseCounterGeneralStateHandler> impulseCounterGeneralStateHandlerProvider,
      Provider<ReadChannelGroupByRemoteIdUseCase> readChannelGroupByRemoteIdUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      Provider<GetChannelStateUseCase> getChannelStateUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DateProvider> dateProvider, Provider<Preferences> preferencesProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    // No wrapping is needed, because these arguments already have the field type.
    return new SwitchGeneralViewModel_Factory(loadElectricityMeterMeasurementsUseCaseProvider, loadImpulseCounterMeasurementsUseCaseProvider, electricityMeterGeneralStateHandlerProvider, downloadChannelMeasurementsUseCaseProvider, impulseCounterGeneralStateHandlerProvider, readChannelGroupByRemoteIdUseCaseProvider, readChannelWithChildrenUseCaseProvider, executeSimpleActionUseCaseProvider, getChannelStateUseCaseProvider, getChannelIconUseCaseProvider, downloadEventsManagerProvider, dateProvider, preferencesProvider, schedulersProvider);
  }

  /**
   * Being static, it lets callers with ready values build the view model without a factory or
   * providers; it adds no logic beyond forwarding its fourteen arguments, in order, to the
   * constructor.
   */
  public static SwitchGeneralViewModel newInstance(
      LoadElectricityMeterMeasurementsUseCase loadElectricityMeterMeasurementsUseCase,
      LoadImpulseCounterMeasurementsUseCase loadImpulseCounterMeasurementsUseCase,
      ElectricityMeterGeneralStateHandler electricityMeterGeneralStateHandler,
      DownloadChannelMeasurementsUseCase downloadChannelMeasurementsUseCase,
      ImpulseCounterGeneralStateHandler impulseCounterGeneralStateHandler,
      ReadChannelGroupByRemoteIdUseCase readChannelGroupByRemoteIdUseCase,
      ReadChannelWithChildrenUseCase readChannelWithChildrenUseCase,
      ExecuteSimpleActionUseCase executeSimpleActionUseCase,
      GetChannelStateUseCase getChannelStateUseCase, GetChannelIconUseCase getChannelIconUseCase,
      DownloadEventsManager downloadEventsManager, DateProvider dateProvider,
      Preferences preferences, SyvolixSchedulers schedulers) {
    // Each call creates a new object, so any reuse across requests must come from whoever keeps
    // the result.
    return new SwitchGeneralViewModel(loadElectricityMeterMeasurementsUseCase, loadImpulseCounterMeasurementsUseCase, electricityMeterGeneralStateHandler, downloadChannelMeasurementsUseCase, impulseCounterGeneralStateHandler, readChannelGroupByRemoteIdUseCase, readChannelWithChildrenUseCase, executeSimpleActionUseCase, getChannelStateUseCase, getChannelIconUseCase, downloadEventsManager, dateProvider, preferences, schedulers);
  }
}
