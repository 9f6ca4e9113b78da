/*
 * Activates an account unless it is already the active one and force is false. Otherwise the
 * repository marks it active. The profile id holder is updated once that completes, and only then
 * does the client reconnect.
 */
package org.syvolix.android.usecases.profile

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.profile.ProfileIdHolder
import org.syvolix.android.usecases.client.ReconnectUseCase
import javax.inject.Inject

/** Makes an account the active one and connects with it (again, when [force] is set). */
class ActivateProfileUseCase @Inject constructor(
  private val profileRepository: RoomProfileRepository,
  private val profileIdHolder: ProfileIdHolder,
  private val reconnectUseCase: ReconnectUseCase
) {
  /**
   * With no active account, defaultIfEmpty gives false, so the given account is always activated
   * and connected.
   */
  operator fun invoke(profileId: Long, force: Boolean): Completable =
    profileRepository.findActiveProfile()
      .map { it.id == profileId }
      .defaultIfEmpty(false)
      .flatMapCompletable { active ->
        if (active && !force) {
          // The account is already active and no reconnect was forced, so nothing changes.
          Completable.complete()
        } else {
          profileRepository.activateProfile(profileId)
            .doOnComplete { profileIdHolder.profileId = profileId }
            .andThen(reconnectUseCase())
        }
      }
}
