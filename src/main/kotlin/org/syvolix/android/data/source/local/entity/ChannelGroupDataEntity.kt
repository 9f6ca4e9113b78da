package org.syvolix.android.data.source.local.entity

import androidx.room.Embedded
import androidx.room.Relation

/** A channel group with its location, as the lists show it. */
data class ChannelGroupDataEntity(
  @Embedded val groupEntity: ChannelGroupEntity,
  @Relation(parentColumn = "locatonid", entityColumn = "locationid") val locations: List<LocationEntity>
) {
  val location: LocationEntity get() = locations.first { it.profileId == groupEntity.profileId }
}
