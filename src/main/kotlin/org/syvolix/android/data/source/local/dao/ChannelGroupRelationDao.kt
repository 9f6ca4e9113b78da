/*
 * Holds each group's channel memberships for ChannelGroupRepository.save, which calls the delete
 * and then the insert to rewrite them.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.data.source.local.entity.ChannelGroupRelationEntity

@Dao
interface ChannelGroupRelationDao {

  @Query("DELETE FROM channelgroup_rel WHERE groupid = :groupId AND profileid = :profileId")
  fun deleteGroupRelations(groupId: Int, profileId: Long): Completable

  /**
   * An empty list inserts nothing.
   */
  @Insert
  fun insert(relations: List<ChannelGroupRelationEntity>): Completable
}
