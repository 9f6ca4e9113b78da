package org.syvolix.android.data.source.local.dao.measurements

import androidx.room.Dao

// Room access to th_log; its queries come with their callers.
@Dao
interface HomePlusThermostatLogDao
