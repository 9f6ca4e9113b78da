/*
 * Passes the profile repository's list of all stored accounts straight to callers, with no
 * filtering or mapping.
 */
package org.syvolix.android.usecases.profile

import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.local.entity.ProfileEntity
import javax.inject.Inject

class ReadAllProfilesUseCase @Inject constructor(
  private val profileRepository: RoomProfileRepository
) {
  /**
   * Returns findAllProfiles() unchanged, so callers get exactly what it emits, in the same order.
   */
  operator fun invoke(): Observable<List<ProfileEntity>> = profileRepository.findAllProfiles()
}
