/*
 * Room DAO for em_log, whose columns are channelid, profileid and date, fitting the table to the
 * MeasurementsDao queries. Inserts come from that interface and skip entries already stored.
 */
package org.syvolix.android.data.source.local.dao.measurements

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.measurements.ElectricityMeterLogEntity

@Dao
interface ElectricityMeterLogDao : MeasurementsDao<ElectricityMeterLogEntity> {

  @Query(
    """
    SELECT * FROM em_log
    WHERE channelid = :remoteId AND profileid = :profileId AND date >= :startDate AND date <= :endDate
    ORDER BY date
  """
  )
  override fun findMeasurements(remoteId: Int, profileId: Long, startDate: Long, endDate: Long): Observable<List<ElectricityMeterLogEntity>>

  /**
   * Clears the channel's whole history for this profile; the same channel's rows under other
   * profiles stay.
   */
  @Query("DELETE FROM em_log WHERE channelid = :remoteId AND profileid = :profileId")
  override fun delete(remoteId: Int, profileId: Long): Completable

  /**
   * Returns the smallest date value, in whatever unit the date column holds.
   */
  @Query("SELECT MIN(date) FROM em_log WHERE channelid = :remoteId AND profileid = :profileId")
  override fun findMinTimestamp(remoteId: Int, profileId: Long): Maybe<Long>

  @Query("SELECT MAX(date) FROM em_log WHERE channelid = :remoteId AND profileid = :profileId")
  override fun findMaxTimestamp(remoteId: Int, profileId: Long): Maybe<Long>
}
