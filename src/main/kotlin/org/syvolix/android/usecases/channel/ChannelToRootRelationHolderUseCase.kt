package org.syvolix.android.usecases.channel

import org.syvolix.android.data.source.ChannelRelationRepository
import org.syvolix.android.data.source.RoomChannelRepository
import javax.inject.Inject

/** Which root channel a child channel belongs to; its members come with the lists that show them. */
class ChannelToRootRelationHolderUseCase @Inject constructor(
  channelRepository: RoomChannelRepository,
  channelRelationRepository: ChannelRelationRepository
)
