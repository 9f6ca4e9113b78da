package org.syvolix.android.usecases.channel

import org.syvolix.android.data.source.ChannelRelationRepository
import org.syvolix.android.data.source.RoomChannelRepository
import javax.inject.Inject

/** Which channels a child channel belongs to, up to its root (a thermometer's thermostat, and that one's main thermostat). */
class ChannelToRootRelationHolderUseCase @Inject constructor(
  private val channelRepository: RoomChannelRepository,
  private val channelRelationRepository: ChannelRelationRepository
) {
  /** Reads the active profile's relations: call it off the main thread. */
  operator fun invoke(remoteId: Int): List<Int> {
    val profileId = channelRepository.findByRemoteId(remoteId).blockingGet()?.profileId ?: return emptyList()
    val relations = channelRelationRepository.findProfileRelations(profileId).blockingFirst().filter { !it.deleteFlag }
    val parents = mutableListOf<Int>()
    var children = listOf(remoteId)
    while (children.isNotEmpty()) {
      children = relations.filter { it.channelId in children && it.parentId != remoteId && it.parentId !in parents }.map { it.parentId }.distinct()
      parents += children
    }
    return parents
  }
}
