/*
 * Creates HumidityHistoryDetailViewModel instances for Dagger from eleven injected providers, one
 * per view model constructor parameter. The constructor only stores the providers. get() resolves
 * every provider in parameter order and hands the values to newInstance, which is the only place
 * the view model constructor is called. Two static create overloads build the factory: the
 * javax.inject one wraps each provider through Providers.asDaggerProvider first, and the other
 * passes dagger.internal providers through unchanged. Changing the view model's constructor means
 * updating the fields, both create methods, get() and newInstance together, all in the same order.
 */
package org.syvolix.android.features.details.humiditydetail.history;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HumidityHistoryDetailViewModel_Factory implements Factory<HumidityHistoryDetailViewModel> {
  // There is one provider per dependency, and none is resolved until get() runs. A new view model
  // may therefore receive new or shared instances, depending on how each provider is scoped.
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

  // Unlike the other fields, this name has no Provider suffix. It still holds a
  // Provider<DateProvider> and is dereferenced with get() like the rest.
  private final Provider<DateProvider> dateProvider;

  // Takes the providers in the same order as the view model constructor's parameters. No provider
  // is called here, so building the factory resolves no dependencies.
  public HumidityHistoryDetailViewModel_Factory(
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
    // Every field is final, so each must be assigned here exactly once for the class to compile.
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

  @Override
  public HumidityHistoryDetailViewModel get() {
    // Calls get() on all eleven providers on each invocation, in the order of the view model
    // constructor, so every call yields a new HumidityHistoryDetailViewModel. If any provider
    // throws, the remaining providers are not called and no view model is built.
    return newInstance(downloadChannelMeasurementsUseCaseProvider.get(), loadChannelMeasurementsUseCaseProvider.get(), loadChannelMeasurementsDataRangeUseCaseProvider.get(), downloadEventsManagerProvider.get(), deleteChannelMeasurementsUseCaseProvider.get(), readChannelWithChildrenUseCaseProvider.get(), groupingStringMigrationUseCaseProvider.get(), userStateHolderProvider.get(), profileManagerProvider.get(), schedulersProvider.get(), dateProvider.get());
  }

  // Entry point for javax.inject providers. Each provider is adapted with
  // Providers.asDaggerProvider so the fields can stay typed as dagger.internal.Provider.
  public static HumidityHistoryDetailViewModel_Factory create(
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
    // The providers are wrapped and passed in the same order as the constructor parameters. Every
    // provider has a distinct type argument, so a misordered call fails to compile instead of
    // mixing up dependencies.
    return new HumidityHistoryDetailViewModel_Factory(Providers.asDaggerProvider(downloadChannelMeasurementsUseCaseProvider), Providers.asDaggerProvider(loadChannelMeasurementsUseCaseProvider), Providers.asDaggerProvider(loadChannelMeasurementsDataRangeUseCaseProvider), Providers.asDaggerProvider(downloadEventsManagerProvider), Providers.asDaggerProvider(deleteChannelMeasurementsUseCaseProvider), Providers.asDaggerProvider(readChannelWithChildrenUseCaseProvider), Providers.asDaggerProvider(groupingStringMigrationUseCaseProvider), Providers.asDaggerProvider(userStateHolderProvider), Providers.asDaggerProvider(profileManagerProvider), Providers.asDaggerProvider(schedulersProvider), Providers.asDaggerProvider(dateProvider));
  }

  // Overload for callers that already hold dagger.internal providers; it forwards them directly
  // without wrapping.
  public static HumidityHistoryDetailViewModel_Factory create(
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
    return new HumidityHistoryDetailViewModel_Factory(downloadChannelMeasurementsUseCaseProvider, loadChannelMeasurementsUseCaseProvider, loadChannelMeasurementsDataRangeUseCaseProvider, downloadEventsManagerProvider, deleteChannelMeasurementsUseCaseProvider, readChannelWithChildrenUseCaseProvider, groupingStringMigrationUseCaseProvider, userStateHolderProvider, profileManagerProvider, schedulersProvider, dateProvider);
  }

  // Static constructor helper used by get(). Any caller that already holds the resolved
  // dependencies, rather than providers, can also use it.
  public static HumidityHistoryDetailViewModel newInstance(
      DownloadChannelMeasurementsUseCase downloadChannelMeasurementsUseCase,
      LoadChannelMeasurementsUseCase loadChannelMeasurementsUseCase,
      LoadChannelMeasurementsDataRangeUseCase loadChannelMeasurementsDataRangeUseCase,
      DownloadEventsManager downloadEventsManager,
      DeleteChannelMeasurementsUseCase deleteChannelMeasurementsUseCase,
      ReadChannelWithChildrenUseCase readChannelWithChildrenUseCase,
      GroupingStringMigrationUseCase groupingStringMigrationUseCase,
      UserStateHolder userStateHolder, ProfileManager profileManager, SyvolixSchedulers schedulers,
      DateProvider dateProvider) {
    // Here dateProvider is the resolved DateProvider value, not the factory field of the same name
    // that holds its provider.
    return new HumidityHistoryDetailViewModel(downloadChannelMeasurementsUseCase, loadChannelMeasurementsUseCase, loadChannelMeasurementsDataRangeUseCase, downloadEventsManager, deleteChannelMeasurementsUseCase, readChannelWithChildrenUseCase, groupingStringMigrationUseCase, userStateHolder, profileManager, schedulers, dateProvider);
  }
}
