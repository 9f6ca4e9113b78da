/*
 * Room access to scenes: lookup by remote id, inserts, updates, renames, reordering and two
 * observable lists. findProfileScenes takes the profile as an argument. findList follows the
 * active profile and joins each scene to its location, so scenes can be ordered by location first.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import org.syvolix.android.data.source.local.entity.SceneDataEntity
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.SceneEntity

@Dao
interface SceneDao {

  // scene.profileid is TEXT: SQLite compares the bound number as text.
  @Query("SELECT * FROM scene WHERE profileid = :profileId AND visible > 0 ORDER BY locationid, sort_order, _id")
  fun findProfileScenes(profileId: Long): Observable<List<SceneEntity>>

  /**
   * Completes empty when the profile has no scene with that remote id.
   */
  @Query("SELECT * FROM scene WHERE sceneid = :remoteId AND profileid = :profileId")
  fun findByRemoteId(remoteId: Int, profileId: Long): Maybe<SceneEntity>

  @Insert
  fun insert(scene: SceneEntity): Completable

  @Update
  fun update(scene: SceneEntity): Completable

  @Query("UPDATE scene SET caption = :caption WHERE sceneid = :remoteId AND profileid = :profileId")
  fun updateCaption(caption: String, remoteId: Int, profileId: Long): Completable

  /**
   * Addresses the row by its local _id rather than the remote scene id, so no profile is needed.
   */
  @Query("UPDATE scene SET sort_order = :sortOrder WHERE _id = :id")
  fun updateSortOrder(id: Long, sortOrder: Int): Completable

  /** The active profile's visible scenes by location and sort order, again on every change. */
  @Transaction
  @Query(
    """
    SELECT scene.* FROM scene
    JOIN location ON location.locationid = scene.locationid AND location.profileid = scene.profileid
    WHERE scene.profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1) AND scene.visible > 0
    ORDER BY location.sort_order, location.caption, location.locationid, scene.sort_order, scene._id
  """
  )
  /**
   * The inner join leaves out scenes that have no location row under the same profile. Because
   * location is part of the query, changes there also make the list emit again.
   */
  fun findList(): Observable<List<SceneDataEntity>>
}
