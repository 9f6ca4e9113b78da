/*
 * Wraps ProfileDao for profile lookups, creation, updates and activation, all as deferred Rx
 * types. delete chains thirteen DAO deletes with concatArray so they run one after another. The
 * profile's channels, values, groups, relations, locations, scenes and other per-profile data go
 * first and the profile row goes last. An error stops the chain, and the steps before it stay
 * done.
 */
package org.syvolix.android.data.source

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.syvolix.android.data.source.local.dao.ProfileDao
import org.syvolix.android.data.source.local.entity.ProfileEntity
import javax.inject.Inject

class RoomProfileRepository @Inject constructor(
  private val profileDao: ProfileDao
) {

  fun findActiveProfile(): Maybe<ProfileEntity> = profileDao.findActiveProfile()

  fun findAllProfiles(): Observable<List<ProfileEntity>> = profileDao.findAllProfiles()

  fun findProfile(profileId: Long): Maybe<ProfileEntity> = profileDao.findProfile(profileId)

  /**
   * The Single emits the local id of the inserted row, which later calls such as findProfile and
   * activateProfile take.
   */
  fun insert(profile: ProfileEntity): Single<Long> = profileDao.insert(profile)

  fun update(profile: ProfileEntity): Completable = profileDao.update(profile)

  /** Makes this profile the only active one. */
  fun activateProfile(profileId: Long): Completable = profileDao.activate(profileId)

  /** Removes the profile with what the server sent for it. */
  fun delete(profileId: Long): Completable =
    Completable.concatArray(
      profileDao.deleteChannels(profileId),
      profileDao.deleteChannelValues(profileId),
      profileDao.deleteGroups(profileId),
      profileDao.deleteGroupRelations(profileId),
      profileDao.deleteLocations(profileId),
      profileDao.deleteScenes(profileId),
      profileDao.deleteChannelRelations(profileId),
      profileDao.deleteChannelConfigs(profileId),
      profileDao.deleteChannelExtendedValues(profileId),
      profileDao.deleteChannelStates(profileId),
      profileDao.deleteColors(profileId),
      profileDao.deleteUserIcons(profileId),
      profileDao.delete(profileId)
    )
}
