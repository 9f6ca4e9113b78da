/*
 * Builds SceneListViewModel instances for Dagger from seven providers: the scene-list,
 * scene-order, location-toggle and active-profile-URL use cases, the update events manager, the
 * schedulers and the preferences. get() reads every provider once and passes the results to
 * newInstance, which calls the view model constructor in that fixed order. The two create
 * overloads differ only in the provider type they accept: javax.inject providers are wrapped with
 * Providers.asDaggerProvider first. No instance is cached here, so each get() call yields a new
 * view model whose dependencies follow their own bindings' scopes.
 */
package org.syvolix.android.features.scenelist;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.Preferences;
import org.syvolix.android.events.UpdateEventsManager;
import org.syvolix.android.tools.SyvolixSchedulers;
import org.syvolix.android.usecases.location.ToggleLocationUseCase;
import org.syvolix.android.usecases.profile.LoadActiveProfileUrlUseCase;
import org.syvolix.android.usecases.scene.CreateProfileScenesListUseCase;
import org.syvolix.android.usecases.scene.UpdateSceneOrderUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SceneListViewModel_Factory implements Factory<SceneListViewModel> {
  // The seven provider fields are final and set only in the constructor; their declaration order
  // matches the argument order that newInstance and the view model constructor expect.
  private final Provider<CreateProfileScenesListUseCase> createProfileScenesListUseCaseProvider;

  private final Provider<UpdateSceneOrderUseCase> updateSceneOrderUseCaseProvider;

  private final Provider<ToggleLocationUseCase> toggleLocationUseCaseProvider;

  private final Provider<LoadActiveProfileUrlUseCase> loadActiveProfileUrlUseCaseProvider;

  private final Provider<UpdateEventsManager> updateEventsManagerProvider;

  private final Provider<SyvolixSchedulers> schedulersProvider;

  private final Provider<Preferences> preferencesProvider;

  public SceneListViewModel_Factory(
      Provider<CreateProfileScenesListUseCase> createProfileScenesListUseCaseProvider,
      Provider<UpdateSceneOrderUseCase> updateSceneOrderUseCaseProvider,
      Provider<ToggleLocationUseCase> toggleLocationUseCaseProvider,
      Provider<LoadActiveProfileUrlUseCase> loadActiveProfileUrlUseCaseProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<SyvolixSchedulers> schedulersProvider, Provider<Preferences> preferencesProvider) {
    this.createProfileScenesListUseCaseProvider = createProfileScenesListUseCaseProvider;
    this.updateSceneOrderUseCaseProvider = updateSceneOrderUseCaseProvider;
    this.toggleLocationUseCaseProvider = toggleLocationUseCaseProvider;
    this.loadActiveProfileUrlUseCaseProvider = loadActiveProfileUrlUseCaseProvider;
    this.updateEventsManagerProvider = updateEventsManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.preferencesProvider = preferencesProvider;
  }

  // Resolves all seven dependencies before the view model is constructed, so a provider that
  // throws stops creation and no partially built view model escapes. Calling get() twice gives two
  // distinct view models.
  @Override
  public SceneListViewModel get() {
    return newInstance(createProfileScenesListUseCaseProvider.get(), updateSceneOrderUseCaseProvider.get(), toggleLocationUseCaseProvider.get(), loadActiveProfileUrlUseCaseProvider.get(), updateEventsManagerProvider.get(), schedulersProvider.get(), preferencesProvider.get());
  }

  // Entry point for callers holding javax.inject providers; each of the seven is converted before
  // the shared constructor runs, so the factory always stores Dagger providers internally.
  public static SceneListViewModel_Factory create(
      javax.inject.Provider<CreateProfileScenesListUseCase> createProfileScenesListUseCaseProvider,
      javax.inject.Provider<UpdateSceneOrderUseCase> updateSceneOrderUseCaseProvider,
      javax.inject.Provider<ToggleLocationUseCase> toggleLocationUseCaseProvider,
      javax.inject.Provider<LoadActiveProfileUrlUseCase> loadActiveProfileUrlUseCaseProvider,
      javax.inject.Provider<UpdateEventsManager> updateEventsManagerProvider,
      javax.inject.Provider<SyvolixSchedulers> schedulersProvider,
      javax.inject.Provider<Preferences> preferencesProvider) {
    return new SceneListViewModel_Factory(Providers.asDaggerProvider(createProfileScenesListUseCaseProvider), Providers.asDaggerProvider(updateSceneOrderUseCaseProvider), Providers.asDaggerProvider(toggleLocationUseCaseProvider), Providers.asDaggerProvider(loadActiveProfileUrlUseCaseProvider), Providers.asDaggerProvider(updateEventsManagerProvider), Providers.asDaggerProvider(schedulersProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  // Same as the overload above but takes Dagger providers already, so they are stored without
  // wrapping.
  public static SceneListViewModel_Factory create(
      Provider<CreateProfileScenesListUseCase> createProfileScenesListUseCaseProvider,
      Provider<UpdateSceneOrderUseCase> updateSceneOrderUseCaseProvider,
      Provider<ToggleLocationUseCase> toggleLocationUseCaseProvider,
      Provider<LoadActiveProfileUrlUseCase> loadActiveProfileUrlUseCaseProvider,
      Provider<UpdateEventsManager> updateEventsManagerProvider,
      Provider<SyvolixSchedulers> schedulersProvider, Provider<Preferences> preferencesProvider) {
    return new SceneListViewModel_Factory(createProfileScenesListUseCaseProvider, updateSceneOrderUseCaseProvider, toggleLocationUseCaseProvider, loadActiveProfileUrlUseCaseProvider, updateEventsManagerProvider, schedulersProvider, preferencesProvider);
  }

  // Static so callers that already hold the seven dependencies can build a view model without a
  // factory object. Swapping two arguments of the same type would compile, so the order here must
  // track the view model constructor exactly.
  public static SceneListViewModel newInstance(
      CreateProfileScenesListUseCase createProfileScenesListUseCase,
      UpdateSceneOrderUseCase updateSceneOrderUseCase, ToggleLocationUseCase toggleLocationUseCase,
      LoadActiveProfileUrlUseCase loadActiveProfileUrlUseCase,
      UpdateEventsManager updateEventsManager, SyvolixSchedulers schedulers,
      Preferences preferences) {
    return new SceneListViewModel(createProfileScenesListUseCase, updateSceneOrderUseCase, toggleLocationUseCase, loadActiveProfileUrlUseCase, updateEventsManager, schedulers, preferences);
  }
}
