package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Maybe
import org.syvolix.android.data.source.local.dao.ChannelConfigDao
import org.syvolix.android.data.source.local.entity.ChannelConfigEntity
import javax.inject.Inject

class ChannelConfigRepository @Inject constructor(
  private val channelConfigDao: ChannelConfigDao
) {

  fun findChannelConfig(profileId: Long, channelId: Int): Maybe<ChannelConfigEntity> =
    channelConfigDao.findChannelConfig(profileId, channelId)

  fun save(config: ChannelConfigEntity) = channelConfigDao.insertOrUpdate(config).blockingAwait()
}
