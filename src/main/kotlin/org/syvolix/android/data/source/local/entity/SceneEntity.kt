/*
 * Maps one row of scene for one profile. It holds the remote scene id, the location it belongs to,
 * its icons, caption, order and visibility, and, once started, when it started, its expected end
 * and who started it.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
  tableName = "scene",
  indices = [
    Index(value = ["sceneid"], name = "scene_sceneid_index"),
    Index(value = ["locationid"], name = "scene_locationid_index"),
    Index(value = ["profileid"], name = "scene_profileid_index")
  ]
)
/**
 * locationid holds the remote location id, not location._id. SceneDataEntity therefore joins on
 * location.locationid and then picks the location whose profileid, as text, equals this scene's
 * profileid.
 */
data class SceneEntity(
  @PrimaryKey @ColumnInfo(name = "_id") val id: Long?,
  @ColumnInfo(name = "sceneid") val remoteId: Int,
  @ColumnInfo(name = "locationid") val locationId: Int,
  @ColumnInfo(name = "alticon") val altIcon: Int,
  @ColumnInfo(name = "usericon") val userIcon: Int,
  @ColumnInfo(name = "caption") val caption: String,
  @ColumnInfo(name = "started_at") val startedAt: Long?,
  @ColumnInfo(name = "est_end_date") val estimatedEndDate: Long?,
  @ColumnInfo(name = "initiator_id") val initiatorId: Int?,
  @ColumnInfo(name = "initiator_name") val initiatorName: String?,
  @ColumnInfo(name = "sort_order") val sortOrder: Int,
  @ColumnInfo(name = "visible") val visible: Int,
  // Unlike every other profileid of the schema, this one is TEXT and nullable.
  @ColumnInfo(name = "profileid") val profileId: String?
)
