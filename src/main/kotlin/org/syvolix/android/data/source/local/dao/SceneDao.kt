package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.SceneEntity

@Dao
interface SceneDao {

  // scene.profileid is TEXT: SQLite compares the bound number as text.
  @Query("SELECT * FROM scene WHERE profileid = :profileId AND visible > 0 ORDER BY locationid, sort_order, _id")
  fun findProfileScenes(profileId: Long): Observable<List<SceneEntity>>

  @Query("UPDATE scene SET caption = :caption WHERE sceneid = :remoteId AND profileid = :profileId")
  fun updateCaption(caption: String, remoteId: Int, profileId: Long): Completable
}
