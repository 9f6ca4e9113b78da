package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.dao.SceneDao
import org.syvolix.android.data.source.local.entity.SceneEntity
import org.syvolix.android.data.source.local.entity.SceneDataEntity
import javax.inject.Inject

class RoomSceneRepository @Inject constructor(
  private val sceneDao: SceneDao
) : SceneRepository {

  override fun findProfileScenes(profileId: Long): Observable<List<SceneEntity>> = sceneDao.findProfileScenes(profileId)

  /** Stores a scene as the server sent it; where it is known, its order stays. */
  fun save(scene: SceneEntity) {
    val known = sceneDao.findByRemoteId(scene.remoteId, scene.profileId!!.toLong()).blockingGet()
    if (known == null) {
      sceneDao.insert(scene).blockingAwait()
    } else {
      sceneDao.update(scene.copy(id = known.id, sortOrder = known.sortOrder)).blockingAwait()
    }
  }

  override fun updateCaption(caption: String, remoteId: Int, profileId: Long): Completable =
    sceneDao.updateCaption(caption, remoteId, profileId)

  /** Saves [scenes] (of one location) in this order. */
  fun updateOrder(scenes: List<SceneEntity>): Completable =
    Completable.concat(scenes.mapIndexed { index, scene -> sceneDao.updateSortOrder(scene.id!!, index) })

  /** The active profile's scenes as the list shows them, again on every change. */
  fun findList(): Observable<List<SceneDataEntity>> = sceneDao.findList()
}
