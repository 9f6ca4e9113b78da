/*
 * Assembles a ScheduleDetailViewModel from nine dependencies: a values formatter, the client
 * provider, channel and device config event managers, the delayed weekly schedule subject, a
 * loading timeout manager, preferences, a date provider and schedulers. The constructor only
 * stores the nine providers, so nothing is resolved until get(). get() reads each provider once
 * and hands the results to newInstance in the constructor's parameter order. The create overloads
 * build the factory from either javax.inject or Dagger providers, converting the former.
 * newInstance allows construction from values that are already resolved.
 */
package org.syvolix.android.features.details.thermostatdetail.schedule;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider;
import org.syvolix.android.data.ValuesFormatter;
import org.syvolix.android.events.ChannelConfigEventsManager;
import org.syvolix.android.events.DeviceConfigEventsManager;
import org.syvolix.android.events.LoadingTimeoutManager;
import org.syvolix.android.tools.SyvolixSchedulers;

public final class ScheduleDetailViewModel_Factory implements Factory<ScheduleDetailViewModel> {
  private final Provider<ValuesFormatter> valuesFormatterProvider;

  /**
   * Holds a Provider of SyvolixClientProvider. get() returns the SyvolixClientProvider itself, not a
   * client.
   */
  private final Provider<SyvolixClientProvider> syvolixClientProvider;

  private final Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider;

  private final Provider<DeviceConfigEventsManager> deviceConfigEventsManagerProvider;

  /**
   * This provider is read once per get(), so each new view model receives whatever subject the
   * provider returns at that moment.
   */
  private final Provider<DelayedWeeklyScheduleConfigSubject> delayedWeeklyScheduleConfigSubjectProvider;

  private final Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Like syvolixClientProvider, this field name drops the usual Provider suffix. Its get() yields
   * the DateProvider that the view model receives, not a date.
   */
  private final Provider<DateProvider> dateProvider;

  /**
   * Its value reaches the view model as the last constructor argument, which is named schedulers
   * there.
   */
  private final Provider<SyvolixSchedulers> schedulersProvider;

  public ScheduleDetailViewModel_Factory(Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider,
      Provider<DeviceConfigEventsManager> deviceConfigEventsManagerProvider,
      Provider<DelayedWeeklyScheduleConfigSubject> delayedWeeklyScheduleConfigSubjectProvider,
      Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider,
      Provider<Preferences> preferencesProvider, Provider<DateProvider> dateProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    // The constructor only assigns fields. Calling get() on a provider here would resolve
    // dependencies when the factory is created rather than each time a view model is created.
    this.valuesFormatterProvider = valuesFormatterProvider;
    this.syvolixClientProvider = syvolixClientProvider;
    this.channelConfigEventsManagerProvider = channelConfigEventsManagerProvider;
    this.deviceConfigEventsManagerProvider = deviceConfigEventsManagerProvider;
    this.delayedWeeklyScheduleConfigSubjectProvider = delayedWeeklyScheduleConfigSubjectProvider;
    this.loadingTimeoutManagerProvider = loadingTimeoutManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.dateProvider = dateProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ScheduleDetailViewModel get() {
    // Providers are read in the order of the view model constructor's parameters. Every call
    // builds a new ScheduleDetailViewModel, and this factory caches no instance.
    return newInstance(valuesFormatterProvider.get(), syvolixClientProvider.get(), channelConfigEventsManagerProvider.get(), deviceConfigEventsManagerProvider.get(), delayedWeeklyScheduleConfigSubjectProvider.get(), loadingTimeoutManagerProvider.get(), preferencesProvider.get(), dateProvider.get(), schedulersProvider.get());
  }

  public static ScheduleDetailViewModel_Factory create(
      javax.inject.Provider<ValuesFormatter> valuesFormatterProvider,
      javax.inject.Provider<SyvolixClientProvider> syvolixClientProvider,
      javax.inject.Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider,
      javax.inject.Provider<DeviceConfigEventsManager> deviceConfigEventsManagerProvider,
      javax.inject.Provider<DelayedWeeklyScheduleConfigSubject> delayedWeeklyScheduleConfigSubjectProvider,
      javax.inject.Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<DateProvider> dateProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    // Each of the nine javax.inject providers is wrapped with Providers.asDaggerProvider, in the
    // same order, because the constructor accepts only Dagger providers.
    return new ScheduleDetailViewModel_Factory(Providers.asDaggerProvider(valuesFormatterProvider), Providers.asDaggerProvider(syvolixClientProvider), Providers.asDaggerProvider(channelConfigEventsManagerProvider), Providers.asDaggerProvider(deviceConfigEventsManagerProvider), Providers.asDaggerProvider(delayedWeeklyScheduleConfigSubjectProvider), Providers.asDaggerProvider(loadingTimeoutManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(dateProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  public static ScheduleDetailViewModel_Factory create(
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<SyvolixClientProvider> syvolixClientProvider,
      Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider,
      Provider<DeviceConfigEventsManager> deviceConfigEventsManagerProvider,
      Provider<DelayedWeeklyScheduleConfigSubject> delayedWeeklyScheduleConfigSubjectProvider,
      Provider<LoadingTimeoutManager> loadingTimeoutManagerProvider,
      Provider<Preferences> preferencesProvider, Provider<DateProvider> dateProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    // Passes the Dagger providers through unchanged. Overload resolution picks this version when
    // callers already hold dagger.internal.Provider values.
    return new ScheduleDetailViewModel_Factory(valuesFormatterProvider, syvolixClientProvider, channelConfigEventsManagerProvider, deviceConfigEventsManagerProvider, delayedWeeklyScheduleConfigSubjectProvider, loadingTimeoutManagerProvider, preferencesProvider, dateProvider, schedulersProvider);
  }

  public static ScheduleDetailViewModel newInstance(ValuesFormatter valuesFormatter,
      SyvolixClientProvider syvolixClientProvider,
      ChannelConfigEventsManager channelConfigEventsManager,
      DeviceConfigEventsManager deviceConfigEventsManager,
      DelayedWeeklyScheduleConfigSubject delayedWeeklyScheduleConfigSubject,
      LoadingTimeoutManager loadingTimeoutManager, Preferences preferences, DateProvider dateProvider,
      SyvolixSchedulers schedulers) {
    // Forwards its arguments unchanged. Adding or reordering a ScheduleDetailViewModel constructor
    // parameter therefore requires matching edits to this signature, get(), the fields and both
    // create overloads.
    return new ScheduleDetailViewModel(valuesFormatter, syvolixClientProvider, channelConfigEventsManager, deviceConfigEventsManager, delayedWeeklyScheduleConfigSubject, loadingTimeoutManager, preferences, dateProvider, schedulers);
  }
}
