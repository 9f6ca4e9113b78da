package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.data.source.local.entity.LocationEntity

@Dao
interface ChannelDao {

  @Query(
    """
    SELECT * FROM channel
    WHERE channelid = :remoteId
      AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
  """
  )
  fun findByRemoteId(remoteId: Int): Maybe<ChannelEntity>

  @Query("SELECT * FROM channel WHERE profileid = :profileId AND visible > 0 ORDER BY locatonid, position, _id")
  fun findProfileChannels(profileId: Long): Observable<List<ChannelEntity>>

  @Insert
  fun insert(channel: ChannelEntity): Completable

  @Update
  fun update(channel: ChannelEntity): Completable

  @Query("UPDATE channel SET caption = :caption WHERE channelid = :remoteId AND profileid = :profileId")
  fun updateCaption(caption: String, remoteId: Int, profileId: Long): Completable

  /** The active profile's visible channels by location and position, again on every change. */
  @Transaction
  @Query(
    """
    SELECT channel.* FROM channel
    JOIN location ON location.locationid = channel.locatonid AND location.profileid = channel.profileid
    WHERE channel.profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1) AND channel.visible > 0
    ORDER BY location.sort_order, location.caption, location.locationid, channel.position, channel._id
  """
  )
  fun findList(): Observable<List<ChannelDataEntity>>

  // The locations' order is the channels' (and groups' and scenes') order; the given LocationDao has no list.
  @Query(
    """
    SELECT * FROM location
    WHERE profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1) AND visible > 0
    ORDER BY sort_order, caption, locationid
  """
  )
  fun findLocations(): Observable<List<LocationEntity>>

  @Query("UPDATE location SET sort_order = :sortOrder WHERE _id = :id")
  fun updateLocationSortOrder(id: Long, sortOrder: Int): Completable

  /** The channel of the active profile with its location and value. */
  @Transaction
  @Query(
    """
    SELECT * FROM channel
    WHERE channelid = :remoteId
      AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
  """
  )
  fun findChannelDataEntity(remoteId: Int): Maybe<ChannelDataEntity>
}
