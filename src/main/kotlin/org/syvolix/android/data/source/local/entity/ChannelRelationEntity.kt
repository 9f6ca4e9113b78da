/*
 * Parent–child links between channels, keyed by channel, parent and profile, so each pair has one
 * row per profile, with a relation type and a delete flag.
 */
package org.syvolix.android.data.source.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "channel_relation", primaryKeys = ["channel_id", "parent_id", "profileid"])
data class ChannelRelationEntity(
  @ColumnInfo(name = "channel_id") val channelId: Int,
  @ColumnInfo(name = "parent_id") val parentId: Int,
  @ColumnInfo(name = "channel_relation_type") val relationType: Int,
  @ColumnInfo(name = "profileid") val profileId: Long,
  @ColumnInfo(name = "delete_flag") val deleteFlag: Boolean
)
