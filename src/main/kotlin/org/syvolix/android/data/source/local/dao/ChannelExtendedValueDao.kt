package org.syvolix.android.data.source.local.dao

import androidx.room.Dao

// Room access to channel_extendedvalue; its queries come with their callers.
@Dao
interface ChannelExtendedValueDao
