package org.syvolix.android.data.source

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import org.syvolix.android.db.room.app.AppDatabase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import org.syvolix.android.data.source.local.dao.LocationDao
import org.syvolix.android.data.source.local.entity.LocationEntity
import javax.inject.Inject

class LocationRepository @Inject constructor(
  private val locationDao: LocationDao,
  private val appDatabase: AppDatabase
) {

  /**
   * Stores a location as the server sent it; where it is known, how the user folded and ordered it
   * stays. (The given LocationDao has no insert, so a new one is inserted here.)
   */
  fun save(location: LocationEntity) {
    val known = locationDao.findByRemoteId(location.remoteId).blockingGet()
    if (known == null) {
      val values = ContentValues().apply {
        put("locationid", location.remoteId)
        put("caption", location.caption)
        put("visible", location.visible)
        put("collapsed", location.collapsed)
        put("sorting", location.sorting.name)
        put("sort_order", location.sortOrder)
        put("profileid", location.profileId)
      }
      appDatabase.openHelper.writableDatabase.insert("location", SQLiteDatabase.CONFLICT_NONE, values)
    } else {
      locationDao.updateLocation(
        location.copy(id = known.id, collapsed = known.collapsed, sorting = known.sorting, sortOrder = known.sortOrder)
      ).blockingAwait()
    }
  }

  /** The location of the active profile. */
  fun findByRemoteId(remoteId: Int): Maybe<LocationEntity> = locationDao.findByRemoteId(remoteId)

  fun updateLocation(location: LocationEntity): Completable = locationDao.updateLocation(location)

  fun updateCaption(caption: String, remoteId: Int, profileId: Long): Completable =
    locationDao.updateCaption(caption, remoteId, profileId)
}
