package org.syvolix.android.usecases.profile

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.data.source.RoomProfileRepository
import javax.inject.Inject

/** Removes an account with everything stored for it; another account becomes active if it was. */
class DeleteProfileUseCase @Inject constructor(
  private val profileRepository: RoomProfileRepository,
  private val activateProfileUseCase: ActivateProfileUseCase
) {
  operator fun invoke(profileId: Long): Completable =
    profileRepository.findActiveProfile().map { it.id == profileId }.defaultIfEmpty(false)
      .flatMapCompletable { wasActive ->
        profileRepository.delete(profileId).andThen(
          if (wasActive) {
            profileRepository.findAllProfiles().firstElement()
              .flatMapCompletable { profiles -> profiles.firstOrNull()?.let { activateProfileUseCase(it.id!!, true) } ?: Completable.complete() }
          } else {
            Completable.complete()
          }
        )
      }
}
