/*
 * Maps one row of color_list_item: a colour and brightness at position idx for a remote item,
 * which is a group when isgroup is true, in one profile.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
  tableName = "color_list_item",
  indices = [
    Index(value = ["remoteid"], name = "color_list_item_remoteid_index"),
    Index(value = ["isgroup"], name = "color_list_item_isgroup_index"),
    Index(value = ["profileid"], name = "color_list_item_profileid_index")
  ]
)
/**
 * In the schema profileid defaults to 1, so a row inserted by SQL without it lands in profile 1.
 */
data class ColorEntity(
  @PrimaryKey @ColumnInfo(name = "_id") val id: Long?,
  @ColumnInfo(name = "remoteid") val remoteId: Int,
  @ColumnInfo(name = "isgroup") val isGroup: Boolean,
  @ColumnInfo(name = "idx") val index: Int,
  @ColumnInfo(name = "color") val color: Int,
  @ColumnInfo(name = "brightness") val brightness: Int,
  @ColumnInfo(name = "profileid", defaultValue = "1") val profileId: Long
)
