package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.dao.SceneDao
import org.syvolix.android.data.source.local.entity.SceneEntity
import javax.inject.Inject

class RoomSceneRepository @Inject constructor(
  private val sceneDao: SceneDao
) : SceneRepository {

  override fun findProfileScenes(profileId: Long): Observable<List<SceneEntity>> = sceneDao.findProfileScenes(profileId)

  override fun updateCaption(caption: String, remoteId: Int, profileId: Long): Completable =
    sceneDao.updateCaption(caption, remoteId, profileId)
}
