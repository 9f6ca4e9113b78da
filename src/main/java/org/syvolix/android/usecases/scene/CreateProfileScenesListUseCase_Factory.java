/*
 * Builds CreateProfileScenesListUseCase objects for injection: get() fetches a RoomSceneRepository
 * from the held provider and passes it to the constructor through newInstance.
 */
package org.syvolix.android.usecases.scene;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.syvolix.android.data.source.RoomSceneRepository;

public final class CreateProfileScenesListUseCase_Factory implements Factory<CreateProfileScenesListUseCase> {
  private final Provider<RoomSceneRepository> roomSceneRepositoryProvider;

  public CreateProfileScenesListUseCase_Factory(
      Provider<RoomSceneRepository> roomSceneRepositoryProvider) {
    this.roomSceneRepositoryProvider = roomSceneRepositoryProvider;
  }

  @Override
  public CreateProfileScenesListUseCase get() {
    // Each call builds a new use case. Whether the repository is shared between calls depends on
    // how its provider is scoped.
    return newInstance(roomSceneRepositoryProvider.get());
  }

  /**
   * Accepts a javax.inject provider and adapts it to Dagger's provider type, so both create
   * overloads reach the same constructor.
   */
  public static CreateProfileScenesListUseCase_Factory create(
      javax.inject.Provider<RoomSceneRepository> roomSceneRepositoryProvider) {
    return new CreateProfileScenesListUseCase_Factory(Providers.asDaggerProvider(roomSceneRepositoryProvider));
  }

  public static CreateProfileScenesListUseCase_Factory create(
      Provider<RoomSceneRepository> roomSceneRepositoryProvider) {
    return new CreateProfileScenesListUseCase_Factory(roomSceneRepositoryProvider);
  }

  public static CreateProfileScenesListUseCase newInstance(
      RoomSceneRepository roomSceneRepository) {
    return new CreateProfileScenesListUseCase(roomSceneRepository);
  }
}
