package org.syvolix.android.data.source.local.dao

import androidx.room.Dao

// Room access to channelgroup_rel; its queries come with their callers.
@Dao
interface ChannelGroupRelationDao
