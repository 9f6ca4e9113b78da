/*
 * Supplies ChannelWithChildrenToThermostatUpdateEventMapper to Dagger. It follows the same shape
 * as the temperature-humidity mapper factory but carries a fifth dependency, a ValuesFormatter.
 * Providers are stored at construction and resolved only inside get(), which obtains one instance
 * of each of the five dependencies and passes them to newInstance. The create overloads choose
 * between wrapping javax.inject providers with Providers.asDaggerProvider and keeping
 * dagger.internal providers unchanged.
 */
package org.syvolix.android.usecases.list.eventmappers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.data.ValuesFormatter;
import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase;
import org.syvolix.android.usecases.icon.GetChannelIconUseCase;
import org.syvolix.core.shared.usecase.GetCaptionUseCase;
import org.syvolix.core.shared.usecase.channel.GetChannelIssuesForListUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChannelWithChildrenToThermostatUpdateEventMapper_Factory implements Factory<ChannelWithChildrenToThermostatUpdateEventMapper> {
  private final Provider<GetCaptionUseCase> getCaptionUseCaseProvider;

  private final Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider;

  private final Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider;

  private final Provider<GetChannelIssuesForListUseCase> getChannelIssuesForListUseCaseProvider;

  // This is the only dependency beyond the four shared with the temperature-humidity mapper
  // factory. Its value is passed last at every step of the call chain.
  private final Provider<ValuesFormatter> valuesFormatterProvider;

  public ChannelWithChildrenToThermostatUpdateEventMapper_Factory(
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<GetChannelIssuesForListUseCase> getChannelIssuesForListUseCaseProvider,
      Provider<ValuesFormatter> valuesFormatterProvider) {
    this.getCaptionUseCaseProvider = getCaptionUseCaseProvider;
    this.getChannelIconUseCaseProvider = getChannelIconUseCaseProvider;
    this.getChannelValueStringUseCaseProvider = getChannelValueStringUseCaseProvider;
    this.getChannelIssuesForListUseCaseProvider = getChannelIssuesForListUseCaseProvider;
    this.valuesFormatterProvider = valuesFormatterProvider;
  }

  @Override
  public ChannelWithChildrenToThermostatUpdateEventMapper get() {
    // Resolves all five providers from left to right on every call and builds a new mapper each
    // time. If any provider throws, no mapper is built and the exception propagates out of get().
    return newInstance(getCaptionUseCaseProvider.get(), getChannelIconUseCaseProvider.get(), getChannelValueStringUseCaseProvider.get(), getChannelIssuesForListUseCaseProvider.get(), valuesFormatterProvider.get());
  }

  // Wraps every javax.inject provider with Providers.asDaggerProvider, so the stored fields share
  // the dagger.internal.Provider type whatever the caller held.
  public static ChannelWithChildrenToThermostatUpdateEventMapper_Factory create(
      javax.inject.Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      javax.inject.Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      javax.inject.Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      javax.inject.Provider<GetChannelIssuesForListUseCase> getChannelIssuesForListUseCaseProvider,
      javax.inject.Provider<ValuesFormatter> valuesFormatterProvider) {
    return new ChannelWithChildrenToThermostatUpdateEventMapper_Factory(Providers.asDaggerProvider(getCaptionUseCaseProvider), Providers.asDaggerProvider(getChannelIconUseCaseProvider), Providers.asDaggerProvider(getChannelValueStringUseCaseProvider), Providers.asDaggerProvider(getChannelIssuesForListUseCaseProvider), Providers.asDaggerProvider(valuesFormatterProvider));
  }

  // For callers that already hold dagger.internal providers; these are stored without wrapping.
  public static ChannelWithChildrenToThermostatUpdateEventMapper_Factory create(
      Provider<GetCaptionUseCase> getCaptionUseCaseProvider,
      Provider<GetChannelIconUseCase> getChannelIconUseCaseProvider,
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider,
      Provider<GetChannelIssuesForListUseCase> getChannelIssuesForListUseCaseProvider,
      Provider<ValuesFormatter> valuesFormatterProvider) {
    return new ChannelWithChildrenToThermostatUpdateEventMapper_Factory(getCaptionUseCaseProvider, getChannelIconUseCaseProvider, getChannelValueStringUseCaseProvider, getChannelIssuesForListUseCaseProvider, valuesFormatterProvider);
  }

  // The argument order must match the mapper constructor: caption, icon, value string, issues,
  // then formatter. get() forwards its resolved values in that same order.
  public static ChannelWithChildrenToThermostatUpdateEventMapper newInstance(
      GetCaptionUseCase getCaptionUseCase, GetChannelIconUseCase getChannelIconUseCase,
      GetChannelValueStringUseCase getChannelValueStringUseCase,
      GetChannelIssuesForListUseCase getChannelIssuesForListUseCase,
      ValuesFormatter valuesFormatter) {
    return new ChannelWithChildrenToThermostatUpdateEventMapper(getCaptionUseCase, getChannelIconUseCase, getChannelValueStringUseCase, getChannelIssuesForListUseCase, valuesFormatter);
  }
}
