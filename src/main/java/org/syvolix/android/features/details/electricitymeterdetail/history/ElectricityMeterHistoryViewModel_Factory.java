/*
 * Creates ElectricityMeterHistoryViewModel objects for Dagger from thirteen dependency providers.
 * The constructor only stores the providers. Each get() call resolves all thirteen and passes the
 * results to newInstance, which invokes the view model constructor. The two create overloads
 * differ only in the provider type they accept, with the javax.inject version adapting each
 * argument through Providers.asDaggerProvider. Every hand-off is positional, so the fields, the
 * create parameters, the newInstance parameters and the view model constructor must keep one
 * order.
 */
package org.syvolix.android.features.details.electricitymeterdetail.history;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.storage.UserStateHolder;
import org.syvolix.android.data.source.remote.rest.SyvolixCloudService;
import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.profile.ProfileManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.DeleteChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsDataRangeUseCase;
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase;
import org.syvolix.android.usecases.migration.GroupingStringMigrationUseCase;

/**
 * Implements Dagger's Factory interface and keeps no instance between calls, so every get()
 * returns a newly constructed view model.
 */
public final class ElectricityMeterHistoryViewModel_Factory implements Factory<ElectricityMeterHistoryViewModel> {
  /**
   * All fields hold providers instead of resolved values, deferring every lookup to get() so that
   * creating the factory creates no dependency.
   */
  private final Provider<LoadChannelMeasurementsDataRangeUseCase> loadChannelMeasurementsDataRangeUseCaseProvider;

  private final Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider;

  private final Provider<LoadChannelMeasurementsUseCase> loadChannelMeasurementsUseCaseProvider;

  /**
   * The outer Provider is Dagger's. SyvolixCloudService.Provider is a separate type, so get() on
   * this field returns that provider object, not a cloud service.
   */
  private final Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider;

  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<UserStateHolder> userStateHolderProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<DeleteChannelMeasurementsUseCase> deleteChannelMeasurementsUseCaseProvider;

  private final Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider;

  private final Provider<GroupingStringMigrationUseCase> groupingStringMigrationUseCaseProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Lacks the Provider suffix the other fields carry, yet it is a Dagger Provider wrapping a
   * DateProvider, and get() on it yields the DateProvider.
   */
  private final Provider<DateProvider> dateProvider;

  /**
   * Only assigns the thirteen providers and calls none of them here. The parameter order matches
   * newInstance and the view model constructor, which the positional calls below rely on.
   */
  public ElectricityMeterHistoryViewModel_Factory(
      Provider<LoadChannelMeasurementsDataRangeUseCase> loadChannelMeasurementsDataRangeUseCaseProvider,
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<LoadChannelMeasurementsUseCase> loadChannelMeasurementsUseCaseProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<UserStateHolder> userStateHolderProvider, Provider<Preferences> preferencesProvider,
      Provider<DeleteChannelMeasurementsUseCase> deleteChannelMeasurementsUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<GroupingStringMigrationUseCase> groupingStringMigrationUseCaseProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<SyvolixSchedulers> schedulersProvider,
      Provider<DateProvider> dateProvider) {
    this.loadChannelMeasurementsDataRangeUseCaseProvider = loadChannelMeasurementsDataRangeUseCaseProvider;
    this.downloadChannelMeasurementsUseCaseProvider = downloadChannelMeasurementsUseCaseProvider;
    this.loadChannelMeasurementsUseCaseProvider = loadChannelMeasurementsUseCaseProvider;
    this.syvolixCloudServiceProvider = syvolixCloudServiceProvider;
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.userStateHolderProvider = userStateHolderProvider;
    this.preferencesProvider = preferencesProvider;
    this.deleteChannelMeasurementsUseCaseProvider = deleteChannelMeasurementsUseCaseProvider;
    this.readChannelWithChildrenUseCaseProvider = readChannelWithChildrenUseCaseProvider;
    this.groupingStringMigrationUseCaseProvider = groupingStringMigrationUseCaseProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dateProvider = dateProvider;
  }

  /**
   * Resolves the providers left to right in argument order before newInstance runs; if any get()
   * throws, the exception propagates and no view model is built. Whether each call returns a
   * shared or a fresh dependency is decided by that provider's binding, not here.
   */
  @Override
  public ElectricityMeterHistoryViewModel get() {
    return newInstance(loadChannelMeasurementsDataRangeUseCaseProvider.get(), downloadChannelMeasurementsUseCaseProvider.get(), loadChannelMeasurementsUseCaseProvider.get(), syvolixCloudServiceProvider.get(), downloadEventsManagerProvider.get(), userStateHolderProvider.get(), preferencesProvider.get(), deleteChannelMeasurementsUseCaseProvider.get(), readChannelWithChildrenUseCaseProvider.get(), groupingStringMigrationUseCaseProvider.get(), profileManagerProvider.get(), schedulersProvider.get(), dateProvider.get());
  }

