/*
 * Removes a color list item chosen by remote id and profile, as a suspend call.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface ColorDao {

  @Query("DELETE FROM color_list_item WHERE remoteid = :remoteId AND profileid = :profileId")
  suspend fun deleteKtx(remoteId: Int, profileId: Long)
}
