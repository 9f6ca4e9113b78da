package org.syvolix.android.core.networking.suplaclient

import android.os.Build
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.data.source.local.entity.ChannelGroupEntity
import org.syvolix.android.data.source.local.entity.ChannelValueEntity
import org.syvolix.android.data.source.local.entity.LocationEntity
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.data.source.local.entity.SceneEntity
import org.syvolix.android.data.source.remote.channel.SyvolixChannelAvailabilityStatus
import org.syvolix.android.db.Location
import org.syvolix.android.features.icons.LoadUserIconsIntoCacheWorker
import org.syvolix.protocol.Credentials
import org.syvolix.protocol.ProtocolClient
import org.syvolix.protocol.ProtocolConst
import org.syvolix.protocol.ProtocolListener
import org.syvolix.protocol.ServerData

/**
 * The connection of one account to its server: it registers with the account's credentials,
 * stores what the server sends through the repositories and sends the user's actions.
 */
class SyvolixClient(
  private val profile: ProfileEntity,
  private val dependencies: SyvolixClientDependencies
) : ProtocolListener {
  private val profileId = profile.id!!
  private val protocol = ProtocolClient(profile.credentials(), this)

  @Volatile
  var registered = false
    private set

  private var canceled = false

  /** The channels that the server reported hidden (on the protocol's thread). */
  private val hiddenChannels = mutableSetOf<Int>()

  /** Set once the connection ended or was refused: the client reports nothing more. */
  @Volatile
  var finished = false
    private set

  fun start() = protocol.connect()

  /** Ends the connection; returns once the state holder knows it. */
  @Synchronized
  fun cancel() {
    if (canceled) return
    canceled = true
    dependencies.stateHolder.handleEvent(SyvolixClientEvent.Cancel)
    protocol.disconnect().get()
  }

  fun executeAction(action: Int, remoteId: Int, group: Boolean, percentage: Int? = null, params: List<Int> = emptyList()) =
    protocol.executeAction(action, remoteId, group, percentage, params)

  fun executeScene(action: Int, remoteId: Int) = protocol.executeScene(action, remoteId)

  fun callOperation(remoteId: Int, operation: Int) = protocol.callOperation(remoteId, operation)

  fun superuserAuthorizationRequest(email: String, password: String) =
    protocol.superuserAuthorizationRequest(email, password)

  override fun onConnectionError(code: Int) = finish(reasonOf(code))

  override fun onRegistered() {
    registered = true
    dependencies.stateHolder.handleEvent(SyvolixClientEvent.Connected)
  }

  override fun onRegistrationError(code: Int) {
    // The session stays open: a superuser's authorisation may follow (the app ends it otherwise).
    finish(reasonOf(code))
  }

  override fun onLocation(location: ServerData.Location) =
    dependencies.locationRepository.save(
      LocationEntity(null, location.id, location.caption, 1, 0, Location.SortingType.DEFAULT, -1, profileId)
    )

  override fun onChannel(channel: ServerData.Channel) {
    dependencies.channelRepository.save(
      ChannelEntity(
        null, channel.id, channel.deviceId, channel.caption, channel.type, channel.func, if (channel.visible) 1 else 0,
        channel.locationId, channel.altIcon, channel.userIcon, channel.manufacturerId, channel.productId, channel.flags,
        channel.protocolVersion, 0, profileId
      )
    )
    if (channel.userIcon != 0) LoadUserIconsIntoCacheWorker.start(dependencies.workManagerProxy)
    // A channel taken from the account is removed in the background; its value isn't kept.
    if (!channel.visible) {
      hiddenChannels.add(channel.id)
      dependencies.removeHiddenChannelsManager.start()
    }
  }

  override fun onChannelValue(channelId: Int, online: Boolean, value: String, subValue: String) {
    if (channelId in hiddenChannels) return
    val status = if (online) SyvolixChannelAvailabilityStatus.ONLINE else SyvolixChannelAvailabilityStatus.OFFLINE
    dependencies.channelValueRepository.save(ChannelValueEntity(null, channelId, status, subValue, 0, value, profileId))
    dependencies.updateEventsManager.emitChannelUpdate(channelId)
  }

  override fun onGroup(group: ServerData.Group) {
    dependencies.channelGroupRepository.save(
      ChannelGroupEntity(null, group.id, group.caption, 1, group.func, 1, group.locationId, group.altIcon, 0, 0, null, 0, profileId),
      group.channels
    )
  }

  override fun onScene(scene: ServerData.Scene) =
    dependencies.sceneRepository.save(
      SceneEntity(null, scene.id, scene.locationId, scene.altIcon, 0, scene.caption, scene.startedAt, scene.estimatedEndDate, null, scene.initiatorName, -1, 1, profileId.toString())
    )

  override fun onSuperuserAuthorizationResult(success: Boolean, code: Int) =
    dependencies.messageHandlerWrapper.post(SyvolixClientMessage.SuperuserAuthorizationResult(success, code))

  override fun onEvent(channelId: Int, action: Int, senderName: String) =
    dependencies.messageHandlerWrapper.post(SyvolixClientMessage.Event(channelId, action, senderName))

  override fun onDisconnected() {
    if (!finished) finish(null)
  }

  private fun finish(reason: SyvolixClientState.Reason?) {
    registered = false
    finished = true
    dependencies.stateHolder.handleEvent(SyvolixClientEvent.Finish(reason))
  }

  private fun reasonOf(code: Int): SyvolixClientState.Reason? =
    when (code) {
      ProtocolConst.RESULT_HOST_NOT_FOUND -> SyvolixClientState.Reason.HOST_NOT_FOUND
      ProtocolConst.RESULT_BAD_CREDENTIALS -> SyvolixClientState.Reason.BAD_CREDENTIALS
      ProtocolConst.RESULT_REGISTRATION_DISABLED -> SyvolixClientState.Reason.REGISTRATION_DISABLED
      ProtocolConst.RESULT_ACCESSID_NOT_ASSIGNED -> SyvolixClientState.Reason.ACCESS_ID_NOT_ASSIGNED
      else -> null
    }
}

/**
 * How the account reaches its server: by e-mail (its server looked up, if so set) or access ID;
 * the client is named after the device, for the account's other clients.
 */
fun ProfileEntity.credentials(): Credentials =
  if (emailAuth) {
    val server = if (serverAutoDetect) ProtocolClient.autodiscover(email ?: "") else serverForEmail
    Credentials(server ?: "", email = email, name = Build.MODEL)
  } else {
    Credentials(serverForAccessId ?: "", accessId = accessId, accessIdPassword = accessIdPassword, name = Build.MODEL)
  }
