/*
 * Room queries over the channelgroup table, mirroring ChannelDao. It covers the single-group
 * lookup and the list scoped to the active profile, the visible groups per profile, and plain
 * insert, update and caption writes. The Observable reads re-run when their tables change.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import org.syvolix.android.data.source.local.entity.ChannelGroupDataEntity
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.ChannelGroupEntity

@Dao
interface ChannelGroupDao {

  /**
   * With no active profile, the subquery yields NULL, so nothing matches and the Maybe completes
   * empty.
   */
  @Query(
    """
    SELECT * FROM channelgroup
    WHERE groupid = :remoteId
      AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
  """
  )
  fun findByRemoteId(remoteId: Int): Maybe<ChannelGroupEntity>

  /**
   * Sorts by the location's remote id rather than its sort_order; position and then _id settle the
   * order within a location.
   */
  @Query("SELECT * FROM channelgroup WHERE profileid = :profileId AND visible > 0 ORDER BY locatonid, position, _id")
  fun findProfileGroups(profileId: Long): Observable<List<ChannelGroupEntity>>

  @Insert
  fun insert(group: ChannelGroupEntity): Completable

  @Update
  fun update(group: ChannelGroupEntity): Completable

  @Query("UPDATE channelgroup SET caption = :caption WHERE groupid = :remoteId AND profileid = :profileId")
  fun updateCaption(caption: String, remoteId: Int, profileId: Long): Completable

  /** The active profile's visible groups by location and position, again on every change. */
  @Transaction
  @Query(
    """
    SELECT channelgroup.* FROM channelgroup
    JOIN location ON location.locationid = channelgroup.locatonid AND location.profileid = channelgroup.profileid
    WHERE channelgroup.profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1) AND channelgroup.visible > 0
    ORDER BY location.sort_order, location.caption, location.locationid, channelgroup.position, channelgroup._id
  """
  )
  fun findList(): Observable<List<ChannelGroupDataEntity>>
}
