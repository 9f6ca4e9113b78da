/*
 * Saves an account, marking it active only when no account is active yet. Otherwise the profile's
 * own active flag is kept.
 */
package org.syvolix.android.usecases.profile

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.local.entity.ProfileEntity
import javax.inject.Inject

/** Stores a new or changed account; the first account becomes the active one. */
class SaveProfileUseCase @Inject constructor(
  private val profileRepository: RoomProfileRepository
) {
  operator fun invoke(profile: ProfileEntity): Completable =
    profileRepository.findActiveProfile().isEmpty.flatMapCompletable { noneActive ->
      val toSave = if (noneActive) profile.copy(active = true) else profile
      // A null id means a new row, and the id that insert returns is dropped. Any other id updates
      // the stored row.
      if (profile.id == null) profileRepository.insert(toSave).ignoreElement() else profileRepository.update(toSave)
    }
}
