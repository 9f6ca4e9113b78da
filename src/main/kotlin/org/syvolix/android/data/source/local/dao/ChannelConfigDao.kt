/*
 * Room access to per-channel configuration keyed by profile and channel id. The lookup completes
 * empty when no row exists, and the write replaces any existing row.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import org.syvolix.android.data.source.local.entity.ChannelConfigEntity

@Dao
interface ChannelConfigDao {

  @Query("SELECT * FROM channel_config WHERE profileid = :profileId AND channel_id = :channelId")
  fun findChannelConfig(profileId: Long, channelId: Int): Maybe<ChannelConfigEntity>

  /**
   * REPLACE deletes any row that clashes on a key or unique index and then inserts the new one, so
   * this call also serves as an update.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertOrUpdate(config: ChannelConfigEntity): Completable
}
