/*
 * Passes channel state reads and writes straight to ChannelStateDao. Writes replace any row with
 * the same key, and getState completes empty when the active profile has no state for the channel.
 */
package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import org.syvolix.android.data.source.local.dao.ChannelStateDao
import org.syvolix.android.data.source.local.entity.ChannelStateEntity
import javax.inject.Inject

class ChannelStateRepository @Inject constructor(
  private val channelStateDao: ChannelStateDao
) {

  fun insertOrUpdate(channelState: ChannelStateEntity): Completable = channelStateDao.insertOrUpdate(channelState)

  /** The channel's state in the active profile. */
  fun getState(channelId: Int): Maybe<ChannelStateEntity> = channelStateDao.getState(channelId)
}
