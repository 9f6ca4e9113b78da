/*
 * Turns a channel state message from the server into an entity tied to the active profile, stores
 * it, and emits that entity once the write completes.
 */
package org.syvolix.android.usecases.channelstate

import io.reactivex.rxjava3.core.Single
import org.syvolix.android.data.source.ChannelStateRepository
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.local.entity.ChannelStateEntity
import org.syvolix.protocol.ServerData
import javax.inject.Inject

/** Stores the state that a channel's device told (table channel_state), for the active profile. */
class UpdateChannelStateUseCase @Inject constructor(
  private val profileRepository: RoomProfileRepository,
  private val channelStateRepository: ChannelStateRepository
) {
  /**
   * With no active profile the Maybe is empty and toSingle fails with NoSuchElementException; a
   * profile with a null id throws at the !! below.
   */
  operator fun invoke(state: ServerData.ChannelState): Single<ChannelStateEntity> =
    profileRepository.findActiveProfile().toSingle().flatMap { profile ->
      val entity = with(state) {
        // The arguments are positional, so their order must match ChannelStateEntity's
        // constructor.
        ChannelStateEntity(
          batteryHealth, batteryLevel, batteryPowered, bridgeNodeOnline, bridgeNodeSignalStrength, connectionUptime, ipV4,
          lastConnectionResetCause, lightSourceLifespan, lightSourceLifespanLeft, lightSourceOperatingTime, macAddress, uptime,
          wifiRssi, wifiSignalStrength, channelId, profile.id!!
        )
      }
      // toSingleDefault emits the entity built here only after insertOrUpdate completes.
      channelStateRepository.insertOrUpdate(entity).toSingleDefault(entity)
    }
}
