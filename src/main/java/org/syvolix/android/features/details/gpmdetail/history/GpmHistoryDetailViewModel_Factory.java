/*
 * Builds GpmHistoryDetailViewModel instances from fourteen dependencies, each reached through its
 * own provider. The providers are captured once, through the constructor or one of the two create
 * overloads, and are read again on every get call. get resolves each provider in field order and
 * hands the results to newInstance, the only method in this class that calls the ViewModel
 * constructor. The factory caches no ViewModel, so each get returns a new one; whether the
 * dependencies inside it are shared between ViewModels depends on what each provider returns.
 */
package org.syvolix.android.features.details.gpmdetail.history;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.core.storage.UserStateHolder;
import org.syvolix.android.events.ChannelConfigEventsManager;
import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.profile.ProfileManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.DeleteChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsDataRangeUseCase;
import org.syvolix.android.usecases.channel.LoadChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase;
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase;
import org.syvolix.android.usecases.migration.GroupingStringMigrationUseCase;

/**
 * Every field is final and set once in the constructor, so one factory can serve any number of get
 * calls without changing state.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GpmHistoryDetailViewModel_Factory implements Factory<GpmHistoryDetailViewModel> {
  // One provider per ViewModel dependency, kept unresolved until get runs, so creating the factory
  // builds none of the use cases, managers or helpers it refers to.
  private final Provider<LoadChannelMeasurementsDataRangeUseCase> loadChannelMeasurementsDataRangeUseCaseProvider;

  private final Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider;

  private final Provider<LoadChannelMeasurementsUseCase> loadChannelMeasurementsUseCaseProvider;

  private final Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider;

  private final Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider;

  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DeleteChannelMeasurementsUseCase> deleteChannelMeasurementsUseCaseProvider;

  private final Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider;

  private final Provider<GroupingStringMigrationUseCase> groupingStringMigrationUseCaseProvider;

  private final Provider<UserStateHolder> userStateHolderProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  // Despite its name this field is a Provider of DateProvider, not a DateProvider; get calls
  // dateProvider.get() to obtain the DateProvider instance that is passed on.
  private final Provider<DateProvider> dateProvider;

  // Stores the providers without calling them and without null checks; a null provider goes
  // unnoticed here and only fails later, with a NullPointerException, when get dereferences it.
  public GpmHistoryDetailViewModel_Factory(
      Provider<LoadChannelMeasurementsDataRangeUseCase> loadChannelMeasurementsDataRangeUseCaseProvider,
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<LoadChannelMeasurementsUseCase> loadChannelMeasurementsUseCaseProvider,
      Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider,
      Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider, Provider<Gson> gsonProvider,
      Provider<DeleteChannelMeasurementsUseCase> deleteChannelMeasurementsUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<GroupingStringMigrationUseCase> groupingStringMigrationUseCaseProvider,
      Provider<UserStateHolder> userStateHolderProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<SyvolixSchedulers> schedulersProvider,
      Provider<DateProvider> dateProvider) {
    this.loadChannelMeasurementsDataRangeUseCaseProvider = loadChannelMeasurementsDataRangeUseCaseProvider;
    this.downloadChannelMeasurementsUseCaseProvider = downloadChannelMeasurementsUseCaseProvider;
    this.loadChannelMeasurementsUseCaseProvider = loadChannelMeasurementsUseCaseProvider;
    this.channelConfigEventsManagerProvider = channelConfigEventsManagerProvider;
    this.loadChannelConfigUseCaseProvider = loadChannelConfigUseCaseProvider;
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.gsonProvider = gsonProvider;
    this.deleteChannelMeasurementsUseCaseProvider = deleteChannelMeasurementsUseCaseProvider;
    this.readChannelWithChildrenUseCaseProvider = readChannelWithChildrenUseCaseProvider;
    this.groupingStringMigrationUseCaseProvider = groupingStringMigrationUseCaseProvider;
    this.userStateHolderProvider = userStateHolderProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.dateProvider = dateProvider;
  }

  // Each call resolves all fourteen providers afresh and returns a distinct ViewModel. Calling get
  // twice therefore calls every provider twice, and any provider that builds new objects on each
  // call gives the two ViewModels separate dependencies.
  @Override
  public GpmHistoryDetailViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order;
    // if, for example, the fourth provider throws, the fifth through fourteenth are never called
    // and no ViewModel is built. The order must stay aligned with the newInstance parameters.
    return newInstance(loadChannelMeasurementsDataRangeUseCaseProvider.get(), downloadChannelMeasurementsUseCaseProvider.get(), loadChannelMeasurementsUseCaseProvider.get(), channelConfigEventsManagerProvider.get(), loadChannelConfigUseCaseProvider.get(), downloadEventsManagerProvider.get(), gsonProvider.get(), deleteChannelMeasurementsUseCaseProvider.get(), readChannelWithChildrenUseCaseProvider.get(), groupingStringMigrationUseCaseProvider.get(), userStateHolderProvider.get(), profileManagerProvider.get(), schedulersProvider.get(), dateProvider.get());
  }

  // Overload for callers holding plain javax.inject providers: each one is wrapped with
  // Providers.asDaggerProvider, because the constructor accepts only Dagger's own Provider type.
  public static GpmHistoryDetailViewModel_Factory create(
      javax.inject.Provider<LoadChannelMeasurementsDataRangeUseCase> loadChannelMeasurementsDataRangeUseCaseProvider,
      javax.inject.Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      javax.inject.Provider<LoadChannelMeasurementsUseCase> loadChannelMeasurementsUseCaseProvider,
      javax.inject.Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider,
      javax.inject.Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider,
      javax.inject.Provider<DownloadEventsManager> downloadEventsManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<DeleteChannelMeasurementsUseCase> deleteChannelMeasurementsUseCaseProvider,
      javax.inject.Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      javax.inject.Provider<GroupingStringMigrationUseCase> groupingStringMigrationUseCaseProvider,
      javax.inject.Provider<UserStateHolder> userStateHolderProvider,
      javax.inject.Provider<ProfileManager> profileManagerProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider,
      javax.inject.Provider<DateProvider> dateProvider) {
    // Each wrapper is made in the same position as its source argument, so the one-to-one mapping
    // between parameters and fields is kept.
    return new GpmHistoryDetailViewModel_Factory(Providers.asDaggerProvider(loadChannelMeasurementsDataRangeUseCaseProvider), Providers.asDaggerProvider(downloadChannelMeasurementsUseCaseProvider), Providers.asDaggerProvider(loadChannelMeasurementsUseCaseProvider), Providers.asDaggerProvider(channelConfigEventsManagerProvider), Providers.asDaggerProvider(loadChannelConfigUseCaseProvider), Providers.asDaggerProvider(downloadEventsManagerProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(deleteChannelMeasurementsUseCaseProvider), Providers.asDaggerProvider(readChannelWithChildrenUseCaseProvider), Providers.asDaggerProvider(groupingStringMigrationUseCaseProvider), Providers.asDaggerProvider(userStateHolderProvider), Providers.asDaggerProvider(profileManagerProvider), Providers.asDaggerProvider(schedulersProvider), Providers.asDaggerProvider(dateProvider));
  }

  // Overload for callers that already hold Dagger providers; they are passed straight through with
  // no wrapping, and Java picks between the two create methods by the static types of the
  // arguments.
  public static GpmHistoryDetailViewModel_Factory create(
      Provider<LoadChannelMeasurementsDataRangeUseCase> loadChannelMeasurementsDataRangeUseCaseProvider,
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<LoadChannelMeasurementsUseCase> loadChannelMeasurementsUseCaseProvider,
      Provider<ChannelConfigEventsManager> channelConfigEventsManagerProvider,
      Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider, Provider<Gson> gsonProvider,
      Provider<DeleteChannelMeasurementsUseCase> deleteChannelMeasurementsUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<GroupingStringMigrationUseCase> groupingStringMigrationUseCaseProvider,
      Provider<UserStateHolder> userStateHolderProvider,
      Provider<ProfileManager> profileManagerProvider, Provider<SyvolixSchedulers> schedulersProvider,
      Provider<DateProvider> dateProvider) {
    return new GpmHistoryDetailViewModel_Factory(loadChannelMeasurementsDataRangeUseCaseProvider, downloadChannelMeasurementsUseCaseProvider, loadChannelMeasurementsUseCaseProvider, channelConfigEventsManagerProvider, loadChannelConfigUseCaseProvider, downloadEventsManagerProvider, gsonProvider, deleteChannelMeasurementsUseCaseProvider, readChannelWithChildrenUseCaseProvider, groupingStringMigrationUseCaseProvider, userStateHolderProvider, profileManagerProvider, schedulersProvider, dateProvider);
  }

  // Static entry point that builds the ViewModel from dependencies already resolved, so a caller
  // needs neither a factory instance nor any provider. It performs no checks of its own and
  // forwards each argument to the ViewModel constructor in the same position, so adding or
  // removing a constructor parameter means updating this signature, the fields, the constructor,
  // both create methods and the call in get together.
  public static GpmHistoryDetailViewModel newInstance(
      LoadChannelMeasurementsDataRangeUseCase loadChannelMeasurementsDataRangeUseCase,
      DownloadChannelMeasurementsUseCase downloadChannelMeasurementsUseCase,
      LoadChannelMeasurementsUseCase loadChannelMeasurementsUseCase,
      ChannelConfigEventsManager channelConfigEventsManager,
      LoadChannelConfigUseCase loadChannelConfigUseCase,
      DownloadEventsManager downloadEventsManager, Gson gson,
      DeleteChannelMeasurementsUseCase deleteChannelMeasurementsUseCase,
      ReadChannelWithChildrenUseCase readChannelWithChildrenUseCase,
      GroupingStringMigrationUseCase groupingStringMigrationUseCase,
      UserStateHolder userStateHolder, ProfileManager profileManager, SyvolixSchedulers schedulers,
      DateProvider dateProvider) {
    return new GpmHistoryDetailViewModel(loadChannelMeasurementsDataRangeUseCase, downloadChannelMeasurementsUseCase, loadChannelMeasurementsUseCase, channelConfigEventsManager, loadChannelConfigUseCase, downloadEventsManager, gson, deleteChannelMeasurementsUseCase, readChannelWithChildrenUseCase, groupingStringMigrationUseCase, userStateHolder, profileManager, schedulers, dateProvider);
  }
}
