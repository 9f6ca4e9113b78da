/*
 * Creates CreateTemperaturesListUseCase objects for injection from three collaborators: a channel
 * value string use case, a channel icon use case and a channel battery icon use case. Each one is
 * held as a provider. get() pulls one value from each provider and calls newInstance, which
 * forwards them to the constructor in the same order. The two create overloads differ only in
 * whether javax.inject providers must be adapted first.
 */
package org.syvolix.android.usecases.thermostat;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelBatteryIconUseCase;

public final class CreateTemperaturesListUseCase_Factory implements Factory<CreateTemperaturesListUseCase> {
  /**
   * The providers are not resolved when the factory is built. Their values are fetched lazily,
   * once per get() call.
   */
  private final Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<GetChannelBatteryIconUseCase> getChannelBatteryIconUseCaseProvider;

  public CreateTemperaturesListUseCase_Factory(
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetChannelBatteryIconUseCase> getChannelBatteryIconUseCaseProvider) {
    this.getChannelValueStringUseCaseProvider = getChannelValueStringUseCaseProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.getChannelBatteryIconUseCaseProvider = getChannelBatteryIconUseCaseProvider;
  }

  @Override
  public CreateTemperaturesListUseCase get() {
    // The providers are asked in declaration order: value string, channel icon, then battery icon.
    // Each get() returns a new use case.
    return newInstance(getChannelValueStringUseCaseProvider.get(), getChannelIconUseCaseProvider.get(), getChannelBatteryIconUseCaseProvider.get());
  }

  public static CreateTemperaturesListUseCase_Factory create(
      javax.inject.Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      javax.inject.Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      javax.inject.Provider<GetChannelBatteryIconUseCase> getChannelBatteryIconUseCaseProvider) {
    // Each javax.inject provider is wrapped separately by Providers.asDaggerProvider, so the
    // constructor only deals with Dagger's provider type.
    return new CreateTemperaturesListUseCase_Factory(Providers.asDaggerProvider(getChannelValueStringUseCaseProvider), Providers.asDaggerProvider(getChannelIconUseCaseProvider), Providers.asDaggerProvider(getChannelBatteryIconUseCaseProvider)
    );
  }

  public static CreateTemperaturesListUseCase_Factory create(
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetChannelBatteryIconUseCase> getChannelBatteryIconUseCaseProvider) {
    return new CreateTemperaturesListUseCase_Factory(getChannelValueStringUseCaseProvider, getChannelIconUseCaseProvider, getChannelBatteryIconUseCaseProvider);
  }

  /**
   * Builds the use case directly from ready instances without going through providers, for callers
   * that already hold the dependencies.
   */
  public static CreateTemperaturesListUseCase newInstance(
      GetChannelValueStringUseCase getChannelValueStringUseCase,
      GetChannelIconUseCase getChannelIconUseCase,
      GetChannelBatteryIconUseCase getChannelBatteryIconUseCase) {
    return new CreateTemperaturesListUseCase(getChannelValueStringUseCase, getChannelIconUseCase, getChannelBatteryIconUseCase);
  }
}
