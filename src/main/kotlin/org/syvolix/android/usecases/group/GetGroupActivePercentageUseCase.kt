package org.syvolix.android.usecases.group

import org.syvolix.android.data.source.local.entity.ChannelGroupDataEntity
import javax.inject.Inject

/** How many of a group's channels are on (or closed), in percent. */
class GetGroupActivePercentageUseCase @Inject constructor() {

  operator fun invoke(group: ChannelGroupDataEntity): Int {
    val values = group.values
    if (values.isEmpty()) return 0
    return 100 * values.count { (it.asBytes().firstOrNull() ?: 0).toInt() != 0 } / values.size
  }
}
