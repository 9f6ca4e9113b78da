/*
 * Manages login profiles in auth_profile and clears the data each profile owns in the channel,
 * group, location, scene, config, state, color and icon tables. activate marks one row active and
 * clears the flag on all others in a single statement, and other DAOs find the active profile
 * through that is_active flag. Each delete method empties one table for a profile, so removing a
 * profile with its data takes one call per table.
 */
package org.syvolix.android.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.data.source.local.entity.ProfileEntity

@Dao
interface ProfileDao {

  /**
   * Completes empty when no row is active. If several rows are active, Room returns the first row
   * the query yields.
   */
  @Query("SELECT * FROM auth_profile WHERE is_active = 1")
  fun findActiveProfile(): Maybe<ProfileEntity>

  @Query("SELECT * FROM auth_profile WHERE _auth_profile_id = :profileId")
  fun findProfile(profileId: Long): Maybe<ProfileEntity>

  /**
   * Emits the row id SQLite assigned to the new profile.
   */
  @Insert
  fun insert(profile: ProfileEntity): Single<Long>

  @Update
  fun update(profile: ProfileEntity): Completable

  /**
   * The comparison evaluates to 1 for the matching row and 0 for the rest, so activate(3) leaves
   * only profile 3 active. An id not in the table leaves no profile active.
   */
  @Query("UPDATE auth_profile SET is_active = (_auth_profile_id = :profileId)")
  fun activate(profileId: Long): Completable

  /**
   * Removes only the profile row. Its channels, scenes and other rows remain until the delete
   * methods below run for the same id.
   */
  @Query("DELETE FROM auth_profile WHERE _auth_profile_id = :profileId")
  fun delete(profileId: Long): Completable

  @Query("DELETE FROM channel WHERE profileid = :profileId")
  fun deleteChannels(profileId: Long): Completable

  @Query("DELETE FROM channel_value WHERE profileid = :profileId")
  fun deleteChannelValues(profileId: Long): Completable

  @Query("DELETE FROM channelgroup WHERE profileid = :profileId")
  fun deleteGroups(profileId: Long): Completable

  @Query("DELETE FROM channelgroup_rel WHERE profileid = :profileId")
  fun deleteGroupRelations(profileId: Long): Completable

  @Query("DELETE FROM location WHERE profileid = :profileId")
  fun deleteLocations(profileId: Long): Completable

  @Query("DELETE FROM scene WHERE profileid = :profileId")
  fun deleteScenes(profileId: Long): Completable

  /**
   * Sorted by profile name, and emitted again whenever auth_profile changes.
   */
  @Query("SELECT * FROM auth_profile ORDER BY profile_name")
  fun findAllProfiles(): Observable<List<ProfileEntity>>

  @Query("DELETE FROM channel_relation WHERE profileid = :profileId")
  fun deleteChannelRelations(profileId: Long): Completable

  @Query("DELETE FROM channel_config WHERE profileid = :profileId")
  fun deleteChannelConfigs(profileId: Long): Completable

  @Query("DELETE FROM channel_extendedvalue WHERE profileid = :profileId")
  fun deleteChannelExtendedValues(profileId: Long): Completable

  /**
   * This table names its profile column profile_id, unlike the other tables cleared here.
   */
  @Query("DELETE FROM channel_state WHERE profile_id = :profileId")
  fun deleteChannelStates(profileId: Long): Completable

  @Query("DELETE FROM color_list_item WHERE profileid = :profileId")
  fun deleteColors(profileId: Long): Completable

  @Query("DELETE FROM user_icons WHERE profileid = :profileId")
  fun deleteUserIcons(profileId: Long): Completable
}
