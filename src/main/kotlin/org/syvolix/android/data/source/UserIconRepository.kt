package org.syvolix.android.data.source

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import org.syvolix.android.data.source.local.dao.UserIconDao
import org.syvolix.android.data.source.local.entity.UserIconEntity
import org.syvolix.android.db.room.app.AppDatabase
import javax.inject.Inject

class UserIconRepository @Inject constructor(
  private val userIconDao: UserIconDao,
  private val appDatabase: AppDatabase
) {

  fun loadAll(): List<UserIconEntity> = userIconDao.loadAllIcons().blockingFirst()

  /** Stores an icon's images (off, on) as the server sent them. (The given UserIconDao has no insert.) Room's transaction tells the queries that observe the table. */
  fun save(profileId: Long, remoteId: Int, images: List<ByteArray>) {
    val values = ContentValues().apply {
      put("remoteid", remoteId)
      listOf("uimage1", "image2", "image3", "image4").zip(images).forEach { (column, image) -> put(column, image) }
      put("profileid", profileId)
    }
    appDatabase.runInTransaction { appDatabase.openHelper.writableDatabase.insert("user_icons", SQLiteDatabase.CONFLICT_REPLACE, values) }
  }
}
