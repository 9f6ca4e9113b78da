/*
 * Reads accounts from the Room repository and records the active one's id in the shared
 * ProfileIdHolder. The id is written only when a subscriber receives an active account; an empty
 * result leaves the held id as it was.
 */
package org.syvolix.android.profile

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.local.entity.ProfileEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProfileManager @Inject constructor(
  private val profileRepository: RoomProfileRepository,
  private val profileIdHolder: ProfileIdHolder
) {
  /** The active account; its id is kept in [ProfileIdHolder]. */
  fun getCurrentProfile(): Maybe<ProfileEntity> =
    profileRepository.findActiveProfile().doOnSuccess { profileIdHolder.profileId = it.id }

  fun getAllProfiles(): Observable<List<ProfileEntity>> = profileRepository.findAllProfiles()

  fun read(profileId: Long): Maybe<ProfileEntity> = profileRepository.findProfile(profileId)
}
