/*
 * Keeps the local copy of channel groups in step with the server and offers group reads for the
 * active profile. save runs its blocking steps in a fixed order: it upserts the group row, then
 * wipes and rewrites the group's channel memberships.
 */
package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import org.syvolix.android.data.source.local.dao.ChannelGroupDao
import org.syvolix.android.data.source.local.dao.ChannelGroupRelationDao
import org.syvolix.android.data.source.local.entity.ChannelGroupRelationEntity
import org.syvolix.android.data.source.local.entity.ChannelGroupEntity
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.ChannelGroupDataEntity
import javax.inject.Inject

class ChannelGroupRepository @Inject constructor(
  private val channelGroupDao: ChannelGroupDao,
  private val channelGroupRelationDao: ChannelGroupRelationDao
) {

  /** Stores a group as the server sent it, with the channels it holds. */
  fun save(group: ChannelGroupEntity, channelIds: List<Int>) {
    val known = channelGroupDao.findByRemoteId(group.remoteId).blockingGet()
    if (known == null) {
      channelGroupDao.insert(group).blockingAwait()
    } else {
      // Keeps the stored local id so the update hits the same row, and keeps the stored position
      // so the user's order survives a refresh.
      channelGroupDao.update(group.copy(id = known.id, position = known.position)).blockingAwait()
    }
    // The old memberships go first so channels the server dropped disappear. An empty channelIds
    // leaves the group with none, and [3, 7] leaves exactly two rows, each with the fixed value 1.
    channelGroupRelationDao.deleteGroupRelations(group.remoteId, group.profileId).blockingAwait()
    channelGroupRelationDao.insert(channelIds.map { ChannelGroupRelationEntity(null, group.remoteId, it, 1, group.profileId) }).blockingAwait()
  }

  /** The group of the active profile. */
  fun findByRemoteId(remoteId: Int): Maybe<ChannelGroupEntity> = channelGroupDao.findByRemoteId(remoteId)

  fun updateCaption(caption: String, remoteId: Int, profileId: Long): Completable =
    channelGroupDao.updateCaption(caption, remoteId, profileId)

  /** The active profile's groups as the list shows them, again on every change. */
  fun findList(): Observable<List<ChannelGroupDataEntity>> = channelGroupDao.findList()
}
