/*
 * Sends the new caption to the server through the connected client, and only after that completes
 * writes it to the repository that matches the type. For a channel, it then emits a channel update
 * so views following that id refresh. The client is looked up inside defer, at subscription, so
 * without a connection the Completable fails with IllegalStateException and nothing is written
 * locally.
 */
package org.syvolix.android.usecases.captionchange

import io.reactivex.rxjava3.core.Completable
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.ChannelGroupRepository
import org.syvolix.android.data.source.LocationRepository
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.RoomSceneRepository
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.protocol.ProtocolConst
import javax.inject.Inject

/** Renames a location, channel, group or scene: on the server, then here. */
class CaptionChangeUseCase @Inject constructor(
  private val locationRepository: LocationRepository,
  private val roomChannelRepository: RoomChannelRepository,
  private val groupRepository: ChannelGroupRepository,
  private val sceneRepository: RoomSceneRepository,
  private val syvolixClientProvider: SyvolixClientProvider,
  private val updateEventsManager: UpdateEventsManager
) {

  /**
   * Maps each caption type to the protocol subject type sent to the server.
   */
  enum class Type(val subjectType: Int) {
    LOCATION(ProtocolConst.SUBJECT_TYPE_LOCATION),
    CHANNEL(ProtocolConst.SUBJECT_TYPE_CHANNEL),
    GROUP(ProtocolConst.SUBJECT_TYPE_GROUP),
    SCENE(ProtocolConst.SUBJECT_TYPE_SCENE)
  }

  operator fun invoke(caption: String, type: Type, remoteId: Int, profileId: Long): Completable =
    Completable.defer {
      val client = syvolixClientProvider.provide() ?: return@defer Completable.error(IllegalStateException("Not connected"))
      client.setCaption(type.subjectType, remoteId, caption)
    }.andThen(
      when (type) {
        Type.LOCATION -> locationRepository.updateCaption(caption, remoteId, profileId)
        Type.CHANNEL -> roomChannelRepository.updateCaption(caption, remoteId, profileId)
          .andThen(Completable.fromAction { updateEventsManager.emitChannelUpdate(remoteId) })
        Type.GROUP -> groupRepository.updateCaption(caption, remoteId, profileId)
        Type.SCENE -> sceneRepository.updateCaption(caption, remoteId, profileId)
      }
    )
}
