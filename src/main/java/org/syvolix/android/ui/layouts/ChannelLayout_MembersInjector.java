/*
 * Fills four dependency fields of an existing ChannelLayout: its events manager, its duration
 * timer helper and two use cases. They are set by direct field assignment, not constructor
 * arguments. The injector holds one provider per field. injectMembers pulls one value from each
 * provider and hands it to a matching static setter, which writes straight into the layout's
 * field. Because the layout must exist first, injection runs after construction, and until then
 * these reference fields hold null.
 */
package org.syvolix.android.ui.layouts;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.android.usecases.group.GetGroupActivePercentageUseCase;
import org.syvolix.core.shared.usecase.GetChannelActionStringUseCase;

public final class ChannelLayout_MembersInjector implements MembersInjector<ChannelLayout> {
  private final Provider<UpdateEventsManager> eventsManagerProvider;

  private final Provider<DurationTimerHelper> durationTimerHelperProvider;

  private final Provider<GetGroupActivePercentageUseCase> getGroupActivePercentageUseCaseProvider;

  private final Provider<GetChannelActionStringUseCase> getChannelActionStringUseCaseProvider;

  public ChannelLayout_MembersInjector(Provider<UpdateEventsManager> eventsManagerProvider,
      Provider<DurationTimerHelper> durationTimerHelperProvider,
      Provider<GetGroupActivePercentageUseCase> getGroupActivePercentageUseCaseProvider,
      Provider<GetChannelActionStringUseCase> getChannelActionStringUseCaseProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.durationTimerHelperProvider = durationTimerHelperProvider;
    this.getGroupActivePercentageUseCaseProvider = getGroupActivePercentageUseCaseProvider;
    this.getChannelActionStringUseCaseProvider = getChannelActionStringUseCaseProvider;
  }

  /**
   * Returns the MembersInjector interface rather than the concrete class, so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<ChannelLayout> create(
      Provider<UpdateEventsManager> eventsManagerProvider,
      Provider<DurationTimerHelper> durationTimerHelperProvider,
      Provider<GetGroupActivePercentageUseCase> getGroupActivePercentageUseCaseProvider,
      Provider<GetChannelActionStringUseCase> getChannelActionStringUseCaseProvider) {
    return new ChannelLayout_MembersInjector(eventsManagerProvider, durationTimerHelperProvider, getGroupActivePercentageUseCaseProvider, getChannelActionStringUseCaseProvider);
  }

  /**
   * This overload wraps each javax.inject provider with Providers.asDaggerProvider before building
   * the same injector.
   */
  public static MembersInjector<ChannelLayout> create(
      javax.inject.Provider<UpdateEventsManager> eventsManagerProvider,
      javax.inject.Provider<DurationTimerHelper> durationTimerHelperProvider,
      javax.inject.Provider<GetGroupActivePercentageUseCase> getGroupActivePercentageUseCaseProvider,
      javax.inject.Provider<GetChannelActionStringUseCase> getChannelActionStringUseCaseProvider) {
    return new ChannelLayout_MembersInjector(Providers.asDaggerProvider(eventsManagerProvider), Providers.asDaggerProvider(durationTimerHelperProvider), Providers.asDaggerProvider(getGroupActivePercentageUseCaseProvider), Providers.asDaggerProvider(getChannelActionStringUseCaseProvider));
  }

  /**
   * Each provider is asked exactly once per call. A provider that creates new objects on every
   * request therefore gives each injected layout its own instances.
   */
  @Override
  public void injectMembers(ChannelLayout instance) {
    injectEventsManager(instance, eventsManagerProvider.get());
    injectDurationTimerHelper(instance, durationTimerHelperProvider.get());
    injectGetGroupActivePercentageUseCase(instance, getGroupActivePercentageUseCaseProvider.get());
    injectGetChannelActionStringUseCase(instance, getChannelActionStringUseCaseProvider.get());
  }

  /**
   * The static setters can be called on their own to replace a single field. They do no null
   * check, so passing null simply clears that field.
   */
  public static void injectEventsManager(ChannelLayout instance, UpdateEventsManager eventsManager) {
    instance.eventsManager = eventsManager;
  }

  public static void injectDurationTimerHelper(ChannelLayout instance,
      DurationTimerHelper durationTimerHelper) {
    instance.durationTimerHelper = durationTimerHelper;
  }

  public static void injectGetGroupActivePercentageUseCase(ChannelLayout instance,
      GetGroupActivePercentageUseCase getGroupActivePercentageUseCase) {
    instance.getGroupActivePercentageUseCase = getGroupActivePercentageUseCase;
  }

  public static void injectGetChannelActionStringUseCase(ChannelLayout instance,
      GetChannelActionStringUseCase getChannelActionStringUseCase) {
    instance.getChannelActionStringUseCase = getChannelActionStringUseCase;
  }
}
