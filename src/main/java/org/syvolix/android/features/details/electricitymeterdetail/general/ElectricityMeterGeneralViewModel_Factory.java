/*
 * Creates ElectricityMeterGeneralViewModel objects for Dagger from eight dependency providers. The
 * constructor only stores the providers. Each get() call asks every provider for a value and hands
 * the eight results to newInstance, which invokes the view model constructor. The two create
 * overloads differ only in the provider type they take: the javax.inject version wraps each
 * argument with Providers.asDaggerProvider before storing it. Every hand-off is positional, so the
 * field order, the create and newInstance parameter lists and the view model constructor must stay
 * in the same order.
 */
package org.syvolix.android.features.details.electricitymeterdetail.general;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.details.detailbase.electricitymeter.ElectricityMeterGeneralStateHandler;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase;
import org.syvolix.android.usecases.channel.measurements.electricitymeter.LoadElectricityMeterMeasurementsUseCase;

/**
 * Implements Dagger's Factory interface and caches nothing, so every get() call produces a new
 * view model instance.
 */
public final class ElectricityMeterGeneralViewModel_Factory implements Factory<ElectricityMeterGeneralViewModel> {
  /**
   * Each field keeps a provider rather than a resolved value, so dependencies are only looked up
   * when get() runs, not when the factory is built.
   */
  private final Provider<LoadElectricityMeterMeasurementsUseCase> loadElectricityMeterMeasurementsUseCaseProvider;

  private final Provider<ElectricityMeterGeneralStateHandler> electricityMeterGeneralStateHandlerProvider;

  private final Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider;

  private final Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider;

  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  /**
   * Unlike its neighbours this field lacks the Provider suffix, but it is still a Dagger Provider
   * wrapping a DateProvider, and get() on it returns the DateProvider.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Stores the eight providers without calling any of them, so building the factory never triggers
   * creation of a dependency.
   */
  public ElectricityMeterGeneralViewModel_Factory(
      Provider<LoadElectricityMeterMeasurementsUseCase> loadElectricityMeterMeasurementsUseCaseProvider,
      Provider<ElectricityMeterGeneralStateHandler> electricityMeterGeneralStateHandlerProvider,
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DateProvider> dateProvider, Provider<Preferences> preferencesProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.loadElectricityMeterMeasurementsUseCaseProvider = loadElectricityMeterMeasurementsUseCaseProvider;
    this.electricityMeterGeneralStateHandlerProvider = electricityMeterGeneralStateHandlerProvider;
    this.downloadChannelMeasurementsUseCaseProvider = downloadChannelMeasurementsUseCaseProvider;
    this.readChannelWithChildrenUseCaseProvider = readChannelWithChildrenUseCaseProvider;
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.dateProvider = dateProvider;
    this.preferencesProvider = preferencesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Java evaluates the eight get() calls left to right before newInstance runs, so if any provider
   * throws, the exception propagates and no view model is constructed. Whether a call returns a
   * shared or a new dependency depends on how that provider was bound.
   */
  @Override
  public ElectricityMeterGeneralViewModel get() {
    return newInstance(loadElectricityMeterMeasurementsUseCaseProvider.get(), electricityMeterGeneralStateHandlerProvider.get(), downloadChannelMeasurementsUseCaseProvider.get(), readChannelWithChildrenUseCaseProvider.get(), downloadEventsManagerProvider.get(), dateProvider.get(), preferencesProvider.get(), schedulersProvider.get());
  }

  /**
   * For callers holding javax.inject providers: each is adapted with Providers.asDaggerProvider so
   * the stored fields all share one Provider type.
   */
  public static ElectricityMeterGeneralViewModel_Factory create(
      javax.inject.Provider<LoadElectricityMeterMeasurementsUseCase> loadElectricityMeterMeasurementsUseCaseProvider,
      javax.inject.Provider<ElectricityMeterGeneralStateHandler> electricityMeterGeneralStateHandlerProvider,
      javax.inject.Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      javax.inject.Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      javax.inject.Provider<DownloadEventsManager> downloadEventsManagerProvider,
      javax.inject.Provider<DateProvider> dateProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    // Adaptation happens once here, when the factory is created, rather than on every get() call.
    return new ElectricityMeterGeneralViewModel_Factory(Providers.asDaggerProvider(loadElectricityMeterMeasurementsUseCaseProvider), Providers.asDaggerProvider(electricityMeterGeneralStateHandlerProvider), Providers.asDaggerProvider(downloadChannelMeasurementsUseCaseProvider), Providers.asDaggerProvider(readChannelWithChildrenUseCaseProvider), Providers.asDaggerProvider(downloadEventsManagerProvider), Providers.asDaggerProvider(dateProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  /**
   * For callers already holding Dagger providers; they are passed to the constructor unchanged.
   */
  public static ElectricityMeterGeneralViewModel_Factory create(
      Provider<LoadElectricityMeterMeasurementsUseCase> loadElectricityMeterMeasurementsUseCaseProvider,
      Provider<ElectricityMeterGeneralStateHandler> electricityMeterGeneralStateHandlerProvider,
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DateProvider> dateProvider, Provider<Preferences> preferencesProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new ElectricityMeterGeneralViewModel_Factory(loadElectricityMeterMeasurementsUseCaseProvider, electricityMeterGeneralStateHandlerProvider, downloadChannelMeasurementsUseCaseProvider, readChannelWithChildrenUseCaseProvider, downloadEventsManagerProvider, dateProvider, preferencesProvider, schedulersProvider);
  }

  /**
   * Builds the view model from already resolved values with no providers involved; get() routes
   * through here so construction happens in one place.
   */
  public static ElectricityMeterGeneralViewModel newInstance(
      LoadElectricityMeterMeasurementsUseCase loadElectricityMeterMeasurementsUseCase,
      ElectricityMeterGeneralStateHandler electricityMeterGeneralStateHandler,
      DownloadChannelMeasurementsUseCase downloadChannelMeasurementsUseCase,
      ReadChannelWithChildrenUseCase readChannelWithChildrenUseCase,
      DownloadEventsManager downloadEventsManager, DateProvider dateProvider,
      Preferences preferences, SyvolixSchedulers schedulers) {
    return new ElectricityMeterGeneralViewModel(loadElectricityMeterMeasurementsUseCase, electricityMeterGeneralStateHandler, downloadChannelMeasurementsUseCase, readChannelWithChildrenUseCase, downloadEventsManager, dateProvider, preferences, schedulers);
  }
}
