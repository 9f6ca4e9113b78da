package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.SceneEntity

/** The scenes; [RoomSceneRepository] implements it (bound in DatabaseModule). */
interface SceneRepository {

  /** The profile's visible scenes by location and sort order, again on every change. */
  fun findProfileScenes(profileId: Long): Observable<List<SceneEntity>>

  fun updateCaption(caption: String, remoteId: Int, profileId: Long): Completable
}
