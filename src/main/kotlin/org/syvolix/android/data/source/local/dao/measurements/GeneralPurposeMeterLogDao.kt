/*
 * Room DAO for general_purpose_counter_log, whose columns are channel_id, profile_id and date. It
 * implements the queries MeasurementsDao declares for each table, and the insert is inherited.
 */
package org.syvolix.android.data.source.local.dao.measurements

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.measurements.GeneralPurposeMeterEntity

@Dao
interface GeneralPurposeMeterLogDao : MeasurementsDao<GeneralPurposeMeterEntity> {

  @Query(
    """
    SELECT * FROM general_purpose_counter_log
    WHERE channel_id = :remoteId AND profile_id = :profileId AND date >= :startDate AND date <= :endDate
    ORDER BY date
  """
  )
  /**
   * A range whose startDate is above endDate matches no rows and emits an empty list.
   */
  override fun findMeasurements(remoteId: Int, profileId: Long, startDate: Long, endDate: Long): Observable<List<GeneralPurposeMeterEntity>>

  /**
   * Removes all of the channel's entries for the profile at once, whatever their date; other
   * channels and profiles are untouched.
   */
  @Query("DELETE FROM general_purpose_counter_log WHERE channel_id = :remoteId AND profile_id = :profileId")
  override fun delete(remoteId: Int, profileId: Long): Completable

  @Query("SELECT MIN(date) FROM general_purpose_counter_log WHERE channel_id = :remoteId AND profile_id = :profileId")
  override fun findMinTimestamp(remoteId: Int, profileId: Long): Maybe<Long>

  @Query("SELECT MAX(date) FROM general_purpose_counter_log WHERE channel_id = :remoteId AND profile_id = :profileId")
  override fun findMaxTimestamp(remoteId: Int, profileId: Long): Maybe<Long>
}
