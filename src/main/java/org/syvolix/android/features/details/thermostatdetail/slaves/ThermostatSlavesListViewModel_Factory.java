/*
 * Builds ThermostatSlavesListViewModel instances for Dagger from nine dependency providers. The
 * constructor only stores the providers. Each call to get() asks every provider for a value at
 * that moment and passes the nine results, in a fixed order, to newInstance, which calls the view
 * model constructor. The two create overloads accept either javax.inject or Dagger providers, and
 * the javax.inject ones are wrapped with Providers.asDaggerProvider first. Whether get() receives
 * shared or fresh dependencies depends on the providers handed in, not on this class.
 */
package org.syvolix.android.features.details.thermostatdetail.slaves;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.core.infrastructure.DateProvider;
import org.syvolix.android.data.ValuesFormatter;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase;
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenTreeUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForSlavesUseCase;

public final class ThermostatSlavesListViewModel_Factory implements Factory<ThermostatSlavesListViewModel> {
  /**
   * The factory keeps providers rather than values so that each get() can fetch its dependencies
   * anew. The fields follow the same order as the view model constructor arguments.
   */
  private final Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider;

  private final Provider<GetChannelIssuesForSlavesUseCase> getChannelIssuesForSlavesUseCaseProvider;

  private final Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<ValuesFormatter> valuesFormatterProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, but it is still a Provider of
   * DateProvider and is resolved with get() like the rest.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get()
   * runs. A null provider is accepted here and only fails, with a NullPointerException, at that
   * first get().
   */
  public ThermostatSlavesListViewModel_Factory(
      Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider,
      Provider<GetChannelIssuesForSlavesUseCase> getChannelIssuesForSlavesUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<DateProvider> dateProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.readChannelWithChildrenTreeUseCaseProvider = readChannelWithChildrenTreeUseCaseProvider;
    this.getChannelIssuesForSlavesUseCaseProvider = getChannelIssuesForSlavesUseCaseProvider;
    this.getChannelValueStringUseCaseProvider = getChannelValueStringUseCaseProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.valuesFormatterProvider = valuesFormatterProvider;
    this.preferencesProvider = preferencesProvider;
    this.getCaptionUseCaseProvider = getCaptionUseCaseProvider;
    this.dateProvider = dateProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Resolves each provider once per call, in constructor order, so two calls build two separate
   * view models. Whether the inner dependencies are shared between them depends on how those
   * providers scope them.
   */
  @Override
  public ThermostatSlavesListViewModel get() {
    return newInstance(readChannelWithChildrenTreeUseCaseProvider.get(), getChannelIssuesForSlavesUseCaseProvider.get(), getChannelValueStringUseCaseProvider.get(), getChannelIconUseCaseProvider.get(), valuesFormatterProvider.get(), preferencesProvider.get(), getCaptionUseCaseProvider.get(), dateProvider.get(), schedulersProvider.get());
  }

  /**
   * Adapts each javax.inject provider to Dagger's Provider type before delegating to the
   * constructor. Its argument order must stay in step with the other overload and with
   * newInstance, because all of them pass the providers by position.
   */
  public static ThermostatSlavesListViewModel_Factory create(
      javax.inject.Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider,
      javax.inject.Provider<GetChannelIssuesForSlavesUseCase> getChannelIssuesForSlavesUseCaseProvider,
      javax.inject.Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      javax.inject.Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      javax.inject.Provider<ValuesFormatter> valuesFormatterProvider,
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      javax.inject.Provider<DateProvider> dateProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    return new ThermostatSlavesListViewModel_Factory(Providers.asDaggerProvider(readChannelWithChildrenTreeUseCaseProvider), Providers.asDaggerProvider(getChannelIssuesForSlavesUseCaseProvider), Providers.asDaggerProvider(getChannelValueStringUseCaseProvider), Providers.asDaggerProvider(getChannelIconUseCaseProvider), Providers.asDaggerProvider(valuesFormatterProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(getCaptionUseCaseProvider), Providers.asDaggerProvider(dateProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers, so they are passed through without
   * wrapping.
   */
  public static ThermostatSlavesListViewModel_Factory create(
      Provider<ReadChannelWithChildrenTreeUseCase> readChannelWithChildrenTreeUseCaseProvider,
      Provider<GetChannelIssuesForSlavesUseCase> getChannelIssuesForSlavesUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<Preferences> preferencesProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<DateProvider> dateProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new ThermostatSlavesListViewModel_Factory(readChannelWithChildrenTreeUseCaseProvider, getChannelIssuesForSlavesUseCaseProvider, getChannelValueStringUseCaseProvider, getChannelIconUseCaseProvider, valuesFormatterProvider, preferencesProvider, getCaptionUseCaseProvider, dateProvider, schedulersProvider);
  }

  /**
   * Builds the view model directly from ready values and skips the providers. get() uses this
   * method, and it can also be called with dependencies built by hand, for example in a test.
   */
  public static ThermostatSlavesListViewModel newInstance(
      ReadChannelWithChildrenTreeUseCase readChannelWithChildrenTreeUseCase,
      GetChannelIssuesForSlavesUseCase getChannelIssuesForSlavesUseCase,
      GetChannelValueStringUseCase getChannelValueStringUseCase,
      GetChannelIconUseCase getChannelIconUseCase, ValuesFormatter valuesFormatter,
      Preferences preferences, GetCaptionUseCase getCaptionUseCase, DateProvider dateProvider,
      SyvolixSchedulers schedulers) {
    return new ThermostatSlavesListViewModel(readChannelWithChildrenTreeUseCase, getChannelIssuesForSlavesUseCase, getChannelValueStringUseCase, getChannelIconUseCase, valuesFormatter, preferences, getCaptionUseCase, dateProvider, schedulers);
  }
}
