package org.syvolix.android.core.networking.suplaclient

import android.os.Build
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.CompletableSubject
import io.reactivex.rxjava3.subjects.SingleSubject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import org.syvolix.android.data.source.local.entity.ChannelConfigEntity
import org.syvolix.android.data.source.local.entity.ChannelEntity
import org.syvolix.android.data.source.local.entity.ChannelGroupEntity
import org.syvolix.android.data.source.local.entity.ChannelRelationEntity
import org.syvolix.android.data.source.local.entity.ChannelStateEntity
import org.syvolix.android.data.source.local.entity.ChannelValueEntity
import org.syvolix.android.data.source.local.entity.LocationEntity
import org.syvolix.android.data.source.local.entity.ProfileEntity
import org.syvolix.android.data.source.local.entity.SceneEntity
import org.syvolix.android.data.source.remote.channel.SyvolixChannelAvailabilityStatus
import org.syvolix.android.db.Location
import org.syvolix.protocol.ChannelConfig
import org.syvolix.android.features.icons.LoadUserIconsIntoCacheWorker
import org.syvolix.protocol.Credentials
import org.syvolix.protocol.OAuthToken
import org.syvolix.protocol.ProtocolClient
import org.syvolix.protocol.ProtocolConst
import org.syvolix.protocol.ProtocolListener
import org.syvolix.protocol.ServerData
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future
import org.syvolix.protocol.WeeklySchedule
import java.util.zip.CRC32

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

  // The requests that wait for the server's answer: by subject type and id, by channel id.
  private val captionRequests = ConcurrentHashMap<Pair<Int, Int>, CompletableSubject>()
  private val stateRequests = ConcurrentHashMap<Int, SingleSubject<ChannelStateEntity>>()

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

  fun startTimer(remoteId: Int, on: Boolean, durationMs: Long) = protocol.startTimer(remoteId, on, durationMs)

  fun setRgbw(remoteId: Int, group: Boolean, color: Int, colorBrightness: Int, brightness: Int) =
    protocol.setRgbw(remoteId, group, color, colorBrightness, brightness)

  fun dimmerCalibrationRequest(remoteId: Int, change: ServerData.DimmerCalibration?) = protocol.dimmerCalibrationRequest(remoteId, change)

  fun setDigiglass(remoteId: Int, transparent: Int, mask: Int) = protocol.setDigiglass(remoteId, transparent, mask)

  fun setHomePlus(remoteId: Int, change: ServerData.HomePlus) = protocol.setHomePlus(remoteId, change)

  fun setLightSourceLifespan(remoteId: Int, resetCounter: Boolean, lifespan: Int) = protocol.setLightSourceLifespan(remoteId, resetCounter, lifespan)

  fun superuserAuthorizationRequest(email: String, password: String) =
    protocol.superuserAuthorizationRequest(email, password)

  private var tokenRequest: CompletableFuture<OAuthToken?>? = null

  /** A token of the cloud REST API for the account, with the cloud's address (null if the session has none). */
  @Synchronized
  fun oAuthTokenRequest(): Future<OAuthToken?> =
    tokenRequest ?: CompletableFuture<OAuthToken?>().also {
      protocol.oAuthTokenRequest() // the answer waits for this lock
      tokenRequest = it
    }

  override fun onOAuthToken(token: OAuthToken?) {
    synchronized(this) { tokenRequest.also { tokenRequest = null } }?.complete(token)
  }

  /** Asks for a channel's configuration of [type] (ProtocolConst.CONFIG_*): it comes to ChannelConfigEventsManager. */
  fun getChannelConfig(remoteId: Int, type: Int) = protocol.getChannelConfig(remoteId, type)

  fun setWeeklySchedule(remoteId: Int, schedule: WeeklySchedule) = protocol.setWeeklySchedule(remoteId, schedule)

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
    if (channel.parentId != 0) {
      dependencies.channelRelationRepository.save(ChannelRelationEntity(channel.id, channel.parentId, channel.relationType, profileId, false))
    }
    if (channel.userIcon != 0) LoadUserIconsIntoCacheWorker.start(dependencies.workManagerProxy)
    // A channel taken from the account is removed in the background; its value isn't kept.
    if (!channel.visible) {
      hiddenChannels.add(channel.id)
      dependencies.removeHiddenChannelsManager.start()
    } else {
      hiddenChannels.remove(channel.id)
    }
    // A general purpose channel's configuration is stored as JSON, of the default type (0), for LoadChannelConfigUseCase.
    channel.gpmConfig?.let { config ->
      val json = Gson().toJson(config)
      dependencies.channelConfigRepository.save(ChannelConfigEntity(channel.id, profileId, json, 0, CRC32().apply { update(json.toByteArray()) }.value))
    }
  }

  override fun onChannelValue(channelId: Int, online: Boolean, value: String, subValue: String) {
    if (channelId in hiddenChannels) return
    val status = if (online) SyvolixChannelAvailabilityStatus.ONLINE else SyvolixChannelAvailabilityStatus.OFFLINE
    dependencies.channelValueRepository.save(ChannelValueEntity(null, channelId, status, subValue, 0, value, profileId))
    dependencies.updateEventsManager.emitChannelUpdate(channelId)
    dependencies.onlineEventsManager.emit(channelId, online)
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

  override fun onSuperuserAuthorizationResult(success: Boolean, code: Int) {
    superuserAuthorized = success
    dependencies.messageHandlerWrapper.post(SyvolixClientMessage.SuperuserAuthorizationResult(success, code))
  }

  override fun onEvent(channelId: Int, action: Int, senderName: String) =
    dependencies.messageHandlerWrapper.post(SyvolixClientMessage.Event(channelId, action, senderName))

  /** Renames a subject ([subjectType]: ProtocolConst.SUBJECT_TYPE_...) on the server; completes when the server did it. */
  fun setCaption(subjectType: Int, remoteId: Int, caption: String): Completable =
    CompletableSubject.create().also {
      captionRequests[subjectType to remoteId] = it
      protocol.setCaption(subjectType, remoteId, caption)
    }.timeout(REQUEST_TIMEOUT_S, TimeUnit.SECONDS)

  override fun onCaptionSetResult(subjectType: Int, subjectId: Int, code: Int) {
    val request = captionRequests.remove(subjectType to subjectId) ?: return
    if (code == ProtocolConst.RESULT_OK) request.onComplete() else request.onError(IllegalStateException("Caption not set: $code"))
  }

  /** Asks the channel's device for its state, which is stored (channel_state) and given. */
  fun getChannelState(remoteId: Int): Single<ChannelStateEntity> =
    SingleSubject.create<ChannelStateEntity>().also {
      stateRequests[remoteId] = it
      protocol.getChannelState(remoteId)
    }.timeout(REQUEST_TIMEOUT_S, TimeUnit.SECONDS)

  override fun onChannelState(state: ServerData.ChannelState) {
    val request = stateRequests.remove(state.channelId)
    dependencies.updateChannelStateUseCase(state).subscribe({ request?.onSuccess(it) }, { request?.onError(it) })
  }

  override fun onChannelExtendedValue(channelId: Int, value: ServerData.ExtendedValue) {
    dependencies.channelExtendedValueRepository.save(channelId, profileId, value, System.currentTimeMillis())
    dependencies.updateEventsManager.emitChannelUpdate(channelId)
  }

  override fun onDimmerCalibration(channelId: Int, result: Int, calibration: ServerData.DimmerCalibration?) =
    dependencies.messageHandlerWrapper.post(SyvolixClientMessage.DimmerCalibrationResult(channelId, result, calibration))

  override fun onDisconnected() {
    if (!finished) finish(null)
  }

  fun getRegistrationEnabled() = protocol.getRegistrationEnabled()

  fun setIODeviceRegistrationEnabled(seconds: Int) = protocol.setIODeviceRegistrationEnabled(seconds)

  fun deviceCalCfgRequest(channelId: Int, command: Int, data: Any? = null) = protocol.deviceCalCfgRequest(channelId, command, data)

  override fun onRegistrationEnabled(ioDeviceRegistrationUntil: Long) =
    dependencies.messageHandlerWrapper.post(SyvolixClientMessage.RegistrationEnabled(ioDeviceRegistrationUntil))

  override fun onSetRegistrationEnabledResult(code: Int) =
    dependencies.messageHandlerWrapper.post(SyvolixClientMessage.SetRegistrationEnabledResult(code))

  override fun onCalCfgResult(channelId: Int, command: Int, result: Int, data: Any?) =
    dependencies.messageHandlerWrapper.post(SyvolixClientMessage.CalCfgResult(channelId, command, result, data))

  override fun onChannelBatteryLevel(channelId: Int, batteryLevel: Int) {
    dependencies.channelStateRepository.insertOrUpdate(
      ChannelStateEntity(null, batteryLevel, true, null, null, null, null, null, null, null, null, null, null, null, null, channelId, profileId)
    ).blockingAwait()
  }

  /** A thermostat's timer is kept as the channel's extended value, with its start. */
  override fun onChannelTimer(channelId: Int, startTime: Long?, endTime: Long?) {
    val timer = endTime?.let { ServerData.Timer(it) }
    dependencies.channelExtendedValueRepository.save(channelId, profileId, ServerData.ExtendedValue(timer), startTime ?: System.currentTimeMillis())
    dependencies.updateEventsManager.emitChannelUpdate(channelId)
  }

  private fun finish(reason: SyvolixClientState.Reason?) {
    registered = false
    finished = true
    dependencies.stateHolder.handleEvent(SyvolixClientEvent.Finish(reason))
  }

  private companion object {
    const val REQUEST_TIMEOUT_S = 10L
  }

  private fun reasonOf(code: Int): SyvolixClientState.Reason? =
    when (code) {
      ProtocolConst.RESULT_HOST_NOT_FOUND -> SyvolixClientState.Reason.HOST_NOT_FOUND
      ProtocolConst.RESULT_BAD_CREDENTIALS -> SyvolixClientState.Reason.BAD_CREDENTIALS
      ProtocolConst.RESULT_REGISTRATION_DISABLED -> SyvolixClientState.Reason.REGISTRATION_DISABLED
      ProtocolConst.RESULT_ACCESSID_NOT_ASSIGNED -> SyvolixClientState.Reason.ACCESS_ID_NOT_ASSIGNED
      else -> null
    }

  /** Whether the superuser authorised this session (for a motor's recalibration, a tank's muting). */
  @Volatile
  var superuserAuthorized = false
    private set

  /** A configuration is kept (channel_config) and told to the screens that wait for it. */
  override fun onChannelConfig(channelId: Int, type: Int, result: Int, config: ChannelConfig?) {
    config?.let { dependencies.channelConfigRepository.save(profileId, channelId, type, it) }
    dependencies.channelConfigEventsManager.emitConfig(channelId, type, result, config)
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
