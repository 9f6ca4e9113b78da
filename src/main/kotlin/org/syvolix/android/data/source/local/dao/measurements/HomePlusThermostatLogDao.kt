package org.syvolix.android.data.source.local.dao.measurements

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.measurements.HomePlusThermostatLogEntity

// Room access to th_log; its queries come with their callers.
@Dao
interface HomePlusThermostatLogDao {

  /** An entry of the same channel, time and profile is replaced. */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(entries: List<HomePlusThermostatLogEntity>): Completable

  @Query("SELECT * FROM th_log WHERE channelid = :channelId AND profileid = :profileId ORDER BY date")
  fun findMeasurements(channelId: Int, profileId: Long): Observable<List<HomePlusThermostatLogEntity>>
}
