package org.syvolix.android.usecases.channel

import org.syvolix.android.data.source.local.entity.ChannelDataEntity
import org.syvolix.android.data.source.local.entity.ChannelRelationEntity
import javax.inject.Inject

/** The channels that belong to a channel, by the profile's channel relations. */
class GetChannelChildrenTreeUseCase @Inject constructor() {

  operator fun invoke(parentId: Int, relations: List<ChannelRelationEntity>, channels: Map<Int, ChannelDataEntity>): List<ChannelDataEntity> =
    relations.filter { it.parentId == parentId && !it.deleteFlag }.mapNotNull { channels[it.channelId] }
}
