/*
 * Forwards notification storage to NotificationDao unchanged. Each method returns Room's
 * Completable or Observable, so nothing runs until a caller subscribes.
 */
package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.dao.NotificationDao
import org.syvolix.android.data.source.local.entity.NotificationEntity
import java.time.LocalDateTime
import javax.inject.Inject

class NotificationRepository @Inject constructor(
  private val notificationDao: NotificationDao
) {

  fun insert(notification: NotificationEntity): Completable = notificationDao.insert(notification)

  /** Newest first, again on every change. */
  fun loadAll(): Observable<List<NotificationEntity>> = notificationDao.loadAll()

  fun delete(id: Long): Completable = notificationDao.delete(id)

  fun deleteAll(): Completable = notificationDao.deleteAll()

  /**
   * Shares its name with the clearing overload above, and only the LocalDateTime argument selects
   * this one, which forwards the cutoff to NotificationDao.deleteAll.
   */
  fun deleteAll(olderThan: LocalDateTime): Completable = notificationDao.deleteAll(olderThan)
}
