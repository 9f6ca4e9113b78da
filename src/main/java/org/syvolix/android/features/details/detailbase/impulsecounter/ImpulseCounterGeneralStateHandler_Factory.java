/*
 * Supplies ImpulseCounterGeneralStateHandler instances to Dagger, each built around a
 * GetChannelValueStringUseCase. The use case is resolved from the stored provider at each get()
 * call, not when the factory is created.
 */
package org.syvolix.android.features.details.detailbase.impulsecounter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.usecases.channel.GetChannelValueStringUseCase;

public final class ImpulseCounterGeneralStateHandler_Factory implements Factory<ImpulseCounterGeneralStateHandler> {
  private final Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider;

  public ImpulseCounterGeneralStateHandler_Factory(
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider) {
    this.getChannelValueStringUseCaseProvider = getChannelValueStringUseCaseProvider;
  }

  @Override
  public ImpulseCounterGeneralStateHandler get() {
    // A new handler is constructed on every call; only the provider decides whether the use case
    // inside it is shared.
    return newInstance(getChannelValueStringUseCaseProvider.get());
  }

  public static ImpulseCounterGeneralStateHandler_Factory create(
      javax.inject.Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider, so the stored field has the
    // same type as in the other overload.
    return new ImpulseCounterGeneralStateHandler_Factory(Providers.asDaggerProvider(getChannelValueStringUseCaseProvider));
  }

  public static ImpulseCounterGeneralStateHandler_Factory create(
      Provider<GetChannelValueStringUseCase> getChannelValueStringUseCaseProvider) {
    return new ImpulseCounterGeneralStateHandler_Factory(getChannelValueStringUseCaseProvider);
  }

  /**
   * Static constructor call for callers that already hold the use case.
   */
  public static ImpulseCounterGeneralStateHandler newInstance(
      GetChannelValueStringUseCase getChannelValueStringUseCase) {
    return new ImpulseCounterGeneralStateHandler(getChannelValueStringUseCase);
  }
}
