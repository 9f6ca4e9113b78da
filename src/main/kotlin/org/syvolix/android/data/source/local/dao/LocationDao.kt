/*
 * Room access to stored locations: renaming, whole-row updates, a lookup and a row count. Renames
 * name the profile explicitly, while the lookup by remote id reads only the active profile's
 * location.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.LocationEntity

@Dao
interface LocationDao {

  @Query("UPDATE location SET caption = :caption WHERE locationid = :remoteId AND profileid = :profileId")
  fun updateCaption(caption: String, remoteId: Int, profileId: Long): Completable

  @Query(
    """
    SELECT _id, locationid, caption, visible, collapsed, sorting, sort_order, profileid 
    FROM location
    WHERE locationid = :remoteId
      AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
  """
  )
  /**
   * If no profile is active, the subquery gives NULL, nothing matches, and the Maybe completes
   * empty.
   */
  fun findByRemoteId(remoteId: Int): Maybe<LocationEntity>

  /**
   * Finds the row by the entity's primary key, so a row that is not stored changes nothing.
   */
  @Update
  fun updateLocation(locationEntity: LocationEntity): Completable

  @Query("SELECT COUNT(profileid) FROM location")
  fun count(): Observable<Int>
}
