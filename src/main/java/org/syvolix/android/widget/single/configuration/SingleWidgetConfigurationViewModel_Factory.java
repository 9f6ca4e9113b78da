/*
 * Creates SingleWidgetConfigurationViewModel from nine services held as providers. get resolves
 * every provider at call time and passes the results, in constructor order, to newInstance.
 * newInstance is the only place the view model constructor is called. The two create overloads
 * differ only in whether the providers still need adapting from javax.inject to the
 * dagger.internal type. The instance holds no state beyond the providers, so each get call builds
 * a new view model from whatever the providers return then.
 */
package org.syvolix.android.widget.single.configuration;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.data.ValuesFormatter;
import org.syvolix.android.data.source.ChannelRepository;
import org.syvolix.android.data.source.SceneRepository;
import org.syvolix.android.di.CoroutineDispatchers;
import org.syvolix.android.lib.singlecall.SingleCall;
import org.syvolix.android.profile.ProfileManager;
import org.syvolix.android.usecases.channelconfig.LoadChannelConfigUseCase;
import org.syvolix.android.widget.WidgetPreferences;

public final class SingleWidgetConfigurationViewModel_Factory implements Factory<SingleWidgetConfigurationViewModel> {
  /**
   * One provider field per constructor parameter; none is resolved until get runs, so building the
   * factory calls none of them.
   */
  private final Provider<Preferences> preferencesProvider;

  private final Provider<WidgetPreferences> widgetPreferencesProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<SceneRepository> sceneRepositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Holds a provider of SingleCall.Provider; get passes that nested provider object on unchanged
   * as the seventh argument.
   */
  private final Provider<SingleCall.Provider> singleCallProvider;

  private final Provider<ValuesFormatter> valuesFormatterProvider;

  /**
   * This type is shared with the widget worker's factory, which also takes a
   * LoadChannelConfigUseCase provider.
   */
  private final Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider;

  /**
   * Stores the providers without calling them; the parameter order matches both create overloads.
   */
  public SingleWidgetConfigurationViewModel_Factory(
      Provider<Preferences> preferencesProvider,
      Provider<WidgetPreferences> widgetPreferencesProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<SceneRepository> sceneRepositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SingleCall.Provider> singleCallProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider) {
    this.preferencesProvider = preferencesProvider;
    this.widgetPreferencesProvider = widgetPreferencesProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.sceneRepositoryProvider = sceneRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.singleCallProvider = singleCallProvider;
    this.valuesFormatterProvider = valuesFormatterProvider;
    this.loadChannelConfigUseCaseProvider = loadChannelConfigUseCaseProvider;
  }

  @Override
  public SingleWidgetConfigurationViewModel get() {
    // Resolves all nine providers in field order on each call, so a provider whose get throws
    // stops construction before the view model exists.
    return newInstance(preferencesProvider.get(), widgetPreferencesProvider.get(), profileManagerProvider.get(), channelRepositoryProvider.get(), sceneRepositoryProvider.get(), dispatchersProvider.get(), singleCallProvider.get(), valuesFormatterProvider.get(), loadChannelConfigUseCaseProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider, keeping the parameter order
   * unchanged, then delegates to the constructor.
   */
  public static SingleWidgetConfigurationViewModel_Factory create(
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<WidgetPreferences> widgetPreferencesProvider,
      javax.inject.Provider<ProfileManager> profileManagerProvider,
      javax.inject.Provider<ChannelRepository> channelRepositoryProvider,
      javax.inject.Provider<SceneRepository> sceneRepositoryProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<SingleCall.Provider> singleCallProvider,
      javax.inject.Provider<ValuesFormatter> valuesFormatterProvider,
      javax.inject.Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider) {
    return new SingleWidgetConfigurationViewModel_Factory(Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(widgetPreferencesProvider), Providers.asDaggerProvider(profileManagerProvider), Providers.asDaggerProvider(channelRepositoryProvider), Providers.asDaggerProvider(sceneRepositoryProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(singleCallProvider), Providers.asDaggerProvider(valuesFormatterProvider), Providers.asDaggerProvider(loadChannelConfigUseCaseProvider));
  }

  /**
   * Callers that already hold dagger.internal providers need no adapting, so these are stored as
   * given.
   */
  public static SingleWidgetConfigurationViewModel_Factory create(
      Provider<Preferences> preferencesProvider,
      Provider<WidgetPreferences> widgetPreferencesProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<SceneRepository> sceneRepositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SingleCall.Provider> singleCallProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider) {
    return new SingleWidgetConfigurationViewModel_Factory(preferencesProvider, widgetPreferencesProvider, profileManagerProvider, channelRepositoryProvider, sceneRepositoryProvider, dispatchersProvider, singleCallProvider, valuesFormatterProvider, loadChannelConfigUseCaseProvider);
  }

  /**
   * Static, so the view model can be built from ready values without any providers; it forwards
   * the nine arguments in the order the constructor declares them.
   */
  public static SingleWidgetConfigurationViewModel newInstance(Preferences preferences,
      WidgetPreferences widgetPreferences, ProfileManager profileManager,
      ChannelRepository channelRepository, SceneRepository sceneRepository,
      CoroutineDispatchers dispatchers, SingleCall.Provider singleCallProvider,
      ValuesFormatter valuesFormatter, LoadChannelConfigUseCase loadChannelConfigUseCase) {
    return new SingleWidgetConfigurationViewModel(preferences, widgetPreferences, profileManager, channelRepository, sceneRepository, dispatchers, singleCallProvider, valuesFormatter, loadChannelConfigUseCase);
  }
}
