/*
 * Room DAO for current_history_log, whose rows are keyed by channel_id and profile_id and timed by
 * a timestamp column. It supplies the range, delete and bounds queries that MeasurementsDao leaves
 * to each table, and inherits that interface's insert.
 */
package org.syvolix.android.data.source.local.dao.measurements

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.measurements.CurrentHistoryLogEntity

@Dao
interface CurrentLogDao : MeasurementsDao<CurrentHistoryLogEntity> {

  @Query(
    """
    SELECT * FROM current_history_log
    WHERE channel_id = :remoteId AND profile_id = :profileId AND timestamp >= :startDate AND timestamp <= :endDate
    ORDER BY timestamp
  """
  )
  /**
   * startDate and endDate are compared with timestamp as stored, so callers pass bounds in the
   * same unit the rows were written in.
   */
  override fun findMeasurements(remoteId: Int, profileId: Long, startDate: Long, endDate: Long): Observable<List<CurrentHistoryLogEntity>>

  @Query("DELETE FROM current_history_log WHERE channel_id = :remoteId AND profile_id = :profileId")
  override fun delete(remoteId: Int, profileId: Long): Completable

  @Query("SELECT MIN(timestamp) FROM current_history_log WHERE channel_id = :remoteId AND profile_id = :profileId")
  override fun findMinTimestamp(remoteId: Int, profileId: Long): Maybe<Long>

  @Query("SELECT MAX(timestamp) FROM current_history_log WHERE channel_id = :remoteId AND profile_id = :profileId")
  override fun findMaxTimestamp(remoteId: Int, profileId: Long): Maybe<Long>
}
