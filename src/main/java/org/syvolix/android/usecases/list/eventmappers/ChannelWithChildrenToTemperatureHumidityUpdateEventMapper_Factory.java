/*
 * Builds ChannelWithChildrenToTemperatureHumidityUpdateEventMapper instances for Dagger from four
 * providers: the caption, icon, value-string and list-issue use cases. The constructor only stores
 * the providers. Nothing is resolved until get() runs, which pulls one instance from each provider
 * and hands them to newInstance. The two create overloads differ only in the provider type they
 * accept. javax.inject providers go through Providers.asDaggerProvider first, while
 * dagger.internal providers are stored as they are.
 */
package org.syvolix.android.usecases.list.eventmappers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase;

/**
 * Implementing Factory lets the object graph treat this class as the source of the mapper and call
 * get() whenever a mapper is needed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelWithChildrenToTemperatureHumidityUpdateEventMapper_Factory implements Factory<ChannelWithChildrenToTemperatureHumidityUpdateEventMapper> {
  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider;

  private final Provider<GetChannelIssuesForListUseCase> getChannelIssuesForListUseCaseProvider;

  public ChannelWithChildrenToTemperatureHumidityUpdateEventMapper_Factory(
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<GetChannelIssuesForListUseCase> getChannelIssuesForListUseCaseProvider) {
    this.getCaptionUseCaseProvider = getCaptionUseCaseProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.getChannelValueStringUseCaseProvider = getChannelValueStringUseCaseProvider;
    this.getChannelIssuesForListUseCaseProvider = getChannelIssuesForListUseCaseProvider;
  }

  @Override
  public ChannelWithChildrenToTemperatureHumidityUpdateEventMapper get() {
    // Each call resolves all four providers from left to right and constructs a new mapper. Two
    // calls therefore yield two distinct mapper objects, even when the providers hand back the
    // same use case instances.
    return newInstance(getCaptionUseCaseProvider.get(), getChannelIconUseCaseProvider.get(), getChannelValueStringUseCaseProvider.get(), getChannelIssuesForListUseCaseProvider.get());
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider before storing it, so every
  // field has the same dagger.internal.Provider type and get() treats them alike.
  public static ChannelWithChildrenToTemperatureHumidityUpdateEventMapper_Factory create(
      javax.inject.Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      javax.inject.Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      javax.inject.Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      javax.inject.Provider<GetChannelIssuesForListUseCase> getChannelIssuesForListUseCaseProvider) {
    return new ChannelWithChildrenToTemperatureHumidityUpdateEventMapper_Factory(Providers.asDaggerProvider(getCaptionUseCaseProvider), Providers.asDaggerProvider(getChannelIconUseCaseProvider), Providers.asDaggerProvider(getChannelValueStringUseCaseProvider), Providers.asDaggerProvider(getChannelIssuesForListUseCaseProvider));
  }

  // Takes dagger.internal providers with no wrapping and passes them to the constructor in the
  // same order as the fields.
  public static ChannelWithChildrenToTemperatureHumidityUpdateEventMapper_Factory create(
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<GetChannelIssuesForListUseCase> getChannelIssuesForListUseCaseProvider) {
    return new ChannelWithChildrenToTemperatureHumidityUpdateEventMapper_Factory(getCaptionUseCaseProvider, getChannelIconUseCaseProvider, getChannelValueStringUseCaseProvider, getChannelIssuesForListUseCaseProvider);
  }

  // Builds the mapper straight from the four use cases without any provider. get() delegates here,
  // so both paths construct the mapper identically and in the same argument order.
  public static ChannelWithChildrenToTemperatureHumidityUpdateEventMapper newInstance(
      GetCaptionUseCase getCaptionUseCase, GetChannelIconUseCase getChannelIconUseCase,
      GetChannelValueStringUseCase getChannelValueStringUseCase,
      GetChannelIssuesForListUseCase getChannelIssuesForListUseCase) {
    return new ChannelWithChildrenToTemperatureHumidityUpdateEventMapper(getCaptionUseCase, getChannelIconUseCase, getChannelValueStringUseCase, getChannelIssuesForListUseCase);
  }
}
