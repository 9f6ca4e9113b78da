package org.syvolix.android.data.source.local.dao.measurements

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

/** What every measurement log DAO gives; each DAO writes the two queries for its table. */
interface MeasurementsDao<T> {

  // Each log table has a unique index on channel, time (and phase) and profile: an entry already
  // stored is kept.
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  fun insert(entries: List<T>): Completable

  /** The channel's entries of the profile from [startDate] to [endDate] (both included), oldest first. */
  fun findMeasurements(remoteId: Int, profileId: Long, startDate: Long, endDate: Long): Observable<List<T>>

  fun delete(remoteId: Int, profileId: Long): Completable

  /** The time of the channel's oldest entry; empty if there is none. */
  fun findMinTimestamp(remoteId: Int, profileId: Long): Maybe<Long>

  /** The time of the channel's newest entry; empty if there is none. */
  fun findMaxTimestamp(remoteId: Int, profileId: Long): Maybe<Long>
}
