/*
 * Supplies NoExtendedValueStateHandler instances to Dagger, each constructed around one
 * GetChannelValueUseCase. Every get() call asks the stored provider again and builds a new
 * handler.
 */
package org.syvolix.android.features.details.detailbase.electricitymeter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.usecases.channel.GetChannelValueUseCase;

public final class NoExtendedValueStateHandler_Factory implements Factory<NoExtendedValueStateHandler> {
  private final Provider<GetChannelValueUseCase> getChannelValueUseCaseProvider;

  public NoExtendedValueStateHandler_Factory(
      Provider<GetChannelValueUseCase> getChannelValueUseCaseProvider) {
    this.getChannelValueUseCaseProvider = getChannelValueUseCaseProvider;
  }

  @Override
  public NoExtendedValueStateHandler get() {
    return newInstance(getChannelValueUseCaseProvider.get());
  }

  public static NoExtendedValueStateHandler_Factory create(
      javax.inject.Provider<GetChannelValueUseCase> getChannelValueUseCaseProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider before storing it, so both
    // create overloads end with the same field type.
    return new NoExtendedValueStateHandler_Factory(Providers.asDaggerProvider(getChannelValueUseCaseProvider));
  }

  public static NoExtendedValueStateHandler_Factory create(
      Provider<GetChannelValueUseCase> getChannelValueUseCaseProvider) {
    return new NoExtendedValueStateHandler_Factory(getChannelValueUseCaseProvider);
  }

  /**
   * Builds the handler directly from a use case that has already been resolved, without going
   * through any provider.
   */
  public static NoExtendedValueStateHandler newInstance(
      GetChannelValueUseCase getChannelValueUseCase) {
    return new NoExtendedValueStateHandler(getChannelValueUseCase);
  }
}
