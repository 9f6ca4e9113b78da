/*
 * Builds TimersDetailViewModel instances from five providers: a channel lookup by remote id, a
 * simple action executor, a timer starter, a date source and a scheduler set. Each get() pulls one
 * value from every provider and hands them to newInstance, which passes them positionally to the
 * view model constructor. The two create overloads differ only in whether the providers must first
 * be wrapped as Dagger providers.
 */
package org.syvolix.android.features.details.switchdetail.timer;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase;
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase;
import org.syvolix.android.usecases.client.StartTimerUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimersDetailViewModel_Factory implements Factory<TimersDetailViewModel> {
  // Holds a provider rather than an instance, so nothing is resolved until get() runs and each
  // get() call builds a separate view model.
  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider;

  private final Provider<StartTimerUseCase> startTimerUseCaseProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  public TimersDetailViewModel_Factory(
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      Provider<StartTimerUseCase> startTimerUseCaseProvider, Provider<DateProvider> dateProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.readChannelByRemoteIdUseCaseProvider = readChannelByRemoteIdUseCaseProvider;
    this.executeSimpleActionUseCaseProvider = executeSimpleActionUseCaseProvider;
    this.startTimerUseCaseProvider = startTimerUseCaseProvider;
    this.dateProvider = dateProvider;
    this.schedulersProvider = schedulersProvider;
  }

  // Resolves the providers in constructor order. Adding or reordering a view model constructor
  // parameter needs the same change here, in newInstance and in both create overloads.
  @Override
  public TimersDetailViewModel get() {
    return newInstance(readChannelByRemoteIdUseCaseProvider.get(), executeSimpleActionUseCaseProvider.get(), startTimerUseCaseProvider.get(), dateProvider.get(), schedulersProvider.get());
  }

  // Converts each javax.inject provider with Providers.asDaggerProvider so the stored fields share
  // one provider type whatever kind the caller holds.
  public static TimersDetailViewModel_Factory create(
      javax.inject.Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      javax.inject.Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      javax.inject.Provider<StartTimerUseCase> startTimerUseCaseProvider,
      javax.inject.Provider<DateProvider> dateProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    return new TimersDetailViewModel_Factory(Providers.asDaggerProvider(readChannelByRemoteIdUseCaseProvider), Providers.asDaggerProvider(executeSimpleActionUseCaseProvider), Providers.asDaggerProvider(startTimerUseCaseProvider), Providers.asDaggerProvider(dateProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  // Passes Dagger providers through unchanged to the constructor.
  public static TimersDetailViewModel_Factory create(
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<ExecuteSimpleActionUseCase> executeSimpleActionUseCaseProvider,
      Provider<StartTimerUseCase> startTimerUseCaseProvider, Provider<DateProvider> dateProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new TimersDetailViewModel_Factory(readChannelByRemoteIdUseCaseProvider, executeSimpleActionUseCaseProvider, startTimerUseCaseProvider, dateProvider, schedulersProvider);
  }

  // Builds the view model from already-resolved dependencies without touching providers. get()
  // delegates here, and this is the only call to the view model constructor in this factory.
  public static TimersDetailViewModel newInstance(
      ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase,
      ExecuteSimpleActionUseCase executeSimpleActionUseCase,
      StartTimerUseCase startTimerUseCase, DateProvider dateProvider,
      SyvolixSchedulers schedulers) {
    return new TimersDetailViewModel(readChannelByRemoteIdUseCase, executeSimpleActionUseCase, startTimerUseCase, dateProvider, schedulers);
  }
}
