package org.syvolix.android.events

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import org.syvolix.android.data.source.ChannelRepository
import org.syvolix.android.data.source.RoomSceneRepository
import org.syvolix.android.usecases.channel.ChannelToRootRelationHolderUseCase
import org.syvolix.android.usecases.channel.ReadChannelWithChildrenUseCase
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/** Tells the screens which channel changed (and so the channels it belongs to); each channel has its own stream. */
@Singleton
class UpdateEventsManager @Inject constructor(
  channelRepository: ChannelRepository,
  sceneRepository: RoomSceneRepository,
  readChannelWithChildrenUseCase: ReadChannelWithChildrenUseCase,
  private val channelToRootRelationHolderUseCase: ChannelToRootRelationHolderUseCase
) {
  private val channelSubjects = ConcurrentHashMap<Int, PublishSubject<Unit>>()

  fun emitChannelUpdate(remoteId: Int) = (listOf(remoteId) + channelToRootRelationHolderUseCase(remoteId)).forEach { channelSubject(it).onNext(Unit) }

  fun observeChannel(remoteId: Int): Observable<Unit> = channelSubject(remoteId).hide()

  /** Ends every stream: the next account's channels start afresh. */
  fun cleanup() {
    channelSubjects.values.forEach { it.onComplete() }
    channelSubjects.clear()
  }

  private fun channelSubject(remoteId: Int) = channelSubjects.getOrPut(remoteId) { PublishSubject.create() }
}
