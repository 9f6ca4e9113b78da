/*
 * Reads a profile's channel relations as a stream that Room re-emits when the table changes.
 * Stores server relations one at a time, blocking the caller until the replacing insert finishes.
 */
package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.dao.ChannelRelationDao
import org.syvolix.android.data.source.local.entity.ChannelRelationEntity
import javax.inject.Inject

class ChannelRelationRepository @Inject constructor(
  private val channelRelationDao: ChannelRelationDao
) {

  fun findProfileRelations(profileId: Long): Observable<List<ChannelRelationEntity>> =
    channelRelationDao.findProfileRelations(profileId)

  /** Stores a relation as the server sent it. */
  fun save(relation: ChannelRelationEntity) = channelRelationDao.insert(relation).blockingAwait()
}
