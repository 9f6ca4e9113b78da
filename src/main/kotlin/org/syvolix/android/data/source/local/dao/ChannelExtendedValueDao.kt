package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import org.syvolix.android.data.source.local.entity.ChannelExtendedValueEntity

// Room access to channel_extendedvalue; its queries come with their callers.
@Dao
interface ChannelExtendedValueDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(entity: ChannelExtendedValueEntity): Completable

  @Query("SELECT * FROM channel_extendedvalue WHERE channelid = :remoteId AND profileid = :profileId")
  fun findByRemoteId(remoteId: Int, profileId: Long): Maybe<ChannelExtendedValueEntity>
}
