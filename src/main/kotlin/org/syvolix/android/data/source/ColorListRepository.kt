/*
 * Reads and writes the colour slots of an RGB light or group with raw SQL on Room's open helper,
 * scoped to the active profile through a shared subquery. load turns the rows into a fixed-size
 * slot array, and save replaces one slot by deleting it and inserting it again.
 */
package org.syvolix.android.data.source

import androidx.sqlite.db.SimpleSQLiteQuery
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.SyvolixColorListPicker
import org.syvolix.android.db.room.app.AppDatabase
import javax.inject.Inject

/**
 * The colours saved for an RGB light or group of the active profile (table color_list_item), by
 * their place in the list. (The given ColorDao can only delete them, so they are read and written here.)
 */
class ColorListRepository @Inject constructor(private val appDatabase: AppDatabase) {

  fun load(remoteId: Int, isGroup: Boolean): Single<List<SyvolixColorListPicker.Item?>> = Single.fromCallable {
    // Holds one slot per picker position, and positions with no row stay null, so callers always
    // get SLOTS entries.
    val items = arrayOfNulls<SyvolixColorListPicker.Item>(SyvolixColorListPicker.SLOTS)
    val query = SimpleSQLiteQuery(
      "SELECT idx, color, brightness FROM color_list_item WHERE remoteid = ? AND isgroup = ? AND profileid = ($ACTIVE_PROFILE)",
      arrayOf(remoteId, if (isGroup) 1 else 0)
    )
    appDatabase.openHelper.readableDatabase.query(query).use { cursor ->
      while (cursor.moveToNext()) {
        // Skips rows whose idx falls outside the slot range; if an idx appears twice, the later
        // row wins.
        cursor.getInt(0).takeIf { it in items.indices }?.let { items[it] = SyvolixColorListPicker.Item(cursor.getInt(1), cursor.getInt(2)) }
      }
    }
    items.toList()
  }

  fun save(remoteId: Int, isGroup: Boolean, index: Int, item: SyvolixColorListPicker.Item): Completable = Completable.fromAction {
    val group = if (isGroup) 1 else 0
    with(appDatabase.openHelper.writableDatabase) {
      // Clears the slot first so the insert below replaces it rather than adding a second row for
      // the same idx.
      execSQL("DELETE FROM color_list_item WHERE remoteid = ? AND isgroup = ? AND idx = ? AND profileid = ($ACTIVE_PROFILE)", arrayOf(remoteId, group, index))
      // Takes the profile id from auth_profile itself, so it writes one row per active profile row
      // and none when no profile is active.
      execSQL(
        "INSERT INTO color_list_item (remoteid, isgroup, idx, color, brightness, profileid) SELECT ?, ?, ?, ?, ?, _auth_profile_id FROM auth_profile WHERE is_active = 1",
        arrayOf(remoteId, group, index, item.color, item.brightness)
      )
    }
  }

  private companion object {
    const val ACTIVE_PROFILE = "SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1"
  }
}
