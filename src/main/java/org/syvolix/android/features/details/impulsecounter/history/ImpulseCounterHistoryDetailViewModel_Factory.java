/*
 * Builds ImpulseCounterHistoryDetailViewModel instances for Dagger from eleven dependency
 * providers. The providers are captured once at construction, either as given or, through the
 * javax.inject overload of create, after Providers.asDaggerProvider wraps them. Each call to get
 * asks every provider for a value at that moment and hands the values, in a fixed order, to
 * newInstance, which calls the view model constructor. Every get yields a new view model. Whether
 * the dependencies inside it are fresh or shared is decided by each provider, not by this factory.
 */
package org.syvolix.android.features.details.impulsecounter.history;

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
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsDataRangeUseCase;
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase;
import org.syvolix.android.usecases.migration.GroupingStringMigrationUseCase;

public final class ImpulseCounterHistoryDetailViewModel_Factory implements Factory<ImpulseCounterHistoryDetailViewModel> {
  /**
   * Providers are kept instead of resolved values, so nothing is created when the factory is built
   * and each get call resolves its dependencies only when a view model is actually needed.
   */
  private final Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider;

  private final Provider<LoadChannelMeasurementsUseCase> loadChannelMeasurementsUseCaseProvider;

  private final Provider<LoadChannelMeasurementsDataRangeUseCase> loadChannelMeasurementsDataRangeUseCaseProvider;

  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<DeleteChannelMeasurementsUseCase> deleteChannelMeasurementsUseCaseProvider;

  private final Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider;

  private final Provider<GroupingStringMigrationUseCase> groupingStringMigrationUseCaseProvider;

  private final Provider<UserStateHolder> userStateHolderProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Unlike its siblings this field lacks the Provider suffix, but it holds a
   * Provider<DateProvider> and is resolved the same way in get.
   */
  private final Provider<DateProvider> dateProvider;

  /**
   * Stores the providers exactly as passed and does no null checks. A null provider goes unnoticed
   * here and only fails, with a NullPointerException, when get calls it.
   */
  public ImpulseCounterHistoryDetailViewModel_Factory(
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<LoadChannelMeasurementsUseCase> loadChannelMeasurementsUseCaseProvider,
      Provider<LoadChannelMeasurementsDataRangeUseCase> loadChannelMeasurementsDataRangeUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DeleteChannelMeasurementsUseCase> deleteChannelMeasurementsUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<GroupingStringMigrationUseCase> groupingStringMigrationUseCaseProvider,
      Provider<UserStateHolder> userStateHolderProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<SyvolixSchedulers> schedulersProvider, Provider<DateProvider> dateProvider) {
    this.downloadChannelMeasurementsUseCaseProvider = downloadChannelMeasurementsUseCaseProvider;
    this.loadChannelMeasurementsUseCaseProvider = loadChannelMeasurementsUseCaseProvider;
    this.loadChannelMeasurementsDataRangeUseCaseProvider = loadChannelMeasurementsDataRangeUseCaseProvider;
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.deleteChannelMeasurementsUseCaseProvider = deleteChannelMeasurementsUseCaseProvider;
    this.readChannelWithChildrenUseCaseProvider = readChannelWithChildrenUseCaseProvider;
    this.groupingStringMigrationUseCaseProvider = groupingStringMigrationUseCaseProvider;
    this.userStateHolderProvider = userStateHolderProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dateProvider = dateProvider;
  }

  /**
   * Resolves each of the eleven providers once per call, in the same order as the view model
   * constructor's parameters. All eleven parameter types differ, so a mismatched order fails to
   * compile instead of binding the wrong dependency. If any provider throws, no view model is
   * built and the exception reaches the caller.
   */
  @Override
  public ImpulseCounterHistoryDetailViewModel get() {
    return newInstance(downloadChannelMeasurementsUseCaseProvider.get(), loadChannelMeasurementsUseCaseProvider.get(), loadChannelMeasurementsDataRangeUseCaseProvider.get(), downloadEventsManagerProvider.get(), deleteChannelMeasurementsUseCaseProvider.get(), readChannelWithChildrenUseCaseProvider.get(), groupingStringMigrationUseCaseProvider.get(), userStateHolderProvider.get(), profileManagerProvider.get(), schedulersProvider.get(), dateProvider.get());
  }

