/*
 * Supplies UpdateSceneOrderUseCase instances to the injection graph: get() asks the stored
 * provider for a RoomSceneRepository and hands it to newInstance, which calls the constructor.
 */
package org.syvolix.android.usecases.scene;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.data.source.RoomSceneRepository;

public final class UpdateSceneOrderUseCase_Factory implements Factory<UpdateSceneOrderUseCase> {
  private final Provider<RoomSceneRepository> sceneRepositoryProvider;

  public UpdateSceneOrderUseCase_Factory(
      Provider<RoomSceneRepository> sceneRepositoryProvider) {
    this.sceneRepositoryProvider = sceneRepositoryProvider;
  }

  @Override
  public UpdateSceneOrderUseCase get() {
    // The provider is queried on every call, so each call yields a new use case.
    return newInstance(sceneRepositoryProvider.get());
  }

  public static UpdateSceneOrderUseCase_Factory create(
      javax.inject.Provider<RoomSceneRepository> sceneRepositoryProvider) {
    return new UpdateSceneOrderUseCase_Factory(Providers.asDaggerProvider(sceneRepositoryProvider));
  }

  /**
   * Takes a Dagger provider as is. The other overload wraps a javax.inject provider first.
   */
  public static UpdateSceneOrderUseCase_Factory create(
      Provider<RoomSceneRepository> sceneRepositoryProvider) {
    return new UpdateSceneOrderUseCase_Factory(sceneRepositoryProvider);
  }

  public static UpdateSceneOrderUseCase newInstance(RoomSceneRepository sceneRepository) {
    return new UpdateSceneOrderUseCase(sceneRepository);
  }
}
