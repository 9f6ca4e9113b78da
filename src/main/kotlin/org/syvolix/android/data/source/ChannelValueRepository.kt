package org.syvolix.android.data.source

import org.syvolix.android.data.source.local.dao.ChannelExtendedValueDao
import org.syvolix.android.data.source.local.dao.ChannelValueDao
import org.syvolix.android.data.source.local.entity.ChannelExtendedValueEntity
import org.syvolix.android.data.source.local.entity.ChannelValueEntity
import javax.inject.Inject

class ChannelValueRepository @Inject constructor(
  private val channelValueDao: ChannelValueDao,
  private val channelExtendedValueDao: ChannelExtendedValueDao
) {
  /** Stores a channel's value as the server sent it. */
  fun save(value: ChannelValueEntity) {
    val known = channelValueDao.findByRemoteId(value.channelRemoteId).blockingGet()
    if (known == null) {
      channelValueDao.insert(value).blockingAwait()
    } else {
      channelValueDao.update(value.copy(id = known.id)).blockingAwait()
    }
  }

  /** Stores a channel's extended value (its timer) as the server sent it, over the one before. */
  fun saveExtendedValue(value: ChannelExtendedValueEntity) {
    val known = channelExtendedValueDao.findByRemoteId(value.channelId, value.profileId).blockingGet()
    channelExtendedValueDao.insert(value.copy(id = known?.id)).blockingAwait()
  }
}
