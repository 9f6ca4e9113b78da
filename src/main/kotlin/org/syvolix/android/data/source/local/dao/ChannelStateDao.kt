/*
 * Stores device state per channel and profile. Writes replace clashing rows and reads are scoped
 * to the active profile, while a coroutine delete and a row count serve other callers.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.local.entity.ChannelStateEntity

@Dao
interface ChannelStateDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertOrUpdate(channelState: ChannelStateEntity): Completable

  /**
   * Suspend variant for coroutine callers, taking an explicit profile rather than the active one.
   */
  @Query("DELETE FROM channel_state WHERE channel_id = :remoteId AND profile_id = :profileId")
  suspend fun deleteKtx(remoteId: Int, profileId: Long)

  /**
   * Lists its columns explicitly instead of using *, and returns nothing when no profile is active
   * because the subquery then yields NULL.
   */
  @Query(
    """
      SELECT battery_health, battery_level, batter_powered, bridge_node_online, bridge_node_signal_strength, connection_uptime, ip_v4, last_connection_reset_cause, light_source_lifespan, light_source_lifespan_left, light_source_operating_time, mac_address, uptime, wifi_rssi, wifi_signal_strength, channel_id, profile_id FROM channel_state
      WHERE channel_id = :channelId
        AND profile_id = (SELECT _auth_profile_id FROM auth_profile WHERE is_active = 1)
    """
  )
  fun getState(channelId: Int): Maybe<ChannelStateEntity>

  /**
   * COUNT(profile_id) skips rows whose profile_id is NULL, and Room re-emits the count whenever
   * channel_state changes.
   */
  @Query("SELECT COUNT(profile_id) FROM channel_state")
  fun count(): Observable<Int>
}
