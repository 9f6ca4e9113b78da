package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.dao.measurements.MeasurementsDao

/** A channel's measurement log, as each log repository gives it. */
abstract class MeasurementsRepository<T>(private val dao: MeasurementsDao<T>) {

  /** The entries from [startDate] to [endDate] (both included), oldest first. */
  fun findMeasurements(remoteId: Int, profileId: Long, startDate: Long, endDate: Long): Observable<List<T>> =
    dao.findMeasurements(remoteId, profileId, startDate, endDate)

  /** Entries already stored (same channel, time and profile) are kept. */
  fun insert(entries: List<T>): Completable = dao.insert(entries)

  fun delete(remoteId: Int, profileId: Long): Completable = dao.delete(remoteId, profileId)

  fun findMinTimestamp(remoteId: Int, profileId: Long): Maybe<Long> = dao.findMinTimestamp(remoteId, profileId)

  fun findMaxTimestamp(remoteId: Int, profileId: Long): Maybe<Long> = dao.findMaxTimestamp(remoteId, profileId)
}
