/*
 * Builds OnOffWidgetConfigurationViewModel instances from nine providers, one for each constructor
 * argument. The constructor only stores the providers, and nothing is resolved until get. On every
 * call, get pulls one value from each provider and passes them to newInstance in the view model's
 * constructor order. The static create overloads take either javax or Dagger providers.
 * newInstance lets code that already holds the nine objects build the view model without any
 * provider.
 */
package org.syvolix.android.widget.onoff.configuration;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnOffWidgetConfigurationViewModel_Factory implements Factory<OnOffWidgetConfigurationViewModel> {
  // Each dependency is held as a provider rather than a value, so resolution is put off until get
  // and happens again on each call.
  private final Provider<Preferences> preferencesProvider;

  private final Provider<WidgetPreferences> widgetPreferencesProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<SceneRepository> sceneRepositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  // This field provides a SingleCall.Provider, so get passes that provider object on to the view
  // model.
  private final Provider<SingleCall.Provider> singleCallProvider;

  private final Provider<ValuesFormatter> valuesFormatterProvider;

  private final Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider;

  // Stores the nine providers without calling any of them, so building the factory resolves no
  // dependency.
  public OnOffWidgetConfigurationViewModel_Factory(Provider<Preferences> preferencesProvider,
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

  // Calls each provider once per invocation, in field order. Because newInstance uses new, two get
  // calls give two separate view models, and the providers decide whether those view models share
  // dependencies.
  @Override
  public OnOffWidgetConfigurationViewModel get() {
    return newInstance(preferencesProvider.get(), widgetPreferencesProvider.get(), profileManagerProvider.get(), channelRepositoryProvider.get(), sceneRepositoryProvider.get(), dispatchersProvider.get(), singleCallProvider.get(), valuesFormatterProvider.get(), loadChannelConfigUseCaseProvider.get());
  }

  // Adapts each javax.inject.Provider with Providers.asDaggerProvider so the constructor sees only
  // Dagger providers. The arguments must stay in the constructor's order.
  public static OnOffWidgetConfigurationViewModel_Factory create(
      javax.inject.Provider<Preferences> preferencesProvider,
      javax.inject.Provider<WidgetPreferences> widgetPreferencesProvider,
      javax.inject.Provider<ProfileManager> profileManagerProvider,
      javax.inject.Provider<ChannelRepository> channelRepositoryProvider,
      javax.inject.Provider<SceneRepository> sceneRepositoryProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<SingleCall.Provider> singleCallProvider,
      javax.inject.Provider<ValuesFormatter> valuesFormatterProvider,
      javax.inject.Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider) {
    return new OnOffWidgetConfigurationViewModel_Factory(Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(widgetPreferencesProvider), Providers.asDaggerProvider(profileManagerProvider), Providers.asDaggerProvider(channelRepositoryProvider), Providers.asDaggerProvider(sceneRepositoryProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(singleCallProvider), Providers.asDaggerProvider(valuesFormatterProvider), Providers.asDaggerProvider(loadChannelConfigUseCaseProvider));
  }

  // Takes Dagger providers as they are and passes them straight to the constructor without
  // wrapping.
  public static OnOffWidgetConfigurationViewModel_Factory create(
      Provider<Preferences> preferencesProvider,
      Provider<WidgetPreferences> widgetPreferencesProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<SceneRepository> sceneRepositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SingleCall.Provider> singleCallProvider,
      Provider<ValuesFormatter> valuesFormatterProvider,
      Provider<LoadChannelConfigUseCase> loadChannelConfigUseCaseProvider) {
    return new OnOffWidgetConfigurationViewModel_Factory(preferencesProvider, widgetPreferencesProvider, profileManagerProvider, channelRepositoryProvider, sceneRepositoryProvider, dispatchersProvider, singleCallProvider, valuesFormatterProvider, loadChannelConfigUseCaseProvider);
  }

  // Builds a view model directly from values that are already resolved. The parameter order
  // mirrors the view model's constructor, so any change there must be matched both here and in
  // get.
  public static OnOffWidgetConfigurationViewModel newInstance(Preferences preferences,
      WidgetPreferences widgetPreferences, ProfileManager profileManager,
      ChannelRepository channelRepository, SceneRepository sceneRepository,
      CoroutineDispatchers dispatchers, SingleCall.Provider singleCallProvider,
      ValuesFormatter valuesFormatter, LoadChannelConfigUseCase loadChannelConfigUseCase) {
    return new OnOffWidgetConfigurationViewModel(preferences, widgetPreferences, profileManager, channelRepository, sceneRepository, dispatchers, singleCallProvider, valuesFormatter, loadChannelConfigUseCase);
  }
}
