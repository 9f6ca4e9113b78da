/*
 * Maps one row of location for one profile: its caption, its visible and collapsed flags kept as
 * ints, and how its contents are sorted. Scenes point to it through its remote locationid.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import org.syvolix.android.db.Location

@Entity(
  tableName = "location",
  indices = [
    Index(value = ["locationid"], name = "location_locationid_index"),
    Index(value = ["profileid"], name = "location_profileid_index")
  ]
)
/**
 * The schema defaults sorting to 'DEFAULT', a quoted value that shows the column holds text, and
 * sort_order to -1 when an insert leaves them out.
 */
data class LocationEntity(
  @PrimaryKey @ColumnInfo(name = "_id") val id: Long?,
  @ColumnInfo(name = "locationid") val remoteId: Int,
  @ColumnInfo(name = "caption") val caption: String,
  @ColumnInfo(name = "visible") val visible: Int,
  @ColumnInfo(name = "collapsed") val collapsed: Int,
  @ColumnInfo(name = "sorting", defaultValue = "'DEFAULT'") val sorting: Location.SortingType,
  @ColumnInfo(name = "sort_order", defaultValue = "-1") val sortOrder: Int,
  @ColumnInfo(name = "profileid") val profileId: Long
)
