package org.syvolix.android.core.networking.suplaclient

import org.syvolix.android.data.source.ChannelConfigRepository
import org.syvolix.android.data.source.ChannelExtendedValueRepository
import org.syvolix.android.data.source.ChannelGroupRepository
import org.syvolix.android.data.source.ChannelValueRepository
import org.syvolix.android.data.source.LocationRepository
import org.syvolix.android.data.source.RoomChannelRepository
import org.syvolix.android.data.source.RoomSceneRepository
import org.syvolix.android.events.UpdateEventsManager
import org.syvolix.android.data.source.ChannelRelationRepository
import org.syvolix.android.events.OnlineEventsManager
import org.syvolix.android.usecases.channelstate.UpdateChannelStateUseCase
import javax.inject.Inject

/** What a client needs: where it reports its state and messages, and where it stores the data. */
class SyvolixClientDependencies @Inject constructor(
  val stateHolder: SyvolixClientStateHolder,
  val messageHandlerWrapper: SyvolixClientMessageHandlerWrapper,
  val locationRepository: LocationRepository,
  val channelRepository: RoomChannelRepository,
  val channelValueRepository: ChannelValueRepository,
  val channelGroupRepository: ChannelGroupRepository,
  val sceneRepository: RoomSceneRepository,
  val updateEventsManager: UpdateEventsManager,
  val channelRelationRepository: ChannelRelationRepository,
  val updateChannelStateUseCase: UpdateChannelStateUseCase,
  val onlineEventsManager: OnlineEventsManager,
  val channelExtendedValueRepository: ChannelExtendedValueRepository,
  val channelConfigRepository: ChannelConfigRepository
)
