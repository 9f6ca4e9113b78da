package org.syvolix.android.data.source.local.entity

import androidx.room.Embedded
import androidx.room.Relation

/** A channel group with its location and the values of its channels, as the list shows it. */
data class ChannelGroupDataEntity(
  @Embedded val groupEntity: ChannelGroupEntity,
  @Relation(parentColumn = "locatonid", entityColumn = "locationid") val locations: List<LocationEntity>,
  @Relation(entity = ChannelGroupRelationEntity::class, parentColumn = "groupid", entityColumn = "groupid")
  val members: List<Member>
) {
  val location: LocationEntity get() = locations.first { it.profileId == groupEntity.profileId }

  /** The values of the group's channels. */
  val values: List<ChannelValueEntity>
    get() = members.filter { it.relation.profileId == groupEntity.profileId }
      .mapNotNull { member -> member.values.firstOrNull { it.profileId == groupEntity.profileId } }

  data class Member(
    @Embedded val relation: ChannelGroupRelationEntity,
    @Relation(parentColumn = "channelid", entityColumn = "channelid") val values: List<ChannelValueEntity>
  )
}
