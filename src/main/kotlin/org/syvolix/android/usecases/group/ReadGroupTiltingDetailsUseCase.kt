/*
 * Reads a group once and loads, in order, the facade blind config of each member in the same
 * profile. It yields the tilt angles only when every member has one and all of them agree.
 */
package org.syvolix.android.usecases.group

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.ChannelConfigRepository
import org.syvolix.android.data.source.remote.shadingsystem.TiltAngles
import org.syvolix.protocol.FacadeBlindConfig
import javax.inject.Inject

/** The slat angles that all the blinds of a group share; empty where they differ, or some are not known. */
class ReadGroupTiltingDetailsUseCase @Inject constructor(
  private val readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  private val channelConfigRepository: ChannelConfigRepository
) {
  /**
   * firstElement takes the first list that holds the group. Members of other profiles are dropped
   * before counting.
   */
  operator fun invoke(remoteId: Int): Maybe<TiltAngles> =
    readChannelGroupByRemoteIdUseCase.observe(remoteId).firstElement().flatMap { group ->
      val members = group.members.map { it.relation }.filter { it.profileId == group.groupEntity.profileId }
      // A member without a FacadeBlindConfig yields nothing, which leaves fewer angles than
      // members and so gives an empty result. A group with no members also gives an empty result.
      Observable.fromIterable(members)
        .concatMapMaybe { channelConfigRepository.findConfig(it.profileId, it.channelId).ofType(FacadeBlindConfig::class.java) }
        .map { TiltAngles(it.tilt0Angle, it.tilt100Angle) }
        .toList()
        .flatMapMaybe { angles -> Maybe.fromCallable { angles.distinct().singleOrNull()?.takeIf { angles.size == members.size } } }
    }
}
