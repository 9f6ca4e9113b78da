/*
 * Checks the Room DAOs against an in-memory AppDatabase, with two profiles seeded by raw SQL in
 * init: profile 1 active and profile 2 not. Tests write through the DAOs or plain SQL, then read
 * back to show that remote-id lookups see only the active profile, that deletes are scoped by
 * remote id and profile, and that converters and schema defaults survive a round trip. Observed
 * queries go to a TestObserver and are checked with `awaitLast`, which polls because Room delivers
 * them on its own executor. allowMainThreadQueries lets blocking calls run on the test thread.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.observers.TestObserver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.syvolix.android.data.source.local.entity.ChannelStateEntity
import org.syvolix.android.data.source.local.entity.ChannelValueEntity
import org.syvolix.android.data.source.local.entity.NotificationEntity
import org.syvolix.android.data.source.remote.channel.SyvolixChannelAvailabilityStatus
import org.syvolix.android.db.Location
import org.syvolix.android.db.room.app.AppDatabase
import java.time.LocalDateTime

// Round trips through the given DAO _Impl classes; lookups by remote id see the active profile (1).
@RunWith(RobolectricTestRunner::class)
class AppDaosTest {
  /**
   * JUnit makes a new instance for each test, so each test gets its own empty database, which the
   * After method closes.
   */
  private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
    .allowMainThreadQueries().build()

  init {
    // The inactive profile 2 lets the tests prove that lookups and deletes leave its rows alone.
    sql("INSERT INTO auth_profile (_auth_profile_id, profile_name, server_auto_detect, email_auth, is_active) VALUES (1, 'a', 1, 1, 1), (2, 'b', 1, 1, 0)")
  }

  @After
  fun close() = db.close()

  @Test
  fun channelStateIsStoredReadForTheActiveProfileCountedAndDeleted() {
    val dao = db.channelStateDao()
    // Subscribed before the inserts, so every count change is recorded.
    val count = dao.count().test()
    val state = ChannelStateEntity(80, 90, true, null, 3, 4, "10.0.0.2", 1, 100, 0.5f, 7, "aa:bb", 9, -60, 70, 5, 1)
    dao.insertOrUpdate(state).blockingAwait()
    // The same channel stored for profile 2 must not replace profile 1's row: the count goes to 2
    // and getState still returns profile 1's state.
    dao.insertOrUpdate(state.copy(profileId = 2, batteryLevel = 10)).blockingAwait()

    assertEquals(state, dao.getState(5).blockingGet())
    count.awaitLast(2)
    // deleteKtx is a suspend function, so runBlocking calls it from the test; afterwards only
    // profile 2's row is left and the count drops to 1.
    runBlocking { dao.deleteKtx(5, 1) }
    assertNull(dao.getState(5).blockingGet())
    count.awaitLast(1)
  }

  @Test
  fun channelValueKeepsItsStatusThroughTheConverterAndIsUpdatedAndDeleted() {
    val dao = db.channelValueDao()
    // The availability status goes through the type converter on write and read.
    val value = ChannelValueEntity(null, 5, SyvolixChannelAvailabilityStatus.ONLINE, "sub", 2, "val", 1)
    dao.insert(value).blockingAwait()

    val stored = dao.findByRemoteId(5).blockingGet()!!
    // The id is given by the database, so it is copied from the stored row before comparing.
    assertEquals(value.copy(id = stored.id), stored)
    dao.update(stored.copy(status = SyvolixChannelAvailabilityStatus.OFFLINE, value = "new")).blockingAwait()
    assertEquals(stored.copy(status = SyvolixChannelAvailabilityStatus.OFFLINE, value = "new"), dao.findByRemoteId(5).blockingGet())
    assertEquals(1, dao.count().blockingFirst())
    runBlocking { dao.deleteKtx(5, 1) }
    assertEquals(0, dao.count().blockingFirst())
  }

  @Test
  fun colorsAreDeletedByRemoteIdAndProfile() {
    // The two rows differ only in profile, so deleting for profile 1 must leave exactly the row of
    // profile 2.
    sql("INSERT INTO color_list_item (remoteid, isgroup, idx, color, brightness, profileid) VALUES (3, 0, 1, 255, 50, 1), (3, 0, 1, 255, 50, 2)")
    runBlocking { db.colorDao().deleteKtx(3, 1) }
    assertEquals(listOf(2L), longs("SELECT profileid FROM color_list_item"))
  }

  @Test
  fun locationTakesTheSchemaDefaultsAndIsUpdated() {
    val dao = db.locationDao()
    // Sorting and sort order are left out of the insert, so the schema defaults apply: DEFAULT and
    // -1.
    sql("INSERT INTO location (locationid, caption, visible, collapsed, profileid) VALUES (7, 'Home', 1, 0, 1)")
    val location = dao.findByRemoteId(7).blockingGet()!!
    assertEquals(Location.SortingType.DEFAULT, location.sorting)
    assertEquals(-1, location.sortOrder)

    dao.updateCaption("House", 7, 1).blockingAwait()
    dao.updateLocation(location.copy(caption = "House", collapsed = 1, sorting = Location.SortingType.USER_DEFINED)).blockingAwait()
    assertEquals(location.copy(caption = "House", collapsed = 1, sorting = Location.SortingType.USER_DEFINED), dao.findByRemoteId(7).blockingGet())
    assertEquals(1, dao.count().blockingFirst())
  }

  @Test
  fun notificationsComeNewestFirstAndAreDeletedByIdByAgeAndAll() {
    val dao = db.notificationDao()
    val loaded = dao.loadAll().test()
    // A fixed time keeps the age cutoff below independent of the clock.
    val now = LocalDateTime.of(2025, 3, 1, 12, 0, 0)
    // Inserted out of order so the list's newest-first order comes from the query.
    dao.insert(NotificationEntity(title = "old", message = "m", profileName = null, date = now.minusDays(2))).blockingAwait()
    dao.insert(NotificationEntity(title = "new", message = "m", profileName = "a", date = now)).blockingAwait()
    dao.insert(NotificationEntity(title = "mid", message = "m", profileName = "a", date = now.minusDays(1))).blockingAwait()

    loaded.awaitLast(listOf("new", "mid", "old")) { list -> list.map { it.title } }
    assertEquals(now, loaded.values().last().first().date)
    // With the cutoff at one day back, "old" at two days goes and "mid", exactly at the cutoff,
    // stays.
    dao.deleteAll(now.minusDays(1)).blockingAwait()
    loaded.awaitLast(listOf("new", "mid")) { list -> list.map { it.title } }
    // Deletes by the id of the list's first entry, "new".
    dao.delete(loaded.values().last().first().id).blockingAwait()
    loaded.awaitLast(listOf("mid")) { list -> list.map { it.title } }
    dao.deleteAll().blockingAwait()
    assertEquals(0, dao.count().blockingFirst())
  }

  @Test
  fun userIconsAreObservedAsTheTableChanges() {
    // The first emission comes from the empty table.
    val icons = db.userIconDao().loadAllIcons().test()
    icons.awaitLast(emptyList()) { list -> list.map { it.remoteId } }
    // The insert bypasses the DAO, but inside runInTransaction Room checks its observed tables
    // when the transaction ends, so the Flowable emits again.
    db.runInTransaction { sql("INSERT INTO user_icons (remoteid, uimage1, profileid) VALUES (4, x'0102', 1)") }

    icons.awaitLast(listOf(4)) { list -> list.map { it.remoteId } }
    // The blob literal x'0102' must come back as the two bytes 1 and 2.
    assertEquals(listOf<Byte>(1, 2), icons.values().last().single().image1!!.toList())
    assertEquals(1, db.userIconDao().count().blockingFirst())
  }

  private fun sql(statement: String) = db.openHelper.writableDatabase.execSQL(statement)

  /**
   * The sequence stops at the first null, which comes after the last row; `use` closes the cursor.
   */
  private fun longs(query: String): List<Long> = db.openHelper.readableDatabase.query(query).use { cursor ->
    generateSequence { if (cursor.moveToNext()) cursor.getLong(0) else null }.toList()
  }

  // The observable emits on Room's executor: waits until its last value (mapped) is the expected one.
  private fun <T : Any, R> TestObserver<T>.awaitLast(expected: R, map: (T) -> R) {
    // Polls every 10 ms for up to 5000 ms, then asserts, so a timeout fails with the last value
    // seen.
    val deadline = System.currentTimeMillis() + 5000
    while (values().lastOrNull()?.let(map) != expected && System.currentTimeMillis() < deadline) Thread.sleep(10)
    assertEquals(expected, values().lastOrNull()?.let(map))
  }

  /**
   * Compares whole values, with no mapping.
   */
  private fun <T : Any> TestObserver<T>.awaitLast(expected: T) = awaitLast(expected) { it }
}
