/*
 * Builds ThermostatGeneralViewModel instances for Dagger from thirteen providers. The constructor
 * only stores them. get() resolves every provider in parameter order and hands the results to
 * newInstance, which invokes the view model constructor. The two create overloads accept either
 * javax.inject or dagger.internal providers and convert the former with
 * Providers.asDaggerProvider, so both yield equivalent factories. One dependency,
 * DelayedThermostatActionSubject, is a type this package also builds through its own factory.
 */
package org.syvolix.android.features.details.thermostatdetail.general;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.data.ValuesFormatter;
import org.syvolix.android.events.ChannelConfigEventsManager;
import org.syvolix.android.events.DeviceConfigEventsManager;
import org.syvolix.android.events.LoadingTimeoutManager;
import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.GetChannelValueUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenTreeUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.android.usecases.thermostat.CreateTemperaturesListUseCase;

public final class ThermostatGeneralViewModel_Factory implements Factory<ThermostatGeneralViewModel> {
  /**
   * Each provider field feeds exactly one constructor argument of the view model. Declaration
   * order here matches the constructor, get() and newInstance, which keeps the four lists easy to
   * compare when editing.
   */
  private final Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider;

  private final Provider<CreateTemperaturesListUseCase> createTemperaturesListUseCaseProvider;

  private final Provider<GetChannelValueUseCase> getChannelValueUseCaseProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<ValuesFormatter> valuesFormatterProvider;

  /**
   * Requested once per get() call, so each view model receives whatever subject this provider
   * returns at that moment; DelayedThermostatActionSubject_Factory constructs that type.
   */
  private final Provider<DelayedThermostatActionSubject> delayedThermostatActionSubjectProvider;

  private final Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider;

  private final Provider<DeviceConfigEventsManager> deviceConfigEventsManagerProvider;

  /**
   * This holds a provider of SyvolixClientProvider, not the client provider itself. get() unwraps
   * one level, and the view model receives the SyvolixClientProvider instance.
   */
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider;

  /**
   * Despite lacking the Provider suffix, this field holds a Provider; get() resolves it and passes
   * the resulting DateProvider to the view model.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  private final Provider<UpdateEventsManager> updateEventsManagerProvider;

  public ThermostatGeneralViewModel_Factory(
      Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider,
      Provider<CreateTemperaturesListUseCase> createTemperaturesListUseCaseProvider,
      Provider<GetChannelValueUseCase> getChannelValueUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<DelayedThermostatActionSubject> delayedThermostatActionSubjectProvider,
      Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider,
      Provider<DeviceConfigEventsManager> deviceConfigEventsManagerProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider,
      Provider<DateProvider> dateProvider, Provider<SyvolixSchedulers> schedulersProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider) {
    // These are plain assignments. Constructing the factory never triggers dependency creation,
    // and a null provider goes undetected until get() calls it.
    this.readChannelWithChildrenTreeUseCaseProvider = readChannelWithChildrenTreeUseCaseProvider;
    this.createTemperaturesListUseCaseProvider = createTemperaturesListUseCaseProvider;
    this.getChannelValueUseCaseProvider = getChannelValueUseCaseProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.valuesFormatterProvider = valuesFormatterProvider;
    this.delayedThermostatActionSubjectProvider = delayedThermostatActionSubjectProvider;
    this.channelConfigEventsManagerProvider = channelConfigEventsManagerProvider;
    this.deviceConfigEventsManagerProvider = deviceConfigEventsManagerProvider;
    this.syvolixClientProvider = syvolixClientProvider;
    this.loadingTimeoutManagerProvider = loadingTimeoutManagerProvider;
    this.dateProvider = dateProvider;
    this.schedulersProvider = schedulersProvider;
    this.updateEventsManagerProvider = updateEventsManagerProvider;
  }

  /**
   * Each call constructs a new view model object; the factory keeps no instance of its own.
   */
  @Override
  public ThermostatGeneralViewModel get() {
    // Providers are called left to right. If one throws, the later ones are never requested and no
    // view model is built. All thirteen parameter types are distinct, so a misordered argument
    // fails to compile instead of silently mixing dependencies. Adding a dependency requires
    // editing the fields, the constructor, both create overloads, get() and newInstance in step.
    return newInstance(readChannelWithChildrenTreeUseCaseProvider.get(), createTemperaturesListUseCaseProvider.get(), getChannelValueUseCaseProvider.get(), getChannelIconUseCaseProvider.get(), valuesFormatterProvider.get(), delayedThermostatActionSubjectProvider.get(), channelConfigEventsManagerProvider.get(), deviceConfigEventsManagerProvider.get(), syvolixClientProvider.get(), loadingTimeoutManagerProvider.get(), dateProvider.get(), schedulersProvider.get(), updateEventsManagerProvider.get());
  }

