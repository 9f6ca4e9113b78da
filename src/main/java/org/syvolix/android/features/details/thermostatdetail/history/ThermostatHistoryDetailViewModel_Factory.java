/*
 * Builds ThermostatHistoryDetailViewModel instances from eleven dependencies, each reached through
 * its own provider. One of the two create overloads stores the providers, and the javax.inject
 * variant first wraps each one with Providers.asDaggerProvider. get() then pulls a value from
 * every provider and hands all eleven to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with dependencies already in hand. The only state is the
 * final provider fields, set once in the constructor and read on each get().
 */
package org.syvolix.android.features.details.thermostatdetail.history;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.storage.UserStateHolder;
import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.profile.ProfileManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.DeleteChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.LoadChannelWithChildrenMeasurementsDateRangeUseCase;
import org.syvolix.android.usecases.channel.LoadChannelWithChildrenMeasurementsUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase;
import org.syvolix.android.usecases.migration.GroupingStringMigrationUseCase;

/**
 * As a Factory of the view model, an instance can be passed anywhere a provider of
 * ThermostatHistoryDetailViewModel is expected.
 */
public final class ThermostatHistoryDetailViewModel_Factory implements Factory<ThermostatHistoryDetailViewModel> {
  /**
   * There is one final provider field per view model constructor parameter, and each is read only
   * in get().
   */
  private final Provider<LoadChannelWithChildrenMeasurementsDateRangeUseCase> loadChannelWithChildrenMeasurementsDateRangeUseCaseProvider;

  private final Provider<LoadChannelWithChildrenMeasurementsUseCase> loadChannelWithChildrenMeasurementsUseCaseProvider;

  private final Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider;

  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<DeleteChannelMeasurementsUseCase> deleteChannelMeasurementsUseCaseProvider;

  private final Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider;

  private final Provider<GroupingStringMigrationUseCase> groupingStringMigrationUseCaseProvider;

  private final Provider<UserStateHolder> userStateHolderProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Unlike the other fields, this name drops the Provider suffix, yet it also holds a
   * Provider<DateProvider>, which get() unwraps like the rest.
   */
  private final Provider<DateProvider> dateProvider;

