package org.syvolix.android.usecases.icon

import android.util.Base64
import org.syvolix.android.data.source.ChannelRepository
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.UserIconRepository
import org.syvolix.android.lib.singlecall.SingleCall
import javax.inject.Inject

/**
 * Brings the user icons of every account's channels into [UserIconsCache]: those not yet in the
 * user_icons table are fetched from the account's server and stored there first. Blocks.
 */
class LoadUserIconsIntoCacheUseCase @Inject constructor(
  private val profileRepository: RoomProfileRepository,
  private val channelRepository: ChannelRepository,
  private val userIconRepository: UserIconRepository,
  private val singleCallProvider: SingleCall.Provider
) {
  operator fun invoke() {
    val stored = userIconRepository.loadAll()
    profileRepository.findAllProfiles().blockingFirst().forEach { profile ->
      val profileId = profile.id!!
      val known = stored.filter { it.profileId == profileId }.map { it.remoteId }
      val missing = channelRepository.findProfileChannels(profileId).blockingFirst()
        .map { it.userIcon }.filter { it != 0 && it !in known }.distinct()
      if (missing.isNotEmpty()) {
        singleCallProvider.provide(profileId).getUserIcons(missing).forEach { icon ->
          userIconRepository.save(profileId, icon.id, icon.images.map { Base64.decode(it, Base64.DEFAULT) })
        }
      }
    }
    userIconRepository.loadAll().forEach(UserIconsCache::put)
  }
}
