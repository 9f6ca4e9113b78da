/*
 * Reads every stored user icon row, with light and dark image variants, and counts them.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.UserIconEntity

@Dao
interface UserIconDao {

  @Query(
    "SELECT _id, remoteid, uimage1, image2, image3, image4, image1_dark, image2_dark, image3_dark, image4_dark, profileid FROM user_icons"
  )
  /**
   * There is no profile filter, so rows of all profiles come back, emitted again on each change to
   * user_icons.
   */
  fun loadAllIcons(): Observable<List<UserIconEntity>>

  @Query("SELECT COUNT(_id) FROM user_icons")
  fun count(): Observable<Int>
}
