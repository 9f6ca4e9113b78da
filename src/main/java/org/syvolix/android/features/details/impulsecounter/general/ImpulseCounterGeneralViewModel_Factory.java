/*
 * Creates ImpulseCounterGeneralViewModel objects from seven dependencies, each held behind its own
 * provider. The constructor stores the providers without resolving them. get resolves all seven at
 * call time and hands them to newInstance, which passes them by position to the view model
 * constructor. The argument order in get, newInstance and both create overloads must match that
 * constructor. Each get call yields a new view model, but dependency instances may be reused,
 * depending on how each provider is scoped.
 */
package org.syvolix.android.features.details.impulsecounter.general;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.events.DownloadEventsManager;
import org.syvolix.android.features.details.detailbase.impulsecounter.ImpulseCounterGeneralStateHandler;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.DownloadChannelMeasurementsUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase;
import org.syvolix.android.usecases.channel.measurements.impulsecounter.LoadImpulseCounterMeasurementsUseCase;

/**
 * Implements Factory so the object graph can treat this class as a provider of the view model.
 */
public final class ImpulseCounterGeneralViewModel_Factory implements Factory<ImpulseCounterGeneralViewModel> {
  private final Provider<LoadImpulseCounterMeasurementsUseCase> loadImpulseCounterMeasurementsUseCaseProvider;

  private final Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider;

  private final Provider<ImpulseCounterGeneralStateHandler> impulseCounterGeneralStateHandlerProvider;

  private final Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider;

  private final Provider<DownloadEventsManager> downloadEventsManagerProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix, but it still holds a Provider and
   * not a DateProvider itself.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Providers are stored as given with no null check, so a null provider only shows up as a
   * NullPointerException on the first get call.
   */
  public ImpulseCounterGeneralViewModel_Factory(
      Provider<LoadImpulseCounterMeasurementsUseCase> loadImpulseCounterMeasurementsUseCaseProvider,
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<ImpulseCounterGeneralStateHandler> impulseCounterGeneralStateHandlerProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DateProvider> dateProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    this.loadImpulseCounterMeasurementsUseCaseProvider = loadImpulseCounterMeasurementsUseCaseProvider;
    this.downloadChannelMeasurementsUseCaseProvider = downloadChannelMeasurementsUseCaseProvider;
    this.impulseCounterGeneralStateHandlerProvider = impulseCounterGeneralStateHandlerProvider;
    this.readChannelWithChildrenUseCaseProvider = readChannelWithChildrenUseCaseProvider;
    this.downloadEventsManagerProvider = downloadEventsManagerProvider;
    this.dateProvider = dateProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Reads every provider on each call in this order: load measurements, download measurements,
   * state handler, read channel, download events, date, schedulers. That is the parameter order
   * newInstance expects.
   */
  @Override
  public ImpulseCounterGeneralViewModel get() {
    return newInstance(loadImpulseCounterMeasurementsUseCaseProvider.get(), downloadChannelMeasurementsUseCaseProvider.get(), impulseCounterGeneralStateHandlerProvider.get(), readChannelWithChildrenUseCaseProvider.get(), downloadEventsManagerProvider.get(), dateProvider.get(), schedulersProvider.get());
  }

  /**
   * Overload for callers holding javax.inject providers. Each one is adapted with
   * Providers.asDaggerProvider before it is stored, so the rest of the class sees only one
   * provider type.
   */
  public static ImpulseCounterGeneralViewModel_Factory create(
      javax.inject.Provider<LoadImpulseCounterMeasurementsUseCase> loadImpulseCounterMeasurementsUseCaseProvider,
      javax.inject.Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      javax.inject.Provider<ImpulseCounterGeneralStateHandler> impulseCounterGeneralStateHandlerProvider,
      javax.inject.Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      javax.inject.Provider<DownloadEventsManager> downloadEventsManagerProvider,
      javax.inject.Provider<DateProvider> dateProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    return new ImpulseCounterGeneralViewModel_Factory(Providers.asDaggerProvider(loadImpulseCounterMeasurementsUseCaseProvider), Providers.asDaggerProvider(downloadChannelMeasurementsUseCaseProvider), Providers.asDaggerProvider(impulseCounterGeneralStateHandlerProvider), Providers.asDaggerProvider(readChannelWithChildrenUseCaseProvider), Providers.asDaggerProvider(downloadEventsManagerProvider), Providers.asDaggerProvider(dateProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers, which are stored without wrapping.
   */
  public static ImpulseCounterGeneralViewModel_Factory create(
      Provider<LoadImpulseCounterMeasurementsUseCase> loadImpulseCounterMeasurementsUseCaseProvider,
      Provider<DownloadChannelMeasurementsUseCase> downloadChannelMeasurementsUseCaseProvider,
      Provider<ImpulseCounterGeneralStateHandler> impulseCounterGeneralStateHandlerProvider,
      Provider<ReadChannelWithChildrenUseCase> readChannelWithChildrenUseCaseProvider,
      Provider<DownloadEventsManager> downloadEventsManagerProvider,
      Provider<DateProvider> dateProvider, Provider<SyvolixSchedulers> schedulersProvider) {
    return new ImpulseCounterGeneralViewModel_Factory(loadImpulseCounterMeasurementsUseCaseProvider, downloadChannelMeasurementsUseCaseProvider, impulseCounterGeneralStateHandlerProvider, readChannelWithChildrenUseCaseProvider, downloadEventsManagerProvider, dateProvider, schedulersProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, bypassing the providers, so
   * a caller can supply its own instances directly.
   */
  public static ImpulseCounterGeneralViewModel newInstance(
      LoadImpulseCounterMeasurementsUseCase loadImpulseCounterMeasurementsUseCase,
      DownloadChannelMeasurementsUseCase downloadChannelMeasurementsUseCase,
      ImpulseCounterGeneralStateHandler impulseCounterGeneralStateHandler,
      ReadChannelWithChildrenUseCase readChannelWithChildrenUseCase,
      DownloadEventsManager downloadEventsManager, DateProvider dateProvider,
      SyvolixSchedulers schedulers) {
    // Arguments pass through unchanged and in the same order as the parameters above.
    return new ImpulseCounterGeneralViewModel(loadImpulseCounterMeasurementsUseCase, downloadChannelMeasurementsUseCase, impulseCounterGeneralStateHandler, readChannelWithChildrenUseCase, downloadEventsManager, dateProvider, schedulers);
  }
}
