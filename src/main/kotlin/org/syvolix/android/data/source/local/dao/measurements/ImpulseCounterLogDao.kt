/*
 * Room DAO for ic_log, which names its columns channelid, profileid and date, fitting the table to
 * MeasurementsDao. The inherited insert leaves entries already stored unchanged.
 */
package org.syvolix.android.data.source.local.dao.measurements

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.measurements.ImpulseCounterLogEntity

@Dao
interface ImpulseCounterLogDao : MeasurementsDao<ImpulseCounterLogEntity> {

  @Query(
    """
    SELECT * FROM ic_log
    WHERE channelid = :remoteId AND profileid = :profileId AND date >= :startDate AND date <= :endDate
    ORDER BY date
  """
  )
  /**
   * Entries come in date order, and the Observable emits again after any write to ic_log, such as
   * an insert of newer entries.
   */
  override fun findMeasurements(remoteId: Int, profileId: Long, startDate: Long, endDate: Long): Observable<List<ImpulseCounterLogEntity>>

  /**
   * Deletes every entry of the channel in this profile.
   */
  @Query("DELETE FROM ic_log WHERE channelid = :remoteId AND profileid = :profileId")
  override fun delete(remoteId: Int, profileId: Long): Completable

  @Query("SELECT MIN(date) FROM ic_log WHERE channelid = :remoteId AND profileid = :profileId")
  override fun findMinTimestamp(remoteId: Int, profileId: Long): Maybe<Long>

  @Query("SELECT MAX(date) FROM ic_log WHERE channelid = :remoteId AND profileid = :profileId")
  override fun findMaxTimestamp(remoteId: Int, profileId: Long): Maybe<Long>
}
