package org.syvolix.android.usecases.scene

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.data.source.RoomSceneRepository
import org.syvolix.android.data.source.local.entity.SceneEntity
import javax.inject.Inject

/** Saves the order of a location's scenes, as the user dragged them. */
class UpdateSceneOrderUseCase @Inject constructor(
  private val sceneRepository: RoomSceneRepository
) {
  operator fun invoke(scenes: List<SceneEntity>): Completable = sceneRepository.updateOrder(scenes)
}
