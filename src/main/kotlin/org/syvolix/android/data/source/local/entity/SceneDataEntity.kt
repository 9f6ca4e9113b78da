package org.syvolix.android.data.source.local.entity

import androidx.room.Embedded
import androidx.room.Relation

/** A scene with its location, as the list shows it. */
data class SceneDataEntity(
  @Embedded val sceneEntity: SceneEntity,
  @Relation(parentColumn = "locationid", entityColumn = "locationid") val locations: List<LocationEntity>
) {
  val location: LocationEntity get() = locations.first { it.profileId.toString() == sceneEntity.profileId }
}
