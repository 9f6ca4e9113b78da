/*
 * Builds ThermometerHistoryDetailViewModel instances from eleven dependency providers. The
 * providers are stored once at construction. Each get() pulls one value from every provider and
 * passes them, in a fixed order, to newInstance, which calls the view model constructor. Two
 * create overloads accept either javax.inject or dagger.internal providers and convert the former,
 * so the stored fields always hold dagger.internal.Provider. Whether a dependency is shared or
 * fresh between calls depends on the provider passed in, not on this class.
 */
package org.syvolix.android.features.details.thermometerdetail.history;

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

public final class ThermometerHistoryDetailViewModel_Factory implements Factory<ThermometerHistoryDetailViewModel> {
  /**
   * Field order mirrors the constructor parameters and the view model's constructor arguments.
   * Adding a dependency means extending the fields, the constructor, both create overloads, get()
   * and newInstance, each in the same position.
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
   * Unlike its siblings this field lacks the Provider suffix, but it still holds a
   * Provider<DateProvider> that get() resolves on each call.
   */
  private final Provider<DateProvider> dateProvider;

  /**
   * Only stores the providers; nothing is resolved here, so every dependency lookup waits until
   * get(). A null provider is not rejected at this point and would only fail when get()
   * dereferences it.
   */
  public ThermometerHistoryDetailViewModel_Factory(
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<LoadChannelMeasurementsUseCase> loadChannelMeasurementsUseCaseProvider,
      Provider<LoadChannelMeasurementsDataRangeUseCase> loadChannelMeasurementsDataRangeUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DeleteChannelMeasurementsUseCase> deleteChannelMeasurementsUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<GroupingStringMigrationUseCase> groupingStringMigrationUseCaseProvider,
      Provider<UserStateHolder> userStateHolderProvider, Provider<ProfileManager> profileManagerProvider,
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
   * Resolves every provider once per call, left to right in constructor order, then delegates to
   * newInstance. For example, two calls with unscoped providers yield two view models with
   * separate use case objects, while a provider that caches its value makes both view models share
   * that one instance.
   */
  @Override
  public ThermometerHistoryDetailViewModel get() {
    return newInstance(downloadChannelMeasurementsUseCaseProvider.get(), loadChannelMeasurementsUseCaseProvider.get(), loadChannelMeasurementsDataRangeUseCaseProvider.get(), downloadEventsManagerProvider.get(), deleteChannelMeasurementsUseCaseProvider.get(), readChannelWithChildrenUseCaseProvider.get(), groupingStringMigrationUseCaseProvider.get(), userStateHolderProvider.get(), profileManagerProvider.get(), schedulersProvider.get(), dateProvider.get());
  }

  /**
   * For callers holding javax.inject providers. Each one is wrapped by Providers.asDaggerProvider
   * before construction, so the rest of the class only deals with dagger.internal.Provider.
   * Arguments go in the same positional order as the constructor.
   */
  public static ThermometerHistoryDetailViewModel_Factory create(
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
    return new ThermometerHistoryDetailViewModel_Factory(Providers.asDaggerProvider(downloadChannelMeasurementsUseCaseProvider), Providers.asDaggerProvider(loadChannelMeasurementsUseCaseProvider), Providers.asDaggerProvider(loadChannelMeasurementsDataRangeUseCaseProvider), Providers.asDaggerProvider(downloadEventsManagerProvider), Providers.asDaggerProvider(deleteChannelMeasurementsUseCaseProvider), Providers.asDaggerProvider(readChannelWithChildrenUseCaseProvider), Providers.asDaggerProvider(groupingStringMigrationUseCaseProvider), Providers.asDaggerProvider(userStateHolderProvider), Providers.asDaggerProvider(profileManagerProvider), Providers.asDaggerProvider(schedulersProvider), Providers.asDaggerProvider(dateProvider));
  }

  /**
   * Takes dagger.internal providers directly and passes them through unchanged. Unlike the javax
   * overload, no wrapping step runs.
   */
  public static ThermometerHistoryDetailViewModel_Factory create(
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<LoadChannelMeasurementsUseCase> loadChannelMeasurementsUseCaseProvider,
      Provider<LoadChannelMeasurementsDataRangeUseCase> loadChannelMeasurementsDataRangeUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DeleteChannelMeasurementsUseCase> deleteChannelMeasurementsUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<GroupingStringMigrationUseCase> groupingStringMigrationUseCaseProvider,
      Provider<UserStateHolder> userStateHolderProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<SyvolixSchedulers> schedulersProvider, Provider<DateProvider> dateProvider) {
    return new ThermometerHistoryDetailViewModel_Factory(downloadChannelMeasurementsUseCaseProvider, loadChannelMeasurementsUseCaseProvider, loadChannelMeasurementsDataRangeUseCaseProvider, downloadEventsManagerProvider, deleteChannelMeasurementsUseCaseProvider, readChannelWithChildrenUseCaseProvider, groupingStringMigrationUseCaseProvider, userStateHolderProvider, profileManagerProvider, schedulersProvider, dateProvider);
  }

  /**
   * The single place that invokes the view model constructor. It can be used without any providers
   * when the values are already in hand, as get() does after resolving them. The argument order
   * must stay in step with the ThermometerHistoryDetailViewModel constructor.
   */
  public static ThermometerHistoryDetailViewModel newInstance(
      DownloadChannelMeasurementsUseCase downloadChannelMeasurementsUseCase,
      LoadChannelMeasurementsUseCase loadChannelMeasurementsUseCase,
      LoadChannelMeasurementsDataRangeUseCase loadChannelMeasurementsDataRangeUseCase,
      DownloadEventsManager downloadEventsManager,
      DeleteChannelMeasurementsUseCase deleteChannelMeasurementsUseCase,
      ReadChannelWithChildrenUseCase readChannelWithChildrenUseCase,
      GroupingStringMigrationUseCase groupingStringMigrationUseCase, UserStateHolder userStateHolder,
      ProfileManager profileManager, SyvolixSchedulers schedulers, DateProvider dateProvider) {
    return new ThermometerHistoryDetailViewModel(downloadChannelMeasurementsUseCase, loadChannelMeasurementsUseCase, loadChannelMeasurementsDataRangeUseCase, downloadEventsManager, deleteChannelMeasurementsUseCase, readChannelWithChildrenUseCase, groupingStringMigrationUseCase, userStateHolder, profileManager, schedulers, dateProvider);
  }
}
