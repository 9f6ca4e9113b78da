/*
 * Room access to channel relations: a per-profile list that the Observable re-emits when the table
 * changes, and a write that replaces any row clashing on a key.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.ChannelRelationEntity

@Dao
interface ChannelRelationDao {

  @Query("SELECT * FROM channel_relation WHERE profileid = :profileId")
  fun findProfileRelations(profileId: Long): Observable<List<ChannelRelationEntity>>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(relation: ChannelRelationEntity): Completable
}
