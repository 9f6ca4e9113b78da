/*
 * Creates TimerDetailViewModel instances for Dagger from eight dependency providers. The
 * constructor only saves the providers. get() resolves each one at call time and hands the eight
 * values, in the order the view model constructor expects, to newInstance. There are two create
 * overloads: one wraps javax.inject providers with Providers.asDaggerProvider, and the other takes
 * Dagger providers as they are. Whether resolved dependencies are shared across view models
 * depends on the scoping of the providers passed in.
 */
package org.syvolix.android.features.details.thermostatdetail.timer;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.data.ValuesFormatter;
import org.syvolix.android.events.ChannelConfigEventsManager;
import org.syvolix.android.events.LoadingTimeoutManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase;
import org.syvolix.android.usecases.client.ExecuteThermostatActionUseCase;

public final class TimerDetailViewModel_Factory implements Factory<TimerDetailViewModel> {
  /**
   * Providers are stored instead of instances so that get() can resolve them afresh each time. The
   * field order mirrors the view model constructor.
   */
  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider;

  private final Provider<ExecuteThermostatActionUseCase> executeThermostatActionUseCaseProvider;

  /**
   * Although it is named like a provider of the client, this field is a Provider that yields a
   * SyvolixClientProvider, which get() resolves like the other fields.
   */
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  /**
   * This is a Provider of DateProvider, resolved with get() like the other fields despite its
   * shorter name.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider;

  private final Provider<ValuesFormatter> valuesFormatterProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Only assigns fields, so nothing is resolved yet. A null provider passes this point and causes
   * a NullPointerException only when get() calls it.
   */
  public TimerDetailViewModel_Factory(
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider,
      Provider<ExecuteThermostatActionUseCase> executeThermostatActionUseCaseProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<DateProvider> dateProvider,
      Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.readChannelByRemoteIdUseCaseProvider = readChannelByRemoteIdUseCaseProvider;
    this.channelConfigEventsManagerProvider = channelConfigEventsManagerProvider;
    this.executeThermostatActionUseCaseProvider = executeThermostatActionUseCaseProvider;
    this.syvolixClientProvider = syvolixClientProvider;
    this.dateProvider = dateProvider;
    this.loadingTimeoutManagerProvider = loadingTimeoutManagerProvider;
    this.valuesFormatterProvider = valuesFormatterProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call resolves all eight providers once and constructs a new view model, so repeated calls
   * never return the same TimerDetailViewModel.
   */
  @Override
  public TimerDetailViewModel get() {
    return newInstance(readChannelByRemoteIdUseCaseProvider.get(), channelConfigEventsManagerProvider.get(), executeThermostatActionUseCaseProvider.get(), syvolixClientProvider.get(), dateProvider.get(), loadingTimeoutManagerProvider.get(), valuesFormatterProvider.get(), schedulersProvider.get());
  }

  /**
   * Converts each javax.inject provider with Providers.asDaggerProvider and then calls the
   * constructor. Arguments are positional, so their order has to match the constructor and
   * newInstance.
   */
  public static TimerDetailViewModel_Factory create(
      javax.inject.Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      javax.inject.Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider,
      javax.inject.Provider<ExecuteThermostatActionUseCase> executeThermostatActionUseCaseProvider,
      javax.inject.Provider<SyvolixClientProvider> syvolixClientProvider,
      javax.inject.Provider<DateProvider> dateProvider,
      javax.inject.Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider,
      javax.inject.Provider<ValuesFormatter> valuesFormatterProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    return new TimerDetailViewModel_Factory(Providers.asDaggerProvider(readChannelByRemoteIdUseCaseProvider), Providers.asDaggerProvider(channelConfigEventsManagerProvider), Providers.asDaggerProvider(executeThermostatActionUseCaseProvider), Providers.asDaggerProvider(syvolixClientProvider), Providers.asDaggerProvider(dateProvider), Providers.asDaggerProvider(loadingTimeoutManagerProvider), Providers.asDaggerProvider(valuesFormatterProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  /**
   * Variant for Dagger providers that are already in hand, so they go to the constructor
   * unchanged.
   */
  public static TimerDetailViewModel_Factory create(
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider,
      Provider<ExecuteThermostatActionUseCase> executeThermostatActionUseCaseProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<DateProvider> dateProvider,
      Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new TimerDetailViewModel_Factory(readChannelByRemoteIdUseCaseProvider, channelConfigEventsManagerProvider, executeThermostatActionUseCaseProvider, syvolixClientProvider, dateProvider, loadingTimeoutManagerProvider, valuesFormatterProvider, schedulersProvider);
  }

  /**
   * Calls the view model constructor with already resolved values and bypasses the providers. It
   * is used by get() and can also be used to build the view model by hand.
   */
  public static TimerDetailViewModel newInstance(
      ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase,
      ChannelConfigEventsManager channelConfigEventsManager,
      ExecuteThermostatActionUseCase executeThermostatActionUseCase,
      SyvolixClientProvider syvolixClientProvider, DateProvider dateProvider,
      LoadingTimeoutManager loadingTimeoutManager, ValuesFormatter valuesFormatter,
      SyvolixSchedulers schedulers) {
    return new TimerDetailViewModel(readChannelByRemoteIdUseCase, channelConfigEventsManager, executeThermostatActionUseCase, syvolixClientProvider, dateProvider, loadingTimeoutManager, valuesFormatter, schedulers);
  }
}
