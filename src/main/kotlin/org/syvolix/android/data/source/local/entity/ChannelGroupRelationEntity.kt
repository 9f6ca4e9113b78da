/*
 * Links channels to channel groups per profile: each row pairs a group's remote id with a
 * channel's remote id and carries a visible flag. Indexes on both ids and on profile support
 * lookups from either side.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
  tableName = "channelgroup_rel",
  indices = [
    Index(value = ["groupid"], name = "channelgroup_rel_groupid_index"),
    Index(value = ["channelid"], name = "channelgroup_rel_channelid_index"),
    Index(value = ["profileid"], name = "channelgroup_rel_profileid_index")
  ]
)
/**
 * id stays null until the row is inserted.
 */
data class ChannelGroupRelationEntity(
  @PrimaryKey @ColumnInfo(name = "_id") val id: Long?,
  @ColumnInfo(name = "groupid") val groupId: Int,
  @ColumnInfo(name = "channelid") val channelId: Int,
  @ColumnInfo(name = "visible") val visible: Int,
  @ColumnInfo(name = "profileid") val profileId: Long
)
