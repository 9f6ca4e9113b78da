/*
 * Builds one live list of row counts for five tables. It pairs each table name with its DAO's
 * count stream and recombines them whenever any count changes.
 */
package org.syvolix.android.usecases.developerinfo

import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.dao.ChannelStateDao
import org.syvolix.android.data.source.local.dao.ChannelValueDao
import org.syvolix.android.data.source.local.dao.LocationDao
import org.syvolix.android.data.source.local.dao.NotificationDao
import org.syvolix.android.data.source.local.dao.UserIconDao
import javax.inject.Inject

/** The number of rows of the database's tables (those whose DAO counts them), again on each change. */
class LoadDatabaseDetailsUseCase @Inject constructor(
  private val locationDao: LocationDao,
  private val channelValueDao: ChannelValueDao,
  private val channelStateDao: ChannelStateDao,
  private val notificationDao: NotificationDao,
  private val userIconDao: UserIconDao
) {
  operator fun invoke(): Observable<List<DatabaseDetail>> {
    val counts = listOf(
      "location" to locationDao.count(),
      "channel_value" to channelValueDao.count(),
      "channel_state" to channelStateDao.count(),
      "notification" to notificationDao.count(),
      "user_icons" to userIconDao.count()
    )
    // combineLatest emits only once every count has emitted, then again on each change. The values
    // come back in the order of counts, so index pairs each number with its table name.
    return Observable.combineLatest(counts.map { it.second }) { values ->
      counts.mapIndexed { index, (table, _) -> DatabaseDetail(table, values[index] as Int) }
    }
  }
}

/**
 * One table's name and its row count.
 */
data class DatabaseDetail(val table: String, val rows: Int)
