/*
 * Stores, lists and prunes notifications without regard to the active profile, each row keeping a
 * profile name as plain text.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.NotificationEntity
import java.time.LocalDateTime

@Dao
interface NotificationDao {

  @Insert
  fun insert(notification: NotificationEntity): Completable

  @Query("DELETE FROM notification WHERE id = :id")
  fun delete(id: Long): Completable

  @Query("DELETE FROM notification")
  fun deleteAll(): Completable

  /**
   * The comparison is strict: a row dated exactly at olderThan stays.
   */
  @Query("DELETE FROM notification WHERE date < :olderThan")
  fun deleteAll(olderThan: LocalDateTime): Completable

  /**
   * Newest first. The Observable emits the whole list again after every change to the table.
   */
  @Query("SELECT id, title, message, profile_name, date FROM notification ORDER BY date DESC")
  fun loadAll(): Observable<List<NotificationEntity>>

  @Query("SELECT COUNT(id) FROM notification")
  fun count(): Observable<Int>
}
