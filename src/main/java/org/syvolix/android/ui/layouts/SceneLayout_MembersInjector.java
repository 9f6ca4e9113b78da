/*
 * Implements Dagger's MembersInjector for SceneLayout by holding three providers and writing one
 * value from each into the matching SceneLayout field. A caller builds it through either create
 * overload, then calls injectMembers on an already constructed SceneLayout. Each static inject
 * method can also be called alone to set one field. The only state between calls is the three
 * final provider references.
 */
package org.syvolix.android.ui.layouts;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.android.usecases.icon.GetSceneIconUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SceneLayout_MembersInjector implements MembersInjector<SceneLayout> {
  private final Provider<UpdateEventsManager> eventsManagerProvider;

  private final Provider<DurationTimerHelper> durationTimerHelperProvider;

  private final Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider;

  public SceneLayout_MembersInjector(
      Provider<UpdateEventsManager> eventsManagerProvider,
      Provider<DurationTimerHelper> durationTimerHelperProvider,
      Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider) {
    this.eventsManagerProvider = eventsManagerProvider;
    this.durationTimerHelperProvider = durationTimerHelperProvider;
    this.getSceneIconUseCaseProvider = getSceneIconUseCaseProvider;
  }

  // Takes Dagger's own Provider type and passes the three providers to the constructor unchanged.
  public static MembersInjector<SceneLayout> create(
      Provider<UpdateEventsManager> eventsManagerProvider,
      Provider<DurationTimerHelper> durationTimerHelperProvider,
      Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider) {
    return new SceneLayout_MembersInjector(eventsManagerProvider, durationTimerHelperProvider, getSceneIconUseCaseProvider);
  }

  // Overload for javax.inject providers: each one is adapted with Providers.asDaggerProvider so
  // the constructor receives Dagger Provider instances.
  public static MembersInjector<SceneLayout> create(
      javax.inject.Provider<UpdateEventsManager> eventsManagerProvider,
      javax.inject.Provider<DurationTimerHelper> durationTimerHelperProvider,
      javax.inject.Provider<GetSceneIconUseCase> getSceneIconUseCaseProvider) {
    return new SceneLayout_MembersInjector(Providers.asDaggerProvider(eventsManagerProvider), Providers.asDaggerProvider(durationTimerHelperProvider), Providers.asDaggerProvider(getSceneIconUseCaseProvider));
  }

  @Override
  public void injectMembers(SceneLayout instance) {
    // Fields are set in a fixed order, with each get() made just before its write. If a later
    // provider throws, the earlier fields are already assigned and the rest keep their prior
    // values.
    injectEventsManager(instance, eventsManagerProvider.get());
    injectDurationTimerHelper(instance, durationTimerHelperProvider.get());
    injectGetSceneIconUseCase(instance, getSceneIconUseCaseProvider.get());
  }

  @InjectedFieldSignature("org.syvolix.android.ui.layouts.SceneLayout.eventsManager")
  public static void injectEventsManager(SceneLayout instance, UpdateEventsManager eventsManager) {
    instance.eventsManager = eventsManager;
  }

  @InjectedFieldSignature("org.syvolix.android.ui.layouts.SceneLayout.durationTimerHelper")
  public static void injectDurationTimerHelper(SceneLayout instance,
      DurationTimerHelper durationTimerHelper) {
    instance.durationTimerHelper = durationTimerHelper;
  }

  @InjectedFieldSignature("org.syvolix.android.ui.layouts.SceneLayout.getSceneIconUseCase")
  public static void injectGetSceneIconUseCase(SceneLayout instance,
      GetSceneIconUseCase getSceneIconUseCase) {
    instance.getSceneIconUseCase = getSceneIconUseCase;
  }
}
