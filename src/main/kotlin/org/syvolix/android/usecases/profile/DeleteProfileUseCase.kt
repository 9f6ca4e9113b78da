package org.syvolix.android.usecases.profile

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.core.networking.suplaclient.SyvolixClientEvent
import org.syvolix.android.core.networking.suplaclient.SyvolixClientStateHolder
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.usecases.client.DisconnectUseCase
import javax.inject.Inject

/**
 * Removes an account with everything stored for it. When it was the active one, another account
 * becomes active and connects; with none left, the connection ends and the first account is asked for.
 */
class DeleteProfileUseCase @Inject constructor(
  private val profileRepository: RoomProfileRepository,
  private val activateProfileUseCase: ActivateProfileUseCase,
  private val disconnectUseCase: DisconnectUseCase,
  private val syvolixClientStateHolder: SyvolixClientStateHolder
) {
  operator fun invoke(profileId: Long): Completable =
    profileRepository.findActiveProfile().map { it.id == profileId }.defaultIfEmpty(false)
      .flatMapCompletable { wasActive ->
        profileRepository.delete(profileId).andThen(
          if (wasActive) {
            profileRepository.findAllProfiles().firstElement()
              .flatMapCompletable { profiles -> profiles.firstOrNull()?.let { activateProfileUseCase(it.id!!, true) } ?: noAccountLeft() }
          } else {
            Completable.complete()
          }
        )
      }

  private fun noAccountLeft(): Completable =
    disconnectUseCase().doOnComplete { syvolixClientStateHolder.handleEvent(SyvolixClientEvent.NoAccount) }
}
