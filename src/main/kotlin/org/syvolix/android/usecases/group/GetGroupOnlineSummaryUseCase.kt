/*
 * Counts a group's online channel values against all its values.
 */
package org.syvolix.android.usecases.group

import org.syvolix.android.data.source.local.entity.ChannelGroupDataEntity
import org.syvolix.android.data.source.remote.channel.SyvolixChannelAvailabilityStatus
import javax.inject.Inject

/** How many of a group's channels are online, of how many. */
data class GroupOnlineSummary(val onlineCount: Int, val count: Int)

class GetGroupOnlineSummaryUseCase @Inject constructor() {

  /**
   * Three values with two ONLINE give (2, 3); a group with no values gives (0, 0).
   */
  operator fun invoke(group: ChannelGroupDataEntity): GroupOnlineSummary =
    group.values.let { values -> GroupOnlineSummary(values.count { it.status == SyvolixChannelAvailabilityStatus.ONLINE }, values.size) }
}
