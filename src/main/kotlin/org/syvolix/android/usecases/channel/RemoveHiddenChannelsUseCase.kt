/*
 * Deletes, for each hidden channel found, its value, state and colour rows by remote id and
 * profile, then the channel row itself.
 */
package org.syvolix.android.usecases.channel

import org.syvolix.android.data.source.local.dao.ChannelDao
import org.syvolix.android.data.source.local.dao.ChannelStateDao
import org.syvolix.android.data.source.local.dao.ChannelValueDao
import org.syvolix.android.data.source.local.dao.ColorDao
import javax.inject.Inject

/** Removes the channels that the server hid, of every account, with their values, states and colours. */
class RemoveHiddenChannelsUseCase @Inject constructor(
  private val channelDao: ChannelDao,
  private val channelValueDao: ChannelValueDao,
  private val channelStateDao: ChannelStateDao,
  private val colorDao: ColorDao
) {
  suspend operator fun invoke() {
    channelDao.findHiddenChannels().forEach { channel ->
      channelValueDao.deleteKtx(channel.remoteId, channel.profileId)
      channelStateDao.deleteKtx(channel.remoteId, channel.profileId)
      colorDao.deleteKtx(channel.remoteId, channel.profileId)
      // The channel row goes last, after the rows keyed by its ids; a failing delete stops the
      // loop with the remaining channels left.
      channelDao.delete(channel)
    }
  }
}
