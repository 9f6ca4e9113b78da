/*
 * Room DAO for humidity_log, keyed by channel_id and profile_id with a date column, giving the
 * MeasurementsDao queries for this table. The inherited insert skips entries already stored.
 */
package org.syvolix.android.data.source.local.dao.measurements

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.measurements.HumidityLogEntity

@Dao
interface HumidityLogDao : MeasurementsDao<HumidityLogEntity> {

  @Query(
    """
    SELECT * FROM humidity_log
    WHERE channel_id = :remoteId AND profile_id = :profileId AND date >= :startDate AND date <= :endDate
    ORDER BY date
  """
  )
  /**
   * For example, startDate 100 and endDate 200 return entries dated 100 through 200, and equal
   * bounds return only the entries at that single date.
   */
  override fun findMeasurements(remoteId: Int, profileId: Long, startDate: Long, endDate: Long): Observable<List<HumidityLogEntity>>

  @Query("DELETE FROM humidity_log WHERE channel_id = :remoteId AND profile_id = :profileId")
  override fun delete(remoteId: Int, profileId: Long): Completable

  @Query("SELECT MIN(date) FROM humidity_log WHERE channel_id = :remoteId AND profile_id = :profileId")
  override fun findMinTimestamp(remoteId: Int, profileId: Long): Maybe<Long>

  @Query("SELECT MAX(date) FROM humidity_log WHERE channel_id = :remoteId AND profile_id = :profileId")
  override fun findMaxTimestamp(remoteId: Int, profileId: Long): Maybe<Long>
}