  /**
   * Stores the providers as given, without calling them or checking for null, so a null provider
   * only surfaces later as a NullPointerException in get().
   */
  public ThermostatHistoryDetailViewModel_Factory(
      Provider<LoadChannelWithChildrenMeasurementsDateRangeUseCase> loadChannelWithChildrenMeasurementsDateRangeUseCaseProvider,
      Provider<LoadChannelWithChildrenMeasurementsUseCase> loadChannelWithChildrenMeasurementsUseCaseProvider,
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DeleteChannelMeasurementsUseCase> deleteChannelMeasurementsUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<GroupingStringMigrationUseCase> groupingStringMigrationUseCaseProvider,
      Provider<UserStateHolder> userStateHolderProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<SyvolixSchedulers> schedulersProvider, Provider<DateProvider> dateProvider) {
    // The order of these assignments carries no meaning; only the pairing of each parameter with
    // its field matters, since get() reads each field by name.
    this.loadChannelWithChildrenMeasurementsDateRangeUseCaseProvider = loadChannelWithChildrenMeasurementsDateRangeUseCaseProvider;
    this.loadChannelWithChildrenMeasurementsUseCaseProvider = loadChannelWithChildrenMeasurementsUseCaseProvider;
    this.downloadChannelMeasurementsUseCaseProvider = downloadChannelMeasurementsUseCaseProvider;
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.deleteChannelMeasurementsUseCaseProvider = deleteChannelMeasurementsUseCaseProvider;
    this.readChannelWithChildrenUseCaseProvider = readChannelWithChildrenUseCaseProvider;
    this.groupingStringMigrationUseCaseProvider = groupingStringMigrationUseCaseProvider;
    this.userStateHolderProvider = userStateHolderProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public ThermostatHistoryDetailViewModel get() {
    // Calls get() on every provider on each call, left to right in constructor order, so each call
    // yields a distinct view model. Whether the eleven dependencies are new or shared is decided
    // by the providers themselves. An exception from any provider propagates, and no view model is
    // built.
    return newInstance(loadChannelWithChildrenMeasurementsDateRangeUseCaseProvider.get(), loadChannelWithChildrenMeasurementsUseCaseProvider.get(), downloadChannelMeasurementsUseCaseProvider.get(), downloadEventsManagerProvider.get(), deleteChannelMeasurementsUseCaseProvider.get(), readChannelWithChildrenUseCaseProvider.get(), groupingStringMigrationUseCaseProvider.get(), userStateHolderProvider.get(), profileManagerProvider.get(), schedulersProvider.get(), dateProvider.get());
  }

  /**
   * Accepts javax.inject.Provider values and adapts each with Providers.asDaggerProvider so the
   * constructor, which takes dagger.internal.Provider, can store them; the wrapping happens once
   * here, not on every get().
   */
  public static ThermostatHistoryDetailViewModel_Factory create(
      javax.inject.Provider<LoadChannelWithChildrenMeasurementsDateRangeUseCase> loadChannelWithChildrenMeasurementsDateRangeUseCaseProvider,
      javax.inject.Provider<LoadChannelWithChildrenMeasurementsUseCase> loadChannelWithChildrenMeasurementsUseCaseProvider,
      javax.inject.Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      javax.inject.Provider<DownloadEventsManager> downloadEventsManagerProvider,
      javax.inject.Provider<DeleteChannelMeasurementsUseCase> deleteChannelMeasurementsUseCaseProvider,
      javax.inject.Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      javax.inject.Provider<GroupingStringMigrationUseCase> groupingStringMigrationUseCaseProvider,
      javax.inject.Provider<UserStateHolder> userStateHolderProvider,
      javax.inject.Provider<ProfileManager> profileManagerProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider,
      javax.inject.Provider<DateProvider> dateProvider) {
    // Each argument is wrapped on its own, and the resulting factory serves the view model the
    // same way as one built through the other overload.
    return new ThermostatHistoryDetailViewModel_Factory(Providers.asDaggerProvider(loadChannelWithChildrenMeasurementsDateRangeUseCaseProvider), Providers.asDaggerProvider(loadChannelWithChildrenMeasurementsUseCaseProvider), Providers.asDaggerProvider(downloadChannelMeasurementsUseCaseProvider), Providers.asDaggerProvider(downloadEventsManagerProvider), Providers.asDaggerProvider(deleteChannelMeasurementsUseCaseProvider), Providers.asDaggerProvider(readChannelWithChildrenUseCaseProvider), Providers.asDaggerProvider(groupingStringMigrationUseCaseProvider), Providers.asDaggerProvider(userStateHolderProvider), Providers.asDaggerProvider(profileManagerProvider), Providers.asDaggerProvider(schedulersProvider), Providers.asDaggerProvider(dateProvider));
  }

  /**
   * Arguments already typed as dagger.internal.Provider select this overload and reach the
   * constructor unwrapped.
   */
  public static ThermostatHistoryDetailViewModel_Factory create(
      Provider<LoadChannelWithChildrenMeasurementsDateRangeUseCase> loadChannelWithChildrenMeasurementsDateRangeUseCaseProvider,
      Provider<LoadChannelWithChildrenMeasurementsUseCase> loadChannelWithChildrenMeasurementsUseCaseProvider,
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DeleteChannelMeasurementsUseCase> deleteChannelMeasurementsUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<GroupingStringMigrationUseCase> groupingStringMigrationUseCaseProvider,
      Provider<UserStateHolder> userStateHolderProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<SyvolixSchedulers> schedulersProvider, Provider<DateProvider> dateProvider) {
    return new ThermostatHistoryDetailViewModel_Factory(loadChannelWithChildrenMeasurementsDateRangeUseCaseProvider, loadChannelWithChildrenMeasurementsUseCaseProvider, downloadChannelMeasurementsUseCaseProvider, downloadEventsManagerProvider, deleteChannelMeasurementsUseCaseProvider, readChannelWithChildrenUseCaseProvider, groupingStringMigrationUseCaseProvider, userStateHolderProvider, profileManagerProvider, schedulersProvider, dateProvider);
  }

  /**
   * Keeps the constructor call in one place: get() routes through here, and callers with ready
   * dependencies can skip the providers entirely. All eleven parameter types differ, so passing
   * arguments in the wrong order fails to compile rather than silently mixing up dependencies.
   */
  public static ThermostatHistoryDetailViewModel newInstance(
      LoadChannelWithChildrenMeasurementsDateRangeUseCase loadChannelWithChildrenMeasurementsDateRangeUseCase,
      LoadChannelWithChildrenMeasurementsUseCase loadChannelWithChildrenMeasurementsUseCase,
      DownloadChannelMeasurementsUseCase downloadChannelMeasurementsUseCase,
      DownloadEventsManager downloadEventsManager,
      DeleteChannelMeasurementsUseCase deleteChannelMeasurementsUseCase,
      ReadChannelWithChildrenUseCase readChannelWithChildrenUseCase,
      GroupingStringMigrationUseCase groupingStringMigrationUseCase, UserStateHolder userStateHolder,
      ProfileManager profileManager, SyvolixSchedulers schedulers, DateProvider dateProvider) {
    // Arguments go to the view model constructor in the same order as the parameters here, with no
    // checks or defaults applied.
    return new ThermostatHistoryDetailViewModel(loadChannelWithChildrenMeasurementsDateRangeUseCase, loadChannelWithChildrenMeasurementsUseCase, downloadChannelMeasurementsUseCase, downloadEventsManager, deleteChannelMeasurementsUseCase, readChannelWithChildrenUseCase, groupingStringMigrationUseCase, userStateHolder, profileManager, schedulers, dateProvider);
  }
}