  /**
   * Entry point for javax.inject providers: each of the thirteen is wrapped with
   * Providers.asDaggerProvider so the constructor receives one uniform Provider type.
   */
  public static ElectricityMeterHistoryViewModel_Factory create(
      javax.inject.Provider<LoadChannelMeasurementsDataRangeUseCase> loadChannelMeasurementsDataRangeUseCaseProvider,
      javax.inject.Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      javax.inject.Provider<LoadChannelMeasurementsUseCase> loadChannelMeasurementsUseCaseProvider,
      javax.inject.Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider,
      javax.inject.Provider<DownloadEventsManager> downloadEventsManagerProvider,
      javax.inject.Provider<UserStateHolder> userStateHolderProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<DeleteChannelMeasurementsUseCase> deleteChannelMeasurementsUseCaseProvider,
      javax.inject.Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      javax.inject.Provider<GroupingStringMigrationUseCase> groupingStringMigrationUseCaseProvider,
      javax.inject.Provider<ProfileManager> profileManagerProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider,
      javax.inject.Provider<DateProvider> dateProvider) {
    // Wrapping happens once here, when the factory is created, not on each get() call.
    return new ElectricityMeterHistoryViewModel_Factory(Providers.asDaggerProvider(loadChannelMeasurementsDataRangeUseCaseProvider), Providers.asDaggerProvider(downloadChannelMeasurementsUseCaseProvider), Providers.asDaggerProvider(loadChannelMeasurementsUseCaseProvider), Providers.asDaggerProvider(syvolixCloudServiceProvider), Providers.asDaggerProvider(downloadEventsManagerProvider), Providers.asDaggerProvider(userStateHolderProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(deleteChannelMeasurementsUseCaseProvider), Providers.asDaggerProvider(readChannelWithChildrenUseCaseProvider), Providers.asDaggerProvider(groupingStringMigrationUseCaseProvider), Providers.asDaggerProvider(profileManagerProvider), Providers.asDaggerProvider(schedulersProvider), Providers.asDaggerProvider(dateProvider));
  }

  /**
   * Entry point for callers already holding Dagger providers; forwards them to the constructor
   * unchanged, in the same order.
   */
  public static ElectricityMeterHistoryViewModel_Factory create(
      Provider<LoadChannelMeasurementsDataRangeUseCase> loadChannelMeasurementsDataRangeUseCaseProvider,
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<LoadChannelMeasurementsUseCase> loadChannelMeasurementsUseCaseProvider,
      Provider<SyvolixCloudService.Provider> syvolixCloudServiceProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<UserStateHolder> userStateHolderProvider, Provider<Preferences> preferencesProvider,
      Provider<DeleteChannelMeasurementsUseCase> deleteChannelMeasurementsUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<GroupingStringMigrationUseCase> groupingStringMigrationUseCaseProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<SyvolixSchedulers> schedulersProvider,
      Provider<DateProvider> dateProvider) {
    // No wrapping is needed because these are already Dagger providers; the factory built here
    // behaves the same as one from the other overload.
    return new ElectricityMeterHistoryViewModel_Factory(loadChannelMeasurementsDataRangeUseCaseProvider, downloadChannelMeasurementsUseCaseProvider, loadChannelMeasurementsUseCaseProvider, syvolixCloudServiceProvider, downloadEventsManagerProvider, userStateHolderProvider, preferencesProvider, deleteChannelMeasurementsUseCaseProvider, readChannelWithChildrenUseCaseProvider, groupingStringMigrationUseCaseProvider, profileManagerProvider, schedulersProvider, dateProvider);
  }

  /**
   * Constructs the view model straight from resolved values, for use without any providers; get()
   * delegates here so construction has one definition.
   */
  public static ElectricityMeterHistoryViewModel newInstance(
      LoadChannelMeasurementsDataRangeUseCase loadChannelMeasurementsDataRangeUseCase,
      DownloadChannelMeasurementsUseCase downloadChannelMeasurementsUseCase,
      LoadChannelMeasurementsUseCase loadChannelMeasurementsUseCase,
      SyvolixCloudService.Provider syvolixCloudServiceProvider,
      DownloadEventsManager downloadEventsManager, UserStateHolder userStateHolder,
      Preferences preferences, DeleteChannelMeasurementsUseCase deleteChannelMeasurementsUseCase,
      ReadChannelWithChildrenUseCase readChannelWithChildrenUseCase,
      GroupingStringMigrationUseCase groupingStringMigrationUseCase, ProfileManager profileManager,
      SyvolixSchedulers schedulers, DateProvider dateProvider) {
    return new ElectricityMeterHistoryViewModel(loadChannelMeasurementsDataRangeUseCase, downloadChannelMeasurementsUseCase, loadChannelMeasurementsUseCase, syvolixCloudServiceProvider, downloadEventsManager, userStateHolder, preferences, deleteChannelMeasurementsUseCase, readChannelWithChildrenUseCase, groupingStringMigrationUseCase, profileManager, schedulers, dateProvider);
  }
}
