package org.syvolix.core.shared.usecase.channel

import androidx.annotation.DrawableRes
import org.syvolix.android.R
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import javax.inject.Inject

/** The issue that a channel's row shows by an icon: for now, that the device is offline. */
class GetChannelIssuesForListUseCase @Inject constructor() {

  @DrawableRes
  operator fun invoke(channel: ChannelDataEntity): Int? = if (channel.isOnline) null else R.drawable.ic_offline
}
