/*
 * Room access to channel_value, which holds one stored value row per channel and profile. Writes
 * return RxJava Completables, and deletion runs as a suspend call for coroutines. The lookup by
 * remote id reads only the active profile's row.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.ChannelValueEntity

@Dao
interface ChannelValueDao {

  /**
   * A row that clashes with an existing key is replaced, so inserting the same channel again
   * overwrites it instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(entity: ChannelValueEntity): Completable

  @Update
  fun update(entity: ChannelValueEntity): Completable

  @Query("DELETE FROM channel_value WHERE channelid = :remoteId AND profileid = :profileId")
  suspend fun deleteKtx(remoteId: Int, profileId: Long)

  @Query(
    """
    SELECT _channel_value_id, channelid, online, subvaluetype, subvalue, value, profileid 
    FROM channel_value 
    WHERE channelid = :remoteId
      AND profileid = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
  """
  )
  /**
   * With no active profile the subquery yields NULL, no row matches, and the Maybe completes
   * empty.
   */
  fun findByRemoteId(remoteId: Int): Maybe<ChannelValueEntity>

  /**
   * Counts rows of every profile with a non-null profileid, and emits again whenever the table
   * changes.
   */
  @Query("SELECT COUNT(profileid) FROM channel_value")
  fun count(): Observable<Int>
}