  /**
   * Overload for callers that hold javax.inject providers. It adapts each one with
   * Providers.asDaggerProvider so that all stored fields have the dagger.internal.Provider type
   * that get relies on.
   */
  public static ImpulseCounterHistoryDetailViewModel_Factory create(
      javax.inject.Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      javax.inject.Provider<LoadChannelMeasurementsUseCase> loadChannelMeasurementsUseCaseProvider,
      javax.inject.Provider<LoadChannelMeasurementsDataRangeUseCase> loadChannelMeasurementsDataRangeUseCaseProvider,
      javax.inject.Provider<DownloadEventsManager> downloadEventsManagerProvider,
      javax.inject.Provider<DeleteChannelMeasurementsUseCase> deleteChannelMeasurementsUseCaseProvider,
      javax.inject.Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      javax.inject.Provider<GroupingStringMigrationUseCase> groupingStringMigrationUseCaseProvider,
      javax.inject.Provider<UserStateHolder> userStateHolderProvider,
      javax.inject.Provider<ProfileManager> profileManagerProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider,
      javax.inject.Provider<DateProvider> dateProvider) {
    // Argument order must follow the constructor's parameter order, and every argument is wrapped
    // individually.
    return new ImpulseCounterHistoryDetailViewModel_Factory(Providers.asDaggerProvider(downloadChannelMeasurementsUseCaseProvider), Providers.asDaggerProvider(loadChannelMeasurementsUseCaseProvider), Providers.asDaggerProvider(loadChannelMeasurementsDataRangeUseCaseProvider), Providers.asDaggerProvider(downloadEventsManagerProvider), Providers.asDaggerProvider(deleteChannelMeasurementsUseCaseProvider), Providers.asDaggerProvider(readChannelWithChildrenUseCaseProvider), Providers.asDaggerProvider(groupingStringMigrationUseCaseProvider), Providers.asDaggerProvider(userStateHolderProvider), Providers.asDaggerProvider(profileManagerProvider), Providers.asDaggerProvider(schedulersProvider), Providers.asDaggerProvider(dateProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers. It passes them to the constructor
   * unchanged, with no wrapping.
   */
  public static ImpulseCounterHistoryDetailViewModel_Factory create(
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<LoadChannelMeasurementsUseCase> loadChannelMeasurementsUseCaseProvider,
      Provider<LoadChannelMeasurementsDataRangeUseCase> loadChannelMeasurementsDataRangeUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DeleteChannelMeasurementsUseCase> deleteChannelMeasurementsUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<GroupingStringMigrationUseCase> groupingStringMigrationUseCaseProvider,
      Provider<UserStateHolder> userStateHolderProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<SyvolixSchedulers> schedulersProvider, Provider<DateProvider> dateProvider) {
    return new ImpulseCounterHistoryDetailViewModel_Factory(downloadChannelMeasurementsUseCaseProvider, loadChannelMeasurementsUseCaseProvider, loadChannelMeasurementsDataRangeUseCaseProvider, downloadEventsManagerProvider, deleteChannelMeasurementsUseCaseProvider, readChannelWithChildrenUseCaseProvider, groupingStringMigrationUseCaseProvider, userStateHolderProvider, profileManagerProvider, schedulersProvider, dateProvider);
  }

  /**
   * Takes dependencies that are already resolved and builds the view model directly. Because get
   * routes through here, the provider path and any direct caller construct the view model in the
   * same way.
   */
  public static ImpulseCounterHistoryDetailViewModel newInstance(
      DownloadChannelMeasurementsUseCase downloadChannelMeasurementsUseCase,
      LoadChannelMeasurementsUseCase loadChannelMeasurementsUseCase,
      LoadChannelMeasurementsDataRangeUseCase loadChannelMeasurementsDataRangeUseCase,
      DownloadEventsManager downloadEventsManager,
      DeleteChannelMeasurementsUseCase deleteChannelMeasurementsUseCase,
      ReadChannelWithChildrenUseCase readChannelWithChildrenUseCase,
      GroupingStringMigrationUseCase groupingStringMigrationUseCase,
      UserStateHolder userStateHolder, ProfileManager profileManager, SyvolixSchedulers schedulers,
      DateProvider dateProvider) {
    // Performs no work beyond the constructor call. Any validation or setup of the dependencies
    // therefore happens inside ImpulseCounterHistoryDetailViewModel itself.
    return new ImpulseCounterHistoryDetailViewModel(downloadChannelMeasurementsUseCase, loadChannelMeasurementsUseCase, loadChannelMeasurementsDataRangeUseCase, downloadEventsManager, deleteChannelMeasurementsUseCase, readChannelWithChildrenUseCase, groupingStringMigrationUseCase, userStateHolder, profileManager, schedulers, dateProvider);
  }
}