  /**
   * This entry point takes javax.inject providers and adapts each one before the factory is built,
   * so the result behaves like a factory from the dagger.internal overload.
   */
  public static ThermostatGeneralViewModel_Factory create(
      javax.inject.Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider,
      javax.inject.Provider<CreateTemperaturesListUseCase> createTemperaturesListUseCaseProvider,
      javax.inject.Provider<GetChannelValueUseCase> getChannelValueUseCaseProvider,
      javax.inject.Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      javax.inject.Provider<ValuesFormatter> valuesFormatterProvider,
      javax.inject.Provider<DelayedThermostatActionSubject> delayedThermostatActionSubjectProvider,
      javax.inject.Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider,
      javax.inject.Provider<DeviceConfigEventsManager> deviceConfigEventsManagerProvider,
      javax.inject.Provider<SyvolixClientProvider> syvolixClientProvider,
      javax.inject.Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider,
      javax.inject.Provider<DateProvider> dateProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider,
      javax.inject.Provider<UpdateEventsManager> updateEventsManagerProvider) {
    // Wraps all thirteen javax.inject providers with Providers.asDaggerProvider so they fit the
    // constructor's dagger.internal.Provider parameters.
    return new ThermostatGeneralViewModel_Factory(Providers.asDaggerProvider(readChannelWithChildrenTreeUseCaseProvider), Providers.asDaggerProvider(createTemperaturesListUseCaseProvider), Providers.asDaggerProvider(getChannelValueUseCaseProvider), Providers.asDaggerProvider(getChannelIconUseCaseProvider), Providers.asDaggerProvider(valuesFormatterProvider), Providers.asDaggerProvider(delayedThermostatActionSubjectProvider), Providers.asDaggerProvider(channelConfigEventsManagerProvider), Providers.asDaggerProvider(deviceConfigEventsManagerProvider), Providers.asDaggerProvider(syvolixClientProvider), Providers.asDaggerProvider(loadingTimeoutManagerProvider), Providers.asDaggerProvider(dateProvider), Providers.asDaggerProvider(schedulersProvider), Providers.asDaggerProvider(updateEventsManagerProvider));
  }

  public static ThermostatGeneralViewModel_Factory create(
      Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider,
      Provider<CreateTemperaturesListUseCase> createTemperaturesListUseCaseProvider,
      Provider<GetChannelValueUseCase> getChannelValueUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<DelayedThermostatActionSubject> delayedThermostatActionSubjectProvider,
      Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider,
      Provider<DeviceConfigEventsManager> deviceConfigEventsManagerProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider,
      Provider<DateProvider> dateProvider, Provider<SyvolixSchedulers> schedulersProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider) {
    // Passes the dagger.internal providers through unchanged.
    return new ThermostatGeneralViewModel_Factory(readChannelWithChildrenTreeUseCaseProvider, createTemperaturesListUseCaseProvider, getChannelValueUseCaseProvider, getChannelIconUseCaseProvider, valuesFormatterProvider, delayedThermostatActionSubjectProvider, channelConfigEventsManagerProvider, deviceConfigEventsManagerProvider, syvolixClientProvider, loadingTimeoutManagerProvider, dateProvider, schedulersProvider, updateEventsManagerProvider);
  }

  public static ThermostatGeneralViewModel newInstance(
      ReadChannelWithChildrenTreeUseCase readChannelWithChildrenTreeUseCase,
      CreateTemperaturesListUseCase createTemperaturesListUseCase,
      GetChannelValueUseCase getChannelValueUseCase, GetChannelIconUseCase getChannelIconUseCase,
      ValuesFormatter valuesFormatter, DelayedThermostatActionSubject delayedThermostatActionSubject,
      ChannelConfigEventsManager channelConfigEventsManager,
      DeviceConfigEventsManager deviceConfigEventsManager, SyvolixClientProvider syvolixClientProvider,
      LoadingTimeoutManager loadingTimeoutManager, DateProvider dateProvider,
      SyvolixSchedulers schedulers, UpdateEventsManager updateEventsManager) {
    // Constructs the view model from dependencies that are already resolved, with no provider
    // lookup, for callers that already hold every instance.
    return new ThermostatGeneralViewModel(readChannelWithChildrenTreeUseCase, createTemperaturesListUseCase, getChannelValueUseCase, getChannelIconUseCase, valuesFormatter, delayedThermostatActionSubject, channelConfigEventsManager, deviceConfigEventsManager, syvolixClientProvider, loadingTimeoutManager, dateProvider, schedulers, updateEventsManager);
  }
}
