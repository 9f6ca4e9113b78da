/*
 * Builds ElectricityMeterSettingsViewModel objects for Dagger from four providers. The constructor
 * stores the providers without calling them. Each get() call then asks every provider for a value
 * and hands the four values to newInstance, so whether two view models share a dependency depends
 * on how each provider is scoped. The two create overloads differ only in the provider type they
 * accept: javax.inject providers are wrapped into Dagger's Provider before the factory is built.
 */
package org.syvolix.android.features.details.electricitymeterdetail.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.core.storage.UserStateHolder;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ElectricityMeterSettingsViewModel_Factory implements Factory<ElectricityMeterSettingsViewModel> {
  // Providers are kept rather than their values, so no dependency is resolved until get() runs.
  private final Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider;

  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  private final Provider<UserStateHolder> userStateHolderProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  public ElectricityMeterSettingsViewModel_Factory(
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<UserStateHolder> userStateHolderProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    this.readChannelByRemoteIdUseCaseProvider = readChannelByRemoteIdUseCaseProvider;
    this.getCaptionUseCaseProvider = getCaptionUseCaseProvider;
    this.userStateHolderProvider = userStateHolderProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ElectricityMeterSettingsViewModel get() {
    // Reads the providers in constructor-parameter order and builds a new view model on every
    // call, with no caching in this class.
    return newInstance(readChannelByRemoteIdUseCaseProvider.get(), getCaptionUseCaseProvider.get(), userStateHolderProvider.get(), schedulersProvider.get());
  }

  public static ElectricityMeterSettingsViewModel_Factory create(
      javax.inject.Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      javax.inject.Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      javax.inject.Provider<UserStateHolder> userStateHolderProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider, so both overloads end up with
    // the same field types.
    return new ElectricityMeterSettingsViewModel_Factory(Providers.asDaggerProvider(readChannelByRemoteIdUseCaseProvider), Providers.asDaggerProvider(getCaptionUseCaseProvider), Providers.asDaggerProvider(userStateHolderProvider), Providers.asDaggerProvider(schedulersProvider));
  }

  public static ElectricityMeterSettingsViewModel_Factory create(
      Provider<ReadChannelByRemoteIdUseCase> readChannelByRemoteIdUseCaseProvider,
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<UserStateHolder> userStateHolderProvider,
      Provider<SyvolixSchedulers> schedulersProvider) {
    return new ElectricityMeterSettingsViewModel_Factory(readChannelByRemoteIdUseCaseProvider, getCaptionUseCaseProvider, userStateHolderProvider, schedulersProvider);
  }

  // Passes the four arguments straight to the view model constructor in the same order, so it can
  // also be called without a factory when the dependencies are already in hand.
  public static ElectricityMeterSettingsViewModel newInstance(
      ReadChannelByRemoteIdUseCase readChannelByRemoteIdUseCase, GetCaptionUseCase getCaptionUseCase,
      UserStateHolder userStateHolder, SyvolixSchedulers schedulers) {
    return new ElectricityMeterSettingsViewModel(readChannelByRemoteIdUseCase, getCaptionUseCase, userStateHolder, schedulers);
  }
}
