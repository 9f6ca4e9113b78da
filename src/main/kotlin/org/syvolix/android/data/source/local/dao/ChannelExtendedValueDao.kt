/*
 * Lets callers look up one extended value by channel and an explicit profile, then choose between
 * inserting a new row and updating the one they found.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import org.syvolix.android.data.source.local.entity.ChannelExtendedValueEntity

// Room access to channel_extendedvalue; its queries come with their callers.
@Dao
interface ChannelExtendedValueDao {

  @Query("SELECT * FROM channel_extendedvalue WHERE channelid = :channelId AND profileid = :profileId")
  fun findByRemoteId(channelId: Int, profileId: Long): Maybe<ChannelExtendedValueEntity>

  /**
   * This plain insert keeps Room's default ABORT strategy, so a clashing row fails the
   * Completable; update matches rows by primary key.
   */
  @Insert
  fun insert(entity: ChannelExtendedValueEntity): Completable

  @Update
  fun update(entity: ChannelExtendedValueEntity): Completable
}
