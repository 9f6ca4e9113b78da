package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import org.syvolix.android.data.source.local.dao.ChannelGroupDao
import org.syvolix.android.data.source.local.entity.ChannelGroupEntity
import javax.inject.Inject

class ChannelGroupRepository @Inject constructor(
  private val channelGroupDao: ChannelGroupDao
) {

  /** The group of the active profile. */
  fun findByRemoteId(remoteId: Int): Maybe<ChannelGroupEntity> = channelGroupDao.findByRemoteId(remoteId)

  fun updateCaption(caption: String, remoteId: Int, profileId: Long): Completable =
    channelGroupDao.updateCaption(caption, remoteId, profileId)
}
