package org.syvolix.android.data.source

import com.google.gson.Gson
import org.syvolix.android.data.source.local.dao.ChannelExtendedValueDao
import org.syvolix.android.data.source.local.entity.ChannelExtendedValueEntity
import org.syvolix.protocol.ServerData
import javax.inject.Inject

class ChannelExtendedValueRepository @Inject constructor(
  private val channelExtendedValueDao: ChannelExtendedValueDao
) {
  /**
   * Stores a channel's extended value as the server sent it (as JSON). A countdown that starts is
   * given the time the client learned of it, so that its progress can be shown; one that goes on keeps it.
   */
  fun save(channelId: Int, profileId: Long, value: ServerData.ExtendedValue, now: Long) {
    val known = channelExtendedValueDao.findByRemoteId(channelId, profileId).blockingGet()
    val timer = value.timer
    val timerStartTime = when {
      timer == null -> null
      known?.extendedValue()?.timer?.endsAt == timer.endsAt -> known.timerStartTime
      else -> now
    }
    val entity = ChannelExtendedValueEntity(known?.id, channelId, Gson().toJson(value).toByteArray(), timerStartTime, profileId)
    (if (known == null) channelExtendedValueDao.insert(entity) else channelExtendedValueDao.update(entity)).blockingAwait()
  }
}
