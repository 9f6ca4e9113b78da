/*
 * Turns the repository's scene list into rows grouped under their locations. The SCENE bit of each
 * location's collapsed flags decides whether that location is folded.
 */
package org.syvolix.android.usecases.scene

import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.RoomSceneRepository
import org.syvolix.android.ui.lists.ListItem
import org.syvolix.android.ui.lists.toListItems
import org.syvolix.android.usecases.location.ToggleLocationUseCase.CollapsedFlag
import javax.inject.Inject

/** The rows of the scene list: the active account's scenes under their locations. */
class CreateProfileScenesListUseCase @Inject constructor(
  private val roomSceneRepository: RoomSceneRepository
) {
  /**
   * Each new scene list that the repository emits is turned into rows again.
   */
  operator fun invoke(): Observable<List<ListItem>> =
    roomSceneRepository.findList().map { scenes ->
      scenes.toListItems(CollapsedFlag.SCENE, { it.location }, { ListItem.SceneItem(it) })
    }
}
