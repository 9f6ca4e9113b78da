package org.syvolix.android.usecases.group

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import org.syvolix.android.data.source.ChannelGroupRepository
import org.syvolix.android.data.source.local.entity.ChannelGroupDataEntity
import org.syvolix.android.data.source.local.entity.ChannelGroupEntity
import javax.inject.Inject

/** A channel group of the active profile. */
class ReadChannelGroupByRemoteIdUseCase @Inject constructor(
  private val channelGroupRepository: ChannelGroupRepository
) {
  operator fun invoke(remoteId: Int): Maybe<ChannelGroupEntity> = channelGroupRepository.findByRemoteId(remoteId)

  /** The group with the values of its channels, again on every change. */
  fun observe(remoteId: Int): Observable<ChannelGroupDataEntity> =
    channelGroupRepository.findList().concatMapMaybe { list -> Maybe.fromCallable { list.firstOrNull { it.groupEntity.remoteId == remoteId } } }
}
