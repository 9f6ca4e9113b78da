package org.syvolix.core.shared.usecase.channel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import org.syvolix.android.R
import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.data.source.remote.hvac.thermostatValue
import javax.inject.Inject

/** The issue that a thermostat's row in the list of its slaves shows: offline, else the first of its errors and warnings. */
class GetChannelIssuesForSlavesUseCase @Inject constructor() {

  operator fun invoke(channel: ChannelDataEntity): ChannelIssue? =
    if (!channel.isOnline) {
      ChannelIssue(R.drawable.ic_offline, R.string.offline)
    } else {
      channel.thermostatValue.issues.firstOrNull()?.let { ChannelIssue(it.icon, it.message) }
    }

  data class ChannelIssue(@DrawableRes val icon: Int, @StringRes val message: Int)
}
