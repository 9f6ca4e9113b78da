/*
 * Adds the slats' angles to a window page's state, for blinds whose slats tilt. The base loadData
 * calls loadTiltAngles right after it sets item, so item is ready here. A group's angles come from
 * a use case. A channel's angles come from the config events manager, which is handed a request
 * for that channel's facade blind configuration. Each result fills the state's tiltAngles, and the
 * page then shows the tilt as an angle instead of a percentage.
 */
package org.syvolix.android.features.details.windowdetail.base

import org.syvolix.android.Preferences
import org.syvolix.android.core.networking.suplaclient.SyvolixClientProvider
import org.syvolix.android.data.source.RoomProfileRepository
import org.syvolix.android.data.source.remote.shadingsystem.TiltAngles
import org.syvolix.android.events.ChannelConfigEventsManager
import org.syvolix.android.tools.SyvolixSchedulers
import org.syvolix.android.usecases.channel.ReadChannelByRemoteIdUseCase
import org.syvolix.android.usecases.client.AuthorizeUseCase
import org.syvolix.android.usecases.client.CallSyvolixClientOperationUseCase
import org.syvolix.android.usecases.client.ExecuteShadingSystemActionUseCase
import org.syvolix.android.usecases.client.ExecuteSimpleActionUseCase
import org.syvolix.android.usecases.client.LoginUseCase
import org.syvolix.android.usecases.client.SubjectType
import org.syvolix.android.usecases.group.GetGroupOnlineSummaryUseCase
import org.syvolix.android.usecases.group.ReadChannelGroupByRemoteIdUseCase
import org.syvolix.android.usecases.group.ReadGroupTiltingDetailsUseCase
import org.syvolix.protocol.FacadeBlindConfig
import org.syvolix.protocol.ProtocolConst
import java.util.Optional

/**
 * The page of blinds, whose slats tilt: the slats' angles come with a channel's configuration (asked
 * of the server), or, for a group, from the configurations of its blinds where they all share them.
 */
abstract class BaseBlindsViewModel(
  private val channelConfigEventsManager: ChannelConfigEventsManager,
  executeShadingSystemActionUseCase: ExecuteShadingSystemActionUseCase,
  private val readGroupTiltingDetailsUseCase: ReadGroupTiltingDetailsUseCase,
  private val syvolixClientProvider: SyvolixClientProvider,
  executeSimpleActionUseCase: ExecuteSimpleActionUseCase,
  callSyvolixClientOperationUseCase: CallSyvolixClientOperationUseCase,
  readChannelByRemoteIdUseCase: ReadChannelByRemoteIdUseCase,
  readChannelGroupByRemoteIdUseCase: ReadChannelGroupByRemoteIdUseCase,
  getGroupOnlineSummaryUseCase: GetGroupOnlineSummaryUseCase,
  preferences: Preferences,
  profileRepository: RoomProfileRepository,
  loginUseCase: LoginUseCase,
  authorizeUseCase: AuthorizeUseCase,
  schedulers: SyvolixSchedulers,
  type: WindowType
) : BaseWindowViewModel(
  executeShadingSystemActionUseCase, executeSimpleActionUseCase, callSyvolixClientOperationUseCase, readChannelByRemoteIdUseCase,
  readChannelGroupByRemoteIdUseCase, getGroupOnlineSummaryUseCase, preferences, syvolixClientProvider, profileRepository, loginUseCase,
  authorizeUseCase, schedulers, type
) {
  override fun loadTiltAngles() {
    val remoteId = item.remoteId
    // Groups and channels take separate sources, but both branches end as an Observable, so a
    // single observe call below handles either.
    val angles = if (item.subjectType == SubjectType.GROUP) {
      readGroupTiltingDetailsUseCase(remoteId).toObservable()
    } else {
      // The lambda given to observeConfig asks the client for the channel's facade blind
      // configuration, and asks nothing where no client is provided. An event whose config is not
      // a FacadeBlindConfig maps to an empty Optional, which mapOptional drops, so the state keeps
      // its last angles rather than clearing them.
      channelConfigEventsManager.observeConfig(remoteId) { syvolixClientProvider.provide()?.getChannelConfig(remoteId, ProtocolConst.CONFIG_FACADE_BLIND) }
        .mapOptional { event -> Optional.ofNullable((event.config as? FacadeBlindConfig)?.let { TiltAngles(it.tilt0Angle, it.tilt100Angle) }) }
    }
    // Each emitted pair of angles replaces only tiltAngles. Position, tilt and the other fields
    // stay as stateOf last set them.
    observe(angles) { tiltAngles -> updateState { it.copy(tiltAngles = tiltAngles) } }
  }
}
